/*
 * Abstract binding for a layout that exposes no child views and only forwards the root and field
 * count to ViewDataBinding.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {

  public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
