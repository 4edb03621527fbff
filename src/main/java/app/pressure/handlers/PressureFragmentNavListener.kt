/*
 * Click handler that opens the blood-pressure tip dialog with the fragment's host activity, which
 * is null while the fragment is detached.
 */
package app.pressure.handlers

import android.view.View
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

/**
 * 显示血压提示弹窗的点击监听器
 */
class PressureFragmentNavListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        HealthUiHelper.showPressureTipDialog(fragment.activity)
    }
}
