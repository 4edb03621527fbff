/*
 * Holds typed references to the five child views of the home card item layout, a container and
 * four text views, so callers can fill in the readings, level and date without looking views up by
 * id. The concrete subclass finds these views and passes them to this constructor.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView systolicView;

  @NonNull
  public final TextView diastolicView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView dateView;

  public ItemHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView systolicView, TextView diastolicView, TextView levelView,
      TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.systolicView = systolicView;
    this.diastolicView = diastolicView;
    this.levelView = levelView;
    this.dateView = dateView;
  }

}
