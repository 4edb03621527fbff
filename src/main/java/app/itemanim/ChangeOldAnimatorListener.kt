package app.itemanim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

/**
 * 数据已经改变，执行老的 ViewHolder 的动画
 * 通过 ViewPropertyAnimator 的 setListener 设置的动画监听器
 */
class ChangeOldAnimatorListener(
    val animator: BaseItemAnimator,
    val changeInfo: BaseItemAnimator.ChangeInfo,
    val oldViewAnimator: ViewPropertyAnimator,
    val oldView: View
) : AnimatorListenerAdapter() {
    /**
     * The view is reset before finish is dispatched, since RecyclerView may reuse the holder once
     * told the change is done.
     */
    override fun onAnimationEnd(animator: Animator) {
        // 动画结束监听器清空
        oldViewAnimator.setListener(null);
        oldView.alpha = 1f;
        // 设置 x 坐标平移为0
        oldView.translationX = 0.0f
        // 设置 Y 坐标平移为0
        oldView.translationY = 0.0f
        // 改变动画进行结束分发
        this.animator.dispatchChangeFinished(changeInfo.oldHolder, true)
        // 移除旧 ViewHolder
        changeInfo.oldHolder?.let {
            // Dropped from changeAnimations only after the finish dispatch, so it stays tracked
            // until then.
            this.animator.changeAnimations.remove(it)
        }
        BaseItemAnimator.dispatchFinishedWhenDone(this.animator);
    }

    override fun onAnimationStart(animator: Animator) {
        // true marks changeInfo.oldHolder as the old holder of the change.
        this.animator.dispatchChangeStarting(changeInfo.oldHolder, true)
    }
}
