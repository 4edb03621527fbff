/*
 * Click handler that passes the add-sugar activity to HealthUiHelper.showSugarTipDialog to open
 * the tip dialog.
 */
package app.sugar.ui

import android.view.View
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.sugar.AddSugarActivity

/**
 * 点击监听器，显示血糖提示对话框。
 */
class AddSugarInfoListener(private val activity: AddSugarActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HealthUiHelper.showSugarTipDialog(activity)
    }
}
