/*
 * Provides the pressure DAO and a LiveData for the single record shown. The LiveData has no
 * initial value, so its observer fires only once a record is set.
 */
package com.miletia.jly.xtcc.ui.pressure

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.miletia.jly.xtcc.database.PressureDatabase
import app.data.entity.PressureEntity

class PressureDetailActivityViewModel (application: Application):BaseViewModel(application){

	val pressureDatabase = PressureDatabase.getDatabase(application.applicationContext)
	val pressureDao = pressureDatabase.pressureDao()

	val pressureRecordLiveData = MutableLiveData<PressureEntity>()
}
