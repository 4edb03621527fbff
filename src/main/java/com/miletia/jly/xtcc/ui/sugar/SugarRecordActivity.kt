/*
 * Shows the paged sugar history list. initView wires the close button, the records observer,
 * pull-to-refresh, load-more and item clicks to listener classes that each receive this activity.
 * It then attaches one SugarAdapter, which starts empty and has an empty-state layout. Each
 * onResume shows the refresh indicator, resets the view model to the first page and reloads it, so
 * the list is requested again whenever the screen comes back to the foreground.
 */
package com.miletia.jly.xtcc.ui.sugar

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.adapter.SugarAdapter
import com.miletia.jly.xtcc.databinding.ActivitySugarRecordBinding
import app.sugar.ui.ActivityCloseClickListener
import app.sugar.ui.SugarRecordItemClickListener
import app.sugar.ui.SugarRecordListObserver
import app.sugar.ui.SugarRecordLoadMoreListener
import app.sugar.ui.SugarRecordRefreshListener

/**
 * 血糖历史记录查看
 */
class SugarRecordActivity : MvvmActivity<ActivitySugarRecordBinding, SugarRecordActivityViewModel>() {

    var adapter: SugarAdapter? = null
    companion object {
        /**
         * With the view model's page size of 10, page 0 maps to offset 0.
         */
        const val INITIAL_PAGE = 0
    }

    override fun initData() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.imageView.setOnClickListener(ActivityCloseClickListener(this))
        viewModel.records.observe(this, SugarRecordListObserver(this))
        // 下滑刷新
        binding.swipeRefreshLayout.setOnRefreshListener(SugarRecordRefreshListener(this))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // adapter stays null until initView runs and starts with no rows.
        adapter = SugarAdapter(emptyList())
        binding.recyclerView.useDefaultLoadMore();
        binding.recyclerView.setLoadMoreListener(SugarRecordLoadMoreListener(this));
        binding.recyclerView.setOnItemClickListener(SugarRecordItemClickListener(this));
        // The adapter's recyclerView field marks it as bound. A second bind throws instead of
        // attaching the same adapter to another list.
        adapter?.let {
            val recyclerView = binding.recyclerView
            // 适配器只允许绑定一个列表
            if (it.recyclerView != null) {
                throw RuntimeException("Don't bind twice")
            }
            it.recyclerView = recyclerView
            recyclerView.setAdapter(it)
        }
        adapter?.setEmptyView(R.layout.empty_view)
        binding.recyclerView.setAdapter(adapter);
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sugar_record
    }

    // 视图模型的数据绑定变量 id
    override fun getBindingVariable(): Int {
        return 14
    }

    override fun createViewModel(): SugarRecordActivityViewModel {
        return getActivityViewModel(SugarRecordActivityViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The spinner is turned on before the load starts so it is visible while the first page is
        // fetched.
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.pageIndex = INITIAL_PAGE
        viewModel.loadSugarList()
    }
}
