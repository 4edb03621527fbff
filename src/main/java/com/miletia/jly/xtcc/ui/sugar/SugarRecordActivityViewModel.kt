/*
 * Loads sugar records from the database one page of 10 rows at a time. Each page is posted to
 * records and replaces the previous value.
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

class SugarRecordActivityViewModel(application: Application) : BaseViewModel(application)  {
    val records = MutableLiveData<List<SugarEntity>>() // 存储分页血糖数据
    val database = SugarDatabase.getDatabase(application.applicationContext)
    val dao = database.sugarDao()
    var pageIndex = 0 // 当前分页索引

    // 分页加载数据
    fun loadSugarList() {
        viewModelScope.launch(Dispatchers.IO) {
            // pageIndex is read inside the IO coroutine. Page 2 gives offset 20, so rows 20 to 29
            // are requested.
            val offset = pageIndex * 10
            val list = dao.findPage(10, offset)
            records.postValue(list)
        }
    }
}
