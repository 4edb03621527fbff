/*
 * Asks the view model for the next page of records when the list scrolls to its end.
 */
package app.pressure.handlers

import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class PressureRecordLoadMoreListener(private val activity: PressureRecordActivity) : SwipeRecyclerView.LoadMoreListener {
    override fun onLoadMore() {
        // The index is raised before the fetch, so the data observer sees a non-zero page and
        // appends the results instead of replacing the list.
        activity.viewModel.pageIndex++
        activity.viewModel.getPressureList()
    }
}
