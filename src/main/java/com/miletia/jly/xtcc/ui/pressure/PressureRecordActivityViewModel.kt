/*
 * Loads blood-pressure records one page at a time. getPressureList reads pageIndex when its
 * coroutine runs and queries findPage on the IO dispatcher. It posts the page to records,
 * replacing the previous value rather than appending to it.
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

class PressureRecordActivityViewModel(application: Application) : BaseViewModel(application) {
    var pageIndex = INITIAL_PAGE
    val records = MutableLiveData<List<PressureEntity>>()

    val database = PressureDatabase.getDatabase(application.applicationContext)
    val dao = database.pressureDao()

    fun getPressureList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The offset is pageIndex times PAGE_SIZE. For example, pageIndex 2 gives limit 10 and
            // offset 20, which is the third page of ten.
            val list = dao.findPage(PAGE_SIZE, pageIndex * PAGE_SIZE)
            records.postValue(list)
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
        private const val INITIAL_PAGE = 0
    }
}
