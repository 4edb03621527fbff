/*
 * Abstract binding for the main screen that keeps one view, the CommonTabLayout, which a subclass
 * passes in after looking the views up in the inflated layout.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and tabLayout is assigned once
   * super has returned.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout mainLayout, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }
}
