package app.pressure.handlers

import android.view.View
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

class PressureFragmentRefreshListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Takes the calendar back to the current month and selects today.
        fragment.binding.calendarView.scrollToCurrent(true)
    }
}
