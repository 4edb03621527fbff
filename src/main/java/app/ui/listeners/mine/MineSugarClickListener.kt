/*
 * Click listener that starts SugarRecordActivity from the mine fragment, getting the Intent's
 * context through requireContext.
 */
package app.ui.listeners.mine

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.mine.MineFragment

class MineSugarClickListener (
    private val fragment: MineFragment,
): View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), com.miletia.jly.xtcc.ui.sugar.SugarRecordActivity::class.java))
    }

}
