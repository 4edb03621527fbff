/*
 * Click handler that closes the add-pressure screen by finishing the activity it holds.
 */
package app.pressure.handlers

import android.view.View
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivity

/**
 * 返回点击监听器
 */
class AddPressureBackListener(private val activity: AddPressureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
