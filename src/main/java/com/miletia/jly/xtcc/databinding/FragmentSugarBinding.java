/*
 * Abstract binding for a fragment layout that exposes seventeen views: a CalendarView from the
 * app's widget package, a Button, five ImageViews, eight TextViews and two LinearLayouts. Each
 * field is final and set once from the constructor's positional arguments, which the generated
 * subclass supplies in slot order. Runs of parameters share a type, so a reordered argument would
 * still compile and attach a field to the wrong view.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.xtcc.widget.calendarview.CalendarView;

public abstract class FragmentSugarBinding extends ViewDataBinding {

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView expandView;

  @NonNull
  public final ImageView refreshView;

  @NonNull
  public final ImageView addCard;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivSugarIcon;

  @NonNull
  public final TextView tvSugarLevel;

  @NonNull
  public final TextView tvSugarValue;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final ImageView helpView;

  @NonNull
  public final TextView tvSugarTip;

  /**
   * Despite its name this is a TextView, not a layout, and the subclass casts it that way.
   */
  @NonNull
  public final TextView layoutNoData;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView knowledgeView;

  @NonNull
  public final LinearLayout layoutSugarList;

  @NonNull
  public final LinearLayout llSugarCards;

  /**
   * Parameter n corresponds to bindings[n] in the subclass, for n from 1 to 17; for example,
   * helpView is tenth and comes from slot 10.
   */
  public FragmentSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthText, ImageView expandView, ImageView refreshView, ImageView addCard,
      CalendarView calendarView, ImageView ivSugarIcon, TextView tvSugarLevel,
      TextView tvSugarValue, TextView tvRecordTime, ImageView helpView, TextView tvSugarTip,
      TextView layoutNoData, Button addButton, TextView recordText, TextView knowledgeView,
      LinearLayout layoutSugarList, LinearLayout llSugarCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthText = monthText;
    this.expandView = expandView;
    this.refreshView = refreshView;
    this.addCard = addCard;
    this.calendarView = calendarView;
    this.ivSugarIcon = ivSugarIcon;
    this.tvSugarLevel = tvSugarLevel;
    this.tvSugarValue = tvSugarValue;
    this.tvRecordTime = tvRecordTime;
    this.helpView = helpView;
    this.tvSugarTip = tvSugarTip;
    this.layoutNoData = layoutNoData;
    this.addButton = addButton;
    this.recordText = recordText;
    this.knowledgeView = knowledgeView;
    this.layoutSugarList = layoutSugarList;
    this.llSugarCards = llSugarCards;
  }

}
