/*
 * Fragment for the fragment_home layout, built on the same MVVM base class as the tab fragments.
 * MainActivity's four tabs do not create it. Its view model comes from getActivityViewModel, the
 * same call MainActivity uses for its own model.
 */
package com.miletia.jly.xtcc.ui.home;

import android.view.View;

import com.svkj.basemvvm.base.MvvmFragment;
import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.databinding.FragmentHomeBinding;

/**
 * Every hook is empty or returns a constant; createViewModel() only binds the fragment to
 * HomeFragmentViewModel.
 */
public class HomeFragment
        extends MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObserver(View rootView) {
    }

    @Override
    public void initListener() {
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public HomeFragmentViewModel createViewModel() {
        return getActivityViewModel(HomeFragmentViewModel.class);
    }
}
