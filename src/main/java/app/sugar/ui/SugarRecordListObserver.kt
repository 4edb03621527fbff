/*
 * Applies each loaded page to the record list. It stops the refresh spinner and tells the list
 * whether more pages may follow. It then replaces or appends adapter data, depending on the page
 * index that the refresh and load-more listeners set before loading.
 */
package app.sugar.ui

import androidx.lifecycle.Observer
import com.miletia.jly.xtcc.ui.sugar.SugarRecordActivity
import app.data.entity.SugarEntity

/**
 * 血糖记录列表数据观察者
 *
 * 功能：观察血糖记录列表LiveData的变化，处理UI更新逻辑
 *
 * 处理流程：
 * 1. 接收血糖记录列表数据
 * 2. 停止刷新动画（结束下拉刷新状态）
 * 3. 判断是否有更多数据可加载（如果数据量小于10条，说明没有更多了）
 * 4. 根据是否是第一页：
 *    - 第一页：用新数据替换适配器数据（刷新或首次加载）
 *    - 非第一页：添加新数据到现有列表（加载更多），并通知适配器数据已更新
 */
class SugarRecordListObserver(private val activity: SugarRecordActivity) :
    Observer<Any?> {

    override fun onChanged(list: Any?) {
        // Non-null cast: a null value throws instead of being treated as empty.
        val mList = list as MutableList<SugarEntity>
        activity.binding.swipeRefreshLayout.isRefreshing = false
        // A page of fewer than 10 rows, such as 7, ends further loading; exactly 10 rows keeps
        // load-more active.
        if (mList.size < 10) {
            activity.binding.recyclerView.loadMoreFinish(false, false)
        } else {
            activity.binding.recyclerView.loadMoreFinish(false, true)
        }
        // pageIndex must already be set by the triggering listener; otherwise a refresh would
        // append and a later page would replace.
        if (activity.viewModel.pageIndex == SugarRecordActivity.INITIAL_PAGE) {
            activity.adapter?.setList(mList)
        } else {
            activity.adapter?.addData(mList)
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
