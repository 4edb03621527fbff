/*
 * Lists blood-pressure records in a RecyclerView with swipe-to-refresh, load-more and item clicks.
 * Each UI event is handed to a handler object built with this activity. PressureRecordDataObserver
 * receives every page the view model posts to records. onResume turns on the refresh spinner,
 * resets the view model to the first page and requests a load, so each return to this screen
 * reloads from the start.
 */
package com.miletia.jly.xtcc.ui.pressure

import android.annotation.SuppressLint

import androidx.recyclerview.widget.LinearLayoutManager

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.adapter.PressureAdapter
import com.miletia.jly.xtcc.databinding.ActivityPressureRecordBinding

import app.pressure.handlers.PressureRecordCloseListener
import app.pressure.handlers.PressureRecordDataObserver
import app.pressure.handlers.PressureRecordItemClickListener
import app.pressure.handlers.PressureRecordLoadMoreListener
import app.pressure.handlers.PressureRecordRefreshListener

//血压记录列表
class PressureRecordActivity : MvvmActivity<ActivityPressureRecordBinding, PressureRecordActivityViewModel>() {
    /**
     * Null until initView creates it with an empty list.
     */
    var adapter: PressureAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.imageView.setOnClickListener(
            PressureRecordCloseListener(this)
        )
        // With the activity as lifecycle owner, updates are delivered only while it is at least
        // started, and the observer is removed automatically on destroy.
        viewModel.records.observe(this, PressureRecordDataObserver(this))
        binding.swipeRefreshLayout.setOnRefreshListener(
            PressureRecordRefreshListener(this)
        )

        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        adapter = PressureAdapter(emptyList())
        binding.recyclerView.useDefaultLoadMore()
        binding.recyclerView.setLoadMoreListener(
            PressureRecordLoadMoreListener(this)
        )
        binding.recyclerView.setOnItemClickListener(
            PressureRecordItemClickListener(this)
        )
        // 将适配器绑定到列表，只允许绑定一次
        adapter?.let {
            val recyclerView = binding.recyclerView
            // The guard fails if this adapter already has a RecyclerView recorded, so a single
            // adapter instance cannot be bound to a second list.
            if (it.recyclerView != null) {
                throw RuntimeException("Don't bind twice")
            }
            // Records the list on the adapter before attaching it, which is the field the guard
            // above checks.
            it.recyclerView = recyclerView
            recyclerView.adapter = it
        }
        adapter?.setEmptyView(R.layout.empty_view)
        binding.recyclerView.adapter = adapter
    }

    override fun createViewModel(): PressureRecordActivityViewModel {
        return getActivityViewModel(PressureRecordActivityViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pressure_record
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        binding.swipeRefreshLayout.isRefreshing = true
        // Resets paging so the reload starts at offset 0 instead of the page reached through
        // load-more. The view model multiplies this index by its page size to get the offset.
        viewModel.pageIndex = INITIAL_PAGE
        viewModel.getPressureList()
    }

    companion object {
        /**
         * Has the same value as the view model's private INITIAL_PAGE; the two constants are
         * separate and must be kept equal by hand.
         */
        private const val INITIAL_PAGE = 0
    }
}
