/*
 * Declares the typed view references for the about-us screen's binding: a back image and three
 * text rows, all handed in by the subclass constructor and marked non-null.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSecretSetting;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSecretSetting, TextView tvLogout, TextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSecretSetting = tvSecretSetting;
    this.tvLogout = tvLogout;
    this.tvDeleteAccount = tvDeleteAccount;
  }
}
