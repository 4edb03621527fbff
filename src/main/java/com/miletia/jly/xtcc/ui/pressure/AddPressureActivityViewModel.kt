/*
 * Exposes the pressure DAO and the systolic value typed so far. pressureLiveData starts at 0, so
 * its observer receives 0 once before any input.
 */
package com.miletia.jly.xtcc.ui.pressure

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.miletia.jly.xtcc.database.PressureDatabase

class AddPressureActivityViewModel(application: Application) : BaseViewModel(application) {

	val pressureDatabase = PressureDatabase.getDatabase(application.applicationContext)
	val pressureDao = pressureDatabase.pressureDao()
	val pressureLiveData = MutableLiveData<Int>(0)


}
