/*
 * Click listener that opens WebViewActivity through its launcher with argument 1, where the
 * agreement listener passes 0.
 */
package app.ui.listeners.mine

import android.view.View
import com.miletia.jly.xtcc.ui.WebViewActivity
import com.miletia.jly.xtcc.ui.mine.MineFragment

class MineWebViewClickListener (
    private val fragment: MineFragment,
): View.OnClickListener{
    override fun onClick(view: View?) {
        WebViewActivity.launcher(fragment.requireContext(), 1)
    }
}
