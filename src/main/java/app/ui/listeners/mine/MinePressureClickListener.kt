/*
 * Click listener that starts PressureRecordActivity from the mine fragment; requireContext throws
 * if the fragment is detached when the click arrives.
 */
package app.ui.listeners.mine

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.mine.MineFragment
import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity

class MinePressureClickListener (
    private val fragment: MineFragment,
): View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), PressureRecordActivity::class.java))
    }

}
