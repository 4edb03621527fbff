package app.pressure.handlers

import android.view.View
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

/**
 * Switches the calendar between the whole month and the selected week.
 */
class PressureFragmentToggleListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.calendarView.toggleWeekMode(true)
    }
}
