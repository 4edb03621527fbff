package app.ui.listeners.mine

import androidx.lifecycle.Observer
import com.miletia.jly.xtcc.ui.mine.MineFragment

// Shows the number of stored pressure records.
class MinePressureCountObserver (
    private val fragment: MineFragment,
        ) : Observer<Int> {
    /**
     * LiveData calls this on the main thread, so updating the binding is allowed.
     */
    override fun onChanged(count: Int?) {
        fragment.binding.pressureCount.text = "${count}条"
    }

}
