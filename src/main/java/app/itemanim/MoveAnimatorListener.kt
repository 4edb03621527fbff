/*
 * Listens to a ViewPropertyAnimator that moves one item holder by deltaX and deltaY, and reports
 * the move to the BaseItemAnimator. Start dispatches the move start. End detaches the listener,
 * dispatches the finish, removes the holder from moveAnimations and lets the animator check
 * whether all its animations are done. Cancel only resets translation on the axes that had a
 * non-zero delta.
 */
package app.itemanim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

/**
 * item 移动动画的监听器
 */
class MoveAnimatorListener(val animator: BaseItemAnimator,
    val holder: RecyclerView.ViewHolder,
                           val deltaX:Int,
                           val view:View,
                           val deltaY:Int,
                           val viewAnimator: ViewPropertyAnimator) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animator: Animator) {
        if (deltaX != 0) {
            view.translationX = 0.0f;
        }
        if (deltaY != 0) {
            view.translationY = 0.0f;
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        // The view keeps one ViewPropertyAnimator, so the listener is cleared first to keep it
        // from firing on that view's later animations.
        viewAnimator.setListener(null);
        this.animator.dispatchMoveFinished(holder);
        // The holder leaves moveAnimations only after dispatchMoveFinished.
        this.animator.moveAnimations.remove(holder);
        BaseItemAnimator.dispatchFinishedWhenDone(this.animator);
    }

    override fun onAnimationStart(animator: Animator) {
        this.animator.dispatchMoveStarting(holder);
    }
}
