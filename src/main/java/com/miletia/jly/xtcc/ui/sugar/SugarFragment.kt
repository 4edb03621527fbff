/*
 * Blood-sugar dashboard with a calendar. On every resume it launches two independent coroutines,
 * one for the latest record and one for the latest five, and reloads the month of the calendar's
 * selected date. Choosing a date updates the month label and reloads that month. Three LiveData in
 * the view model are observed by handler observers, and createSchemeCalendar builds marked
 * CalendarScheme days carrying a score text.
 */
package com.miletia.jly.xtcc.ui.sugar

import android.view.View

import androidx.lifecycle.viewModelScope

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.FragmentSugarBinding
import com.miletia.jly.xtcc.widget.calendarview.CalendarView

import app.sugar.ui.AddSugarButtonClickListener
import app.sugar.ui.AddSugarFragmentClickListener
import app.sugar.ui.LatestFiveSugarCoroutine
import app.sugar.ui.LatestSugarCoroutine
import app.sugar.ui.SugarCalendarExpandClickListener
import app.sugar.ui.SugarCalendarObserver
import app.sugar.ui.SugarCardListObserver
import app.sugar.ui.SugarFragmentRefreshListener
import app.sugar.ui.SugarHelpClickListener
import app.sugar.ui.SugarKnowledgeClickListener
import app.sugar.ui.SugarRecordClickListener
import app.sugar.ui.SugarSummaryObserver
import app.widget.calendar.CalendarScheme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment is its own calendar listener and registers itself in initData.
 */
class SugarFragment : MvvmFragment<FragmentSugarBinding, SugarFragmentViewModel>(), CalendarView.OnCalendarSelectListener {
    override fun getBindingVariable(): Int {
        return 13
    }

    override fun createViewModel(): SugarFragmentViewModel {
        return getActivityViewModel(SugarFragmentViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sugar
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initData() {
        binding.calendarView.setOnCalendarSelectListener(this)
        // The month is not zero-padded, so March shows as "3月".
        binding.monthText.setText(
            "${binding.calendarView.getCurYear()}年 ${binding.calendarView.getCurMonth()}月"
        )
    }

    override fun initListener() {
        binding.addButton.setOnClickListener(AddSugarButtonClickListener(this))
        binding.addCard.setOnClickListener(AddSugarFragmentClickListener(this))
        binding.recordText.setOnClickListener(SugarRecordClickListener(this))
        binding.refreshView.setOnClickListener(SugarFragmentRefreshListener(this))
        binding.expandView.setOnClickListener(SugarCalendarExpandClickListener(this))
        binding.knowledgeView.setOnClickListener(SugarKnowledgeClickListener(this))
        binding.helpView.setOnClickListener(SugarHelpClickListener(this))
    }

    override fun initObserver(view: View) {
        viewModel.latestRecord.observe(this, SugarSummaryObserver(this))
        viewModel.latestRecords.observe(this, SugarCardListObserver(this))
        viewModel.monthRecords.observe(this, SugarCalendarObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // The two loads are separate launches, so they run concurrently and may finish in either
        // order. Each handler object is called directly through its invoke operator.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LatestSugarCoroutine(viewModel)()
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LatestFiveSugarCoroutine(viewModel)()
        }
        // 刷新日历月数据（根据当前选中月份）
        // Uses the selected date rather than today's date, so the month the user is viewing is the
        // one that gets reloaded.
        binding.let {
            viewModel.loadMonthData(
                it.calendarView.selectedCalendar.year,
                it.calendarView.selectedCalendar.month
            )
        }
    }

    /**
     * Dates outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: CalendarScheme) {
    }

    /**
     * isClick is not checked, so every selection change reloads that month's data, whether or not
     * it came from a tap.
     */
    override fun onCalendarSelect(calendar: CalendarScheme, isClick: Boolean) {
        binding.monthText.setText("${calendar.year}年 ${calendar.month}月")
        viewModel.loadMonthData(calendar.year, calendar.month)
    }

    // 构建带标记的日历对象用于UI展示
    fun createSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        schemeColor: Int,
        schemeText: String,
        score: Float
    ): CalendarScheme {
        // A new object is built on each call, so markers never share state.
        val calendar = CalendarScheme()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = (schemeColor)
        calendar.scheme = (schemeText)
        // The score is rendered with Float.toString, so 6.5f becomes "6.5" and 7f becomes "7.0".
        val scoreText = score.toString()
        // The list is created only if the new object left it null. After that, one Scheme carrying
        // the score text is appended.
        if (calendar.schemes == null) calendar.schemes = java.util.ArrayList<CalendarScheme.Scheme?>()
        calendar.schemes.add(CalendarScheme.Scheme(-1, -1, (scoreText)))
        return calendar
    }
}
