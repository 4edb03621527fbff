/*
 * Click listener that always shows the same fixed toast message, without checking any version
 * source.
 */
package app.ui.listeners.mine

import android.view.View
import com.miletia.jly.xtcc.ui.mine.MineFragment
import common.utils.CoroutineResultUtils

class MineVersionClickListener (
    private val fragment: MineFragment,
    ) : View.OnClickListener{
    override fun onClick(view: View?) {
        CoroutineResultUtils.showToast(fragment.context, "当前已是最新版本")

    }
}
