/*
 * Click handler that passes the detail activity to HealthUiHelper.showSugarTipDialog to open the
 * tip dialog.
 */
package app.sugar.ui

import android.view.View
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity

/**
 * 点击监听器，显示血糖提示对话框。
 */
class SugarDetailInfoListener(private val activity: SugarDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        HealthUiHelper.showSugarTipDialog(activity)
    }
}
