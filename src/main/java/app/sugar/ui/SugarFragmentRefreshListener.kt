package app.sugar.ui

import android.view.View
import com.miletia.jly.xtcc.ui.sugar.SugarFragment

/**
 * 点击监听器，与血压页的刷新按钮相同。
 */
class SugarFragmentRefreshListener(private val fragment: SugarFragment) :
    View.OnClickListener {
    /**
     * Takes the calendar back to the current month and selects today.
     */
    override fun onClick(view: View) {
        fragment.binding.calendarView.scrollToCurrent(true)
    }
}
