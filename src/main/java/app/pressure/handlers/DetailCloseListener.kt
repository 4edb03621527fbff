/*
 * Click handler that closes the detail screen by finishing the activity it holds.
 */
package app.pressure.handlers

import android.view.View
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity

/**
 * 关闭按钮点击监听器
 */
class DetailCloseListener(private val activity: PressureDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
