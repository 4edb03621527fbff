/*
 * Abstract data binding for a layout that exposes one TextView, close, which the generated
 * subclass supplies once and which stays fixed afterwards.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPressureTipBinding extends ViewDataBinding {

  @NonNull
  public final TextView close;

  public DialogPressureTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

}
