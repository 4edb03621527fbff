/*
 * Click handler that opens the blood-pressure tip dialog from the detail screen, passing the
 * activity it holds.
 */
package app.pressure.handlers

import android.view.View
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity

/**
 * 显示血压提示弹窗的点击监听器
 */
class DetailNavListener(private val activity: PressureDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        HealthUiHelper.showPressureTipDialog(activity)
    }
}
