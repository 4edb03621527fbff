package app.sugar.ui

import android.view.View
import com.miletia.jly.xtcc.databinding.FragmentSugarBinding
import com.miletia.jly.xtcc.ui.sugar.SugarFragment

/**
 * 点击监听器，手动触发自动刷新。
 */
class SugarFragmentRefreshListener(private val fragment: SugarFragment) :
    View.OnClickListener {
    /**
     * Starts the refresh layout's refresh from a click, without a pull gesture.
     */
    override fun onClick(view: View) {
        (fragment.binding as FragmentSugarBinding).refreshLayout.autoRefresh(true)
    }
}
