package app.ui.listeners.mine

import androidx.lifecycle.Observer
import com.miletia.jly.xtcc.ui.mine.MineFragment

// Shows the number of stored blood sugar records.
class MineSugarCountObserver(
    private val fragment: MineFragment,
        ) : Observer<Int> {
    /**
     * LiveData calls this on the main thread, so updating the binding is allowed.
     */
    override fun onChanged(count: Int?) {
        fragment.binding.sugarCount.text = "${count}条"
    }

}
