package com.miletia.jly.xtcc.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Holds no state; it gives HomeFragment.createViewModel() a concrete class to request.
 */
public class HomeFragmentViewModel extends BaseViewModel {
    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
