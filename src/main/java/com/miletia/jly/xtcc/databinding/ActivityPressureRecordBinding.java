/*
 * Abstract binding for the pressure record screen that exposes a SwipeRefreshLayout, a
 * SwipeRecyclerView and an ImageView. A subclass finds these in the inflated layout and passes
 * them to the constructor.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityPressureRecordBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  /**
   * Fields take their arguments by position, so imageView receives the argument named
   * ivImageHistomy and the other two take the argument of the same name.
   */
  public ActivityPressureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvTime, SwipeRefreshLayout swipeRefreshLayout, SwipeRecyclerView recyclerView, ImageView ivImageHistomy) {
    // The component, root and local field count go to ViewDataBinding before any field is set, as
    // Java requires before final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.imageView = ivImageHistomy;
  }

}
