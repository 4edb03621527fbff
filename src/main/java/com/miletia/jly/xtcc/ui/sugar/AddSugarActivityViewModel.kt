/*
 * Holds the sugar DAO and sugarValue for the add screen. sugarValue starts at 0f, so an observer
 * gets a value as soon as it subscribes, before anything is typed.
 */
package com.miletia.jly.xtcc.ui.sugar

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel
import com.miletia.jly.xtcc.database.SugarDatabase

class AddSugarActivityViewModel(application: Application) : BaseViewModel(application) {
    val database = SugarDatabase.getDatabase(application.applicationContext)
    val dao = database.sugarDao()

    val sugarValue = MutableLiveData(0f)
}
