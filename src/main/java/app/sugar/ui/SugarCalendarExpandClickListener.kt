/*
 * Scrolls the fragment's calendar back to the current date when clicked.
 */
package app.sugar.ui

import android.view.View
import com.miletia.jly.xtcc.ui.sugar.SugarFragment

/**
 * 日历按钮点击监听器
 *
 * 功能：处理日历按钮的点击事件
 */
class SugarCalendarExpandClickListener(private val fragment: SugarFragment) :
    View.OnClickListener {

    /**
     * The clicked view is ignored; only the fragment's binding is used.
     */
    override fun onClick(view: View?) {
        fragment.binding.calendarView.scrollToCurrent(true)
    }
}
