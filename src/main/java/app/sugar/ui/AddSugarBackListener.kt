/*
 * Click handler that closes the add-sugar activity by calling finish on it.
 */
package app.sugar.ui

import android.view.View
import com.miletia.jly.xtcc.ui.sugar.AddSugarActivity

/**
 * 点击监听器，直接关闭页面。
 */
class AddSugarBackListener(private val activity: AddSugarActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
