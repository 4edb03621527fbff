/*
 * Click handler that opens the blood-pressure tip dialog from the add-pressure screen, passing the
 * activity it holds.
 */
package app.pressure.handlers

import android.view.View
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivity

/**
 * 显示血压提示弹窗的点击监听器
 */
class AddPressureNavListener(private val activity: AddPressureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        HealthUiHelper.showPressureTipDialog(activity)
    }
}
