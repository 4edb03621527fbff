/*
 * Holds the blood-pressure and blood-sugar DAOs, taken from their databases via the application
 * context, plus one count LiveData for each. Both counts start at 0, so observers show zero until
 * a fetch supplies a value.
 */
package com.miletia.jly.xtcc.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.miletia.jly.xtcc.database.PressureDatabase
import com.miletia.jly.xtcc.database.SugarDatabase

class MineFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 血压
     */
    val pressureDatabase = PressureDatabase.getDatabase(application.applicationContext)
    val pressureDao = pressureDatabase.pressureDao()
    val pressureCountLiveData = MutableLiveData<Int>(0)

    /**
     * 血糖
     */
    val sugarDatabase = SugarDatabase.getDatabase(application.applicationContext)
    val sugarDao = sugarDatabase.sugarDao()
    val sugarCountLiveData = MutableLiveData<Int>(0)

}
