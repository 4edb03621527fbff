/*
 * Click listener that starts SuggestionActivity from the mine fragment, using requireContext as
 * the Intent's context.
 */
package app.ui.listeners.mine

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.mine.MineFragment

class MineSuggestionClickListener(
    private val fragment: MineFragment,
): View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), com.miletia.jly.xtcc.ui.mine.SuggestionActivity::class.java))
    }
}
