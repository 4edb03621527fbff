/*
 * A click opens the blood sugar tip dialog over the fragment's host activity.
 */
package app.sugar.ui

import android.view.View
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.sugar.SugarFragment

/**
 * 血糖帮助按钮点击监听器
 *
 * 功能：处理血糖Fragment中帮助按钮的点击事件
 * 响应：显示血糖提示对话框
 */
class SugarHelpClickListener(private val fragment: SugarFragment) :
    View.OnClickListener {

    /**
     * fragment.activity is passed as it is, and it is null while the fragment is detached.
     */
    override fun onClick(view: View?) {
        // 显示血糖帮助对话框
        HealthUiHelper.showSugarTipDialog(fragment.activity)
    }
}
