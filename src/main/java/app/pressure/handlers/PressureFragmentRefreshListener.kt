package app.pressure.handlers

import android.view.View
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

class PressureFragmentRefreshListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores the clicked view and calls the calendar view's e with true.
        fragment.binding.calendarView.e(true)
    }
}
