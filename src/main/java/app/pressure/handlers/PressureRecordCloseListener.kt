/*
 * Closes the record list screen by finishing its activity when the bound view is clicked.
 */
package app.pressure.handlers

import android.view.View
import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity

class PressureRecordCloseListener(private val activity: PressureRecordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
