/*
 * Starts AddPressureActivity through the fragment on any click, whichever view was clicked. The
 * intent carries no extras, so nothing about the current record reaches the new screen.
 */
package app.pressure.handlers

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivity
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

class PressureAddClickListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                AddPressureActivity::class.java
            )
        )
    }
}
