/*
 * Pull-to-refresh restarts paging from the first page.
 */
package app.pressure.handlers

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity

class PressureRecordRefreshListener(private val activity: PressureRecordActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Resetting to page 0 makes the data observer replace the list, and the data observer also
        // clears the spinner set just below once the data arrives.
        activity.viewModel.pageIndex = 0
        activity.binding.swipeRefreshLayout.isRefreshing = true
        activity.viewModel.getPressureList()
    }
}
