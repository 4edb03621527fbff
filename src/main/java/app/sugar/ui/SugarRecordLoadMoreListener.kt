/*
 * Loads the next page when the list reaches its end, by advancing the page index and reloading.
 */
package app.sugar.ui

import com.miletia.jly.xtcc.ui.sugar.SugarRecordActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class SugarRecordLoadMoreListener(private val activity: SugarRecordActivity) :
    SwipeRecyclerView.LoadMoreListener {

    /**
     * The increment must come first, so the list observer sees a non-initial page and appends.
     */
    override fun onLoadMore() {
        //加载更多
        activity.viewModel.pageIndex++
        activity.viewModel.loadSugarList()
    }

}
