/*
 * Holds the selected bottom-tab index as LiveData, starting at 0, which MainActivity observes to
 * switch its fragments.
 */
package com.miletia.jly.xtcc.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

public class MainActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> tabIndex;

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
        tabIndex = new MutableLiveData<>(0);
    }
}
