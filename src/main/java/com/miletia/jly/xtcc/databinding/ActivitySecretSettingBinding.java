/*
 * Abstract binding for the secret setting screen that holds a back ImageView and three
 * RelativeLayout rows. A subclass passes them in from the inflated layout.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySecretSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlSettingServe;

  @NonNull
  public final RelativeLayout rlSecretProtocol;

  /**
   * rlPermission is filled from the argument named rlTitle, and ivBack, rlSettingServe and
   * rlSecretProtocol take the arguments of the same names.
   */
  public ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, RelativeLayout rlSettingServe, RelativeLayout rlSecretProtocol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlPermission = rlTitle;
    this.rlSettingServe = rlSettingServe;
    this.rlSecretProtocol = rlSecretProtocol;
  }

}
