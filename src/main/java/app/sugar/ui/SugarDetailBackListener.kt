/*
 * Click handler that closes the sugar detail activity by calling finish on it.
 */
package app.sugar.ui

import android.view.View
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity

/**
 * 点击监听器，直接关闭页面。
 */
class SugarDetailBackListener(private val activity: SugarDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
