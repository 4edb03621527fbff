/*
 * Closes the record screen by finishing its activity when the attached view is clicked.
 */
package app.sugar.ui

import android.view.View
import com.miletia.jly.xtcc.ui.sugar.SugarRecordActivity

/**
 * 活动关闭点击监听器
 *
 * 功能：处理关闭按钮的点击事件
 * 响应：关闭当前Activity
 */
class ActivityCloseClickListener(private val activity: SugarRecordActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // 关闭当前Activity
        activity.finish()
    }
}
