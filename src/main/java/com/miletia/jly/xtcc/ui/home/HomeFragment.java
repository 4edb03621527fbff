package com.miletia.jly.xtcc.ui.home;

import android.view.View;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

/**
 * Every hook is empty or returns a constant; n() only binds the fragment to HomeFragmentViewModel.
 */
public class HomeFragment
        extends MvvmFragment {

    @Override
    public int g() {
        return 2131492995;
    }

    @Override
    public int m() {
        return 4;
    }

    @Override
    public void j() {
    }

    @Override
    public void k(View rootView) {
    }

    @Override
    public void i() {
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public BaseViewModel n() {
        return (HomeFragmentViewModel) o(HomeFragmentViewModel.class);
    }
}
