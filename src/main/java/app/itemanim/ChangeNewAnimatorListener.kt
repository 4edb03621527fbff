package app.itemanim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

/**
 * 数据已经改变，执行新的 ViewHolder 的动画
 * 通过 ViewPropertyAnimator 的 setListener 设置的动画监听器
 */
class ChangeNewAnimatorListener(
    val animator: BaseItemAnimator,
    val changeInfo: BaseItemAnimator.ChangeInfo,
    val newViewAnimator: ViewPropertyAnimator,
    val newView: View
) : AnimatorListenerAdapter() {
    /**
     * Same order as for the old holder: reset the view, dispatch finish, then drop it
     * from changeAnimations.
     */
    override fun onAnimationEnd(animator: Animator) {
        // 动画结束监听器清空
        newViewAnimator.setListener(null);
        // 设置透明度为1f
        newView.alpha = 1f
        // 设置 x 坐标平移为0
        newView.translationX = 0.0f;
        // 设置 y 坐标平移为0
        newView.translationY = 0.0f
        // 改变动画进行结束分发
        this.animator.dispatchChangeFinished(changeInfo.newHolder, false)
        // 移除 新的 ViewHolder
        changeInfo.newHolder?.let {
            this.animator.changeAnimations.remove(it)
        }
        BaseItemAnimator.dispatchFinishedWhenDone(this.animator);
    }

    override fun onAnimationStart(animation: Animator) {
        // false marks changeInfo.newHolder as the new holder of the change.
        this.animator.dispatchChangeStarting(changeInfo.newHolder, false)
    }
}
