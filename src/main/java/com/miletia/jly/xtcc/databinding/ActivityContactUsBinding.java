/*
 * Holds the contact-us screen's back image and copy label, which a subclass passes in once at
 * construction.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCopy;

  /**
   * Views are matched by position: ivBack first, then tvCopy, the same order in which
   * ActivityContactUsBindingImpl reads bindings[1] and bindings[2].
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCopy = tvCopy;
  }
}
