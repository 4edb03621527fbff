package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySecretSettingBinding extends ViewDataBinding {


  /**
   * The five views arrive in the order ActivitySecretSettingBindingImpl passes slots 1, 3, 5, 4
   * and 2.
   */
  public ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, RelativeLayout rlSettingServe, RelativeLayout rlSecretProtocol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
