/*
 * Gives typed access to the four views of the home sugar card item: the card layout, plus text
 * views for the value, the level and the record time. The concrete subclass maps the inflated
 * layout and passes these views to the constructor.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSugarCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final TextView tvSugarValue;

  @NonNull
  public final TextView tvSugarLevel;

  @NonNull
  public final TextView tvRecordTime;

  public ItemHomeSugarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCard, TextView tvSugarValue, TextView tvSugarLevel, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.tvSugarValue = tvSugarValue;
    this.tvSugarLevel = tvSugarLevel;
    this.tvRecordTime = tvRecordTime;
  }

}
