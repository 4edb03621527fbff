package app.pressure.handlers

import android.view.View
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

/**
 * Ignores the clicked view and calls the calendar view's f with true.
 */
class PressureFragmentToggleListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.calendarView.f(true)
    }
}
