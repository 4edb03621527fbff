/*
 * Abstract binding for a fragment layout that exposes eighteen views: a CalendarView from the
 * app's widget package, a Button, five ImageViews, nine TextViews and two LinearLayouts. Every
 * field is final and assigned once in the constructor, which receives the views positionally from
 * the generated subclass. Many adjacent parameters share a type, such as the systolic, diastolic
 * and date TextViews, so the subclass's argument order alone keeps each field on the right view.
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

public abstract class FragmentPressureBinding extends ViewDataBinding {

  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final ImageView calendarToggle;

  @NonNull
  public final ImageView pressureRefresh;

  @NonNull
  public final ImageView pressureAdd;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView systolicView;

  @NonNull
  public final TextView diastolicView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView instructionPressure;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button pressureAddButton;

  @NonNull
  public final TextView pressureRecord;

  @NonNull
  public final TextView knowledgeNav;

  /**
   * cardArea and cardList are separate LinearLayouts at slots 17 and 18, and only the argument
   * order tells them apart.
   */
  @NonNull
  public final LinearLayout cardArea;

  @NonNull
  public final LinearLayout cardList;

  /**
   * Parameter order matches slots 1 to 18 of the subclass's sViewsWithIds. For example,
   * calendarView is the fifth parameter and comes from bindings[5].
   */
  public FragmentPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDate, ImageView calendarToggle, ImageView pressureRefresh,
      ImageView pressureAdd, CalendarView calendarView, ImageView iconView, TextView levelView,
      TextView systolicView, TextView diastolicView, TextView dateView,
      ImageView instructionPressure, TextView tipView, TextView emptyView, Button pressureAddButton,
      TextView pressureRecord, TextView knowledgeNav, LinearLayout cardArea, LinearLayout cardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDate = calendarDate;
    this.calendarToggle = calendarToggle;
    this.pressureRefresh = pressureRefresh;
    this.pressureAdd = pressureAdd;
    this.calendarView = calendarView;
    this.iconView = iconView;
    this.levelView = levelView;
    this.systolicView = systolicView;
    this.diastolicView = diastolicView;
    this.dateView = dateView;
    this.instructionPressure = instructionPressure;
    this.tipView = tipView;
    this.emptyView = emptyView;
    this.pressureAddButton = pressureAddButton;
    this.pressureRecord = pressureRecord;
    this.knowledgeNav = knowledgeNav;
    this.cardArea = cardArea;
    this.cardList = cardList;
  }

}
