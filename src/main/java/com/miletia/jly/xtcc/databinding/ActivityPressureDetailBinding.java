/*
 * Holds typed references to the pressure-detail screen's views: a save button, several images, a
 * scroll view, and labels for systolic, diastolic and time values. The constructor receives its
 * views as positional arguments and stores several of them under field names that differ from the
 * parameter names. A caller therefore has to match the argument order, not the names, to get each
 * view into the right field.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPressureDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button savePressureDetail;

  @NonNull
  public final ImageView deletePressureDetail;
  @NonNull
  public final ImageView instructionPressureDetail;
  @NonNull
  public final ImageView levelView;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final ImageView closePressureDetail;
  @NonNull
  public final TextView systolicText;
  @NonNull
  public final TextView diastolicText;
  @NonNull
  public final TextView timeText;

  /**
   * Arguments arrive in the positional order ActivityPressureDetailBindingImpl uses, as in
   * ActivitySugarDetailBinding with one more TextView: tvSystolic is slot 7, tvDiastolic slot 6.
   */
  public ActivityPressureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnAdd, ConstraintLayout description, ImageView ivArrowThinWhiteBack, ImageView ivInfo, ImageView ivRecord
      , ScrollView scrollView2, TextView textAd, ImageView imageTop, TextView tvSystolic, TextView tvDiastolic, TextView textTips) {
    // The superclass receives only the component, the root and the local field count; the view
    // arguments are handled by the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take their values by position, not by name. For example, deletePressureDetail
    // receives ivArrowThinWhiteBack, levelView receives ivRecord, closePressureDetail receives
    // imageTop, and timeText receives textTips.
    this.savePressureDetail = btnAdd;
    this.deletePressureDetail = ivArrowThinWhiteBack;
    this.instructionPressureDetail = ivInfo;
    this.levelView = ivRecord;
    this.scrollView = scrollView2;
    this.closePressureDetail = imageTop;
    // systolicText and diastolicText are both TextViews, so passing tvSystolic and tvDiastolic in
    // swapped order would compile and show each value in the other's label.
    this.systolicText = tvSystolic;
    this.diastolicText = tvDiastolic;
    this.timeText = textTips;
  }

}
