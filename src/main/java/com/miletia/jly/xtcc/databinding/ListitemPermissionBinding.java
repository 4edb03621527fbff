/*
 * Base binding for the permission list item, which exposes no child views, only the root held by
 * the base class.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
  public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
