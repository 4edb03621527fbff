/*
 * Applies one page of records to the record list and ends both the refresh and load-more
 * indicators.
 */
package app.pressure.handlers

import androidx.lifecycle.Observer
import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity

class PressureRecordDataObserver(private val activity: PressureRecordActivity) : Observer<List<PressureEntity?>> {
    override fun onChanged(items: List<PressureEntity?>) {
        activity.binding.swipeRefreshLayout.isRefreshing = false
        // A page shorter than 10 is taken as the last page: 7 items report no more data, while
        // exactly 10 leave loading more enabled.
        if (items.size < 10) {
            activity.binding.recyclerView.loadMoreFinish(false, false)
        } else {
            activity.binding.recyclerView.loadMoreFinish(false, true)
        }
        // A pageIndex of 0, set by the refresh listener, replaces the list; higher pages requested
        // by load-more are appended to it.
        if (activity.viewModel.pageIndex == 0) {
            activity.adapter?.setList(items)
        } else {
            activity.adapter?.addData(items)
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
