/*
 * Holds the sugar DAO and LiveData for the sugar screen. loadMonthData asks the DAO for records
 * from the month before the given one through the month after it, and posts the list to
 * monthRecords from a background coroutine.
 */
package com.miletia.jly.xtcc.ui.sugar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.entity.SugarEntity
import com.svkj.basemvvm.base.BaseViewModel
import com.miletia.jly.xtcc.database.SugarDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SugarFragmentViewModel(application: Application) : BaseViewModel(application) {
    val database = SugarDatabase.getDatabase(application.applicationContext)
    val dao = database.sugarDao()

    val latestRecord = MutableLiveData<SugarEntity>()
    val latestRecords = MutableLiveData<List<SugarEntity>>()
    val monthRecords = MutableLiveData<List<SugarEntity>>()


    fun loadMonthData(year: Int, month: Int) {
        // 查询范围：上一个月到下一个月，跨年时调整年份
        val (startYear, startMonth) = when (month) {
            12 -> year to (month - 1)
            // January wraps back to month 12 of the previous year, so month 1 gives a range from
            // month 12 of year-1 to month 2 of year.
            1 -> (year - 1) to 12
            else -> year to (month - 1)
        }

        val (endYear, endMonth) = when (month) {
            1 -> year to (month + 1)
            // December wraps forward to month 1 of the next year.
            12 -> (year + 1) to 1
            else -> year to (month + 1)
        }

        // Months are zero-padded to two digits, so month 3 becomes "03" and the bounds take the
        // form "year-MM".
        val startMonthStr = if (startMonth < 10) "0$startMonth" else startMonth.toString()
        val endMonthStr = if (endMonth < 10) "0$endMonth" else endMonth.toString()

        // The query runs on the IO dispatcher and is cancelled when the ViewModel is cleared.
        // postValue is used because this is off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val list = dao.findDailyLatestBetween("$startYear-$startMonthStr", "$endYear-$endMonthStr")
            monthRecords.postValue(list)
        }
    }

}
