/*
 * Holds the sugar DAO for the detail screen and the detail LiveData. detail starts with no value
 * until the activity posts the by-id lookup result.
 */
package com.miletia.jly.xtcc.ui.sugar

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel
import com.miletia.jly.xtcc.database.SugarDatabase

import app.data.entity.SugarEntity

class SugarDetailActivityViewModel(application: Application) : BaseViewModel(application) {
    val database = SugarDatabase.getDatabase(application.applicationContext)
    val dao = database.sugarDao()

    val detail = MutableLiveData<SugarEntity>()
}
