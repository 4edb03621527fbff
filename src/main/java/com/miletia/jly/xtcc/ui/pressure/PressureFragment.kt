/*
 * Blood-pressure home tab showing the latest reading, a list of recent records and a month
 * calendar. Each of these is backed by its own LiveData in the view model and its own observer.
 * Loading happens on every resume: LatestPressureCoroutine and LatestFivePressureCoroutine are
 * launched on IO with the view model, and getDataForMonth runs for the calendar's selected month.
 * Picking a calendar date repeats the month load and rewrites the year-month heading.
 */
package com.miletia.jly.xtcc.ui.pressure

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import com.svkj.basemvvm.base.MvvmFragment
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.FragmentPressureBinding
import com.miletia.jly.xtcc.widget.calendarview.CalendarView
import app.pressure.handlers.LatestFivePressureCoroutine
import app.pressure.handlers.LatestPressureCoroutine
import app.pressure.handlers.PressureAddButtonListener
import app.pressure.handlers.PressureAddClickListener
import app.pressure.handlers.PressureCalendarObserver
import app.pressure.handlers.PressureCardListObserver
import app.pressure.handlers.PressureDataObserver
import app.pressure.handlers.PressureFragmentNavListener
import app.pressure.handlers.PressureFragmentRefreshListener
import app.pressure.handlers.PressureFragmentToggleListener
import app.pressure.handlers.PressureKnowledgeClickListener
import app.pressure.handlers.PressureRecordClickListener
import app.widget.calendar.CalendarScheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PressureFragment : MvvmFragment<FragmentPressureBinding, PressureFragmentViewModel>(), CalendarView.OnCalendarSelectListener {

	override fun isLazyLoad(): Boolean = false

	override fun getLayoutId(): Int = R.layout.fragment_pressure

	override fun getBindingVariable(): Int = 10

	override fun initData() {
		// 日历相关设置
		binding.calendarView.setOnCalendarSelectListener(this)
		// The heading shows the calendar's current year followed by 年 and its month followed by 月.
		binding.calendarDate.text = "${binding.calendarView.curYear}年 ${binding.calendarView.curMonth}月"
	}

	override fun initListener() {
		binding.pressureAdd.setOnClickListener(PressureAddClickListener(this))
		binding.pressureAddButton.setOnClickListener(PressureAddButtonListener(this))
		binding.pressureRecord.setOnClickListener(PressureRecordClickListener(this))
		binding.calendarToggle.setOnClickListener(PressureFragmentToggleListener(this))
		binding.pressureRefresh.setOnClickListener(PressureFragmentRefreshListener(this))
		binding.knowledgeNav.setOnClickListener(PressureKnowledgeClickListener(this))
		binding.instructionPressure.setOnClickListener(PressureFragmentNavListener(this))
	}

	override fun initObserver(view: View) {
		viewModel.latestRecord.observe(this, PressureDataObserver(this))
		viewModel.recordList.observe(this, PressureCardListObserver(this))
		viewModel.monthRecords.observe(this, PressureCalendarObserver(this))
	}

	override fun createViewModel() = getActivityViewModel(PressureFragmentViewModel::class.java)

	override fun onResume() {
		super.onResume()
		viewModel.viewModelScope.launch(Dispatchers.IO, block = LatestPressureCoroutine(viewModel))
		viewModel.viewModelScope.launch(Dispatchers.IO, block = LatestFivePressureCoroutine(viewModel))

		// Uses the selected date rather than today, so returning to the tab reloads the month the
		// user last picked.
		val calendar = binding.calendarView.selectedCalendar
		viewModel.getDataForMonth(calendar.year, calendar.month)
	}

	/**
	 * Selections outside the calendar's range are ignored.
	 */
	override fun onCalendarOutOfRange(calendar: CalendarScheme) {}

	/**
	 * isClick is not checked, so tapped and programmatic selections both reload the month.
	 */
	override fun onCalendarSelect(calendar: CalendarScheme, isClick: Boolean) {
		binding.calendarDate.text = "${calendar.year}年 ${calendar.month}月"
		viewModel.getDataForMonth(calendar.year, calendar.month)
	}

	/**
	 * Builds a CalendarScheme from the given fields and appends one black scheme of schemeType.
	 * lunar and week are stored as passed and are not derived from the date.
	 */
	fun createCalendar(year: Int, month: Int, day: Int, week: Int, lunar: String, schemeType: Int): CalendarScheme {
		val calendar = CalendarScheme()
		calendar.year = year
		calendar.month = month
		calendar.day = day
		calendar.week = week
		calendar.lunar = lunar
		// A fresh CalendarScheme can have null schemes, so the list is created first to make the
		// non-null assertion below hold.
		if (calendar.schemes == null) {
			calendar.schemes = ArrayList()
		}
		calendar.schemes!!.add(CalendarScheme.Scheme(schemeType, Color.BLACK, ""))
		return calendar
	}
}
