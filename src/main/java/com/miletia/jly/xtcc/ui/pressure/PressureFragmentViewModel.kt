/*
 * Holds blood-pressure LiveData for a fragment and fills monthRecords with the daily-latest
 * records for a three-month window around a chosen month. The DAO is queried on the IO dispatcher
 * and the result is posted back.
 */
package com.miletia.jly.xtcc.ui.pressure

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.svkj.basemvvm.base.BaseViewModel
import com.miletia.jly.xtcc.database.PressureDatabase

import app.data.entity.PressureEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PressureFragmentViewModel(application: Application) : BaseViewModel(application) {
    val database = PressureDatabase.getDatabase(application.applicationContext)
    val dao = database.pressureDao()

    val latestRecord = MutableLiveData<PressureEntity>()
    val recordList = MutableLiveData<List<PressureEntity>>()
    val monthRecords = MutableLiveData<List<PressureEntity>>()  // 所选月份及前后月份的数据

    // 根据日期获取血压数据（当前月份前后顺延一个月）
    fun getDataForMonth(year: Int, month: Int) {
        // A List of four Ints can be destructured because List supplies component1 to component4.
        // For example, month 1 of year Y gives Y-1/12 to Y/2, and month 5 gives Y/4 to Y/6.
        val (startYear, startMonth, endYear, endMonth) = when (month) {
            1 -> listOf(year - 1, 12, year, 2)  // 1月：去年12月到今年2月
            12 -> listOf(year, 11, year + 1, 1) // 12月：今年11月到明年1月
            else -> listOf(year, month - 1, year, month + 1) // 其他月份：前一个月到后一个月
        }

        // 格式化月份，确保两位数
        val startMonthStr = if (startMonth < 10) "0$startMonth" else "$startMonth"
        // Both bounds are sent to the DAO as "year-MM" strings, so month 3 becomes "03" and month
        // 11 stays "11".
        val endMonthStr = if (endMonth < 10) "0$endMonth" else "$endMonth"

        // The coroutine runs off the main thread, so the result must go through postValue;
        // setValue is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val list =
                dao.findDailyLatestBetween("$startYear-$startMonthStr", "$endYear-$endMonthStr")
            monthRecords.postValue(list)
        }
    }
}
