/*
 * Starts PressureRecordActivity, the paged record list driven by the refresh, load-more and data
 * handlers in this package. The click passes no extras.
 */
package app.pressure.handlers

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.pressure.PressureFragment
import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity

class PressureRecordClickListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                PressureRecordActivity::class.java
            )
        )
    }
}
