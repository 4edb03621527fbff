package app.itemanim

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

/**
 * 数据已经改变，执行老的 ViewHolder 的动画
 * 通过 ViewPropertyAnimator 的 setListener 设置的动画监听器
 */
class ChangeOldAnimatorListener(
    val animator: BaseItemAnimator,
    val changeInfo: BaseItemAnimator.c_2,
    val oldViewAnimator: ViewPropertyAnimator,
    val oldView: View
) : BaseItemAnimator.b() {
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
        this.animator.dispatchChangeFinished(changeInfo.a, true)
        // 移除旧 ViewHolder
        changeInfo.a?.let {
            // Dropped from k_3 only after the finish dispatch, so it stays tracked until then.
            this.animator.k_3.remove(it)
        }
        BaseItemAnimator.a(this.animator);
    }

    override fun onAnimationStart(animator: Animator) {
        // true marks changeInfo.a as the old holder of the change.
        this.animator.dispatchChangeStarting(changeInfo.a, true)
    }
}
