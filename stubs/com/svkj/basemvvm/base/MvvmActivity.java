// Stand-in for com.svkj.basemvvm.base.MvvmActivity (the app's MVVM base library, not served): sets
// the screen's data-bound layout, creates its view model, hands it to the binding, then runs the
// screen's initView, initListener and initData.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        initView();
        initListener();
        initData();
    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM createViewModel();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /** Overridden by MainActivity; nothing in this stand-in asks it. */
    public boolean g() {
        return false;
    }

    /** Called by MainActivity after a record is added; this stand-in has nothing to do then. */
    public void f() {
    }
}
