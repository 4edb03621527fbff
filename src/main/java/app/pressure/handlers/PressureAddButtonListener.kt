/*
 * Opens AddPressureActivity from the pressure fragment when the view is clicked. Because it uses
 * requireContext, a click that arrives after the fragment has detached throws instead of starting
 * the screen.
 */
package app.pressure.handlers

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivity
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

class PressureAddButtonListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                AddPressureActivity::class.java
            )
        )
    }
}
