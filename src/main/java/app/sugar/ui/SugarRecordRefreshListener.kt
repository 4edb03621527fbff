/*
 * Restarts the record list from its initial page on pull-to-refresh, so the next result replaces
 * the adapter data instead of appending to it.
 */
package app.sugar.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.miletia.jly.xtcc.ui.sugar.SugarRecordActivity

/**
 * 血糖记录刷新监听器
 *
 * 功能：处理下拉刷新事件
 *
 * 响应流程：
 * 1. 重置页码为0，从第一页开始加载
 * 2. 显示加载指示器（下拉刷新的进度条）
 * 3. 调用viewModel.loadSugarList()重新加载数据
 */
class SugarRecordRefreshListener(private val activity: SugarRecordActivity) :
    SwipeRefreshLayout.OnRefreshListener {


    override fun onRefresh() {
        //重置数据
        activity.viewModel.pageIndex = SugarRecordActivity.INITIAL_PAGE
        // The list observer turns this off again once the new page arrives.
        activity.binding.swipeRefreshLayout.isRefreshing = true
        activity.viewModel.loadSugarList()
    }

}
