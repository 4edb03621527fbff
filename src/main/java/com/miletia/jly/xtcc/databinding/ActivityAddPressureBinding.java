/*
 * Holds typed references to the add-blood-pressure screen's views: two images at the top, a time
 * label, systolic and diastolic inputs, a level layout with its image, and a submit button. A
 * subclass finds these views and passes each one to the constructor, which sets every final field
 * exactly once.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddPressureBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backAddPressure;

  @NonNull
  public final ImageView instructionAddPressure;

  @NonNull
  public final TextView currentTimeAddPressure;

  @NonNull
  public final EditText systolicInput;

  @NonNull
  public final EditText diastolicInput;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final ImageView levelView;

  @NonNull
  public final Button submitAddPressure;

  /**
   * Arguments after _localFieldCount are matched by position. ActivityAddPressureBindingImpl
   * passes bindings[1] through bindings[8] in this order. Swapping two of the same type, such as
   * the three ImageViews or the two EditTexts, would still compile but would connect the wrong
   * view.
   */
  public ActivityAddPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAddPressure, ImageView instructionAddPressure, TextView currentTimeAddPressure,
      EditText systolicInput, EditText diastolicInput, LinearLayout levelLayout,
      ImageView levelView, Button submitAddPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAddPressure = backAddPressure;
    this.instructionAddPressure = instructionAddPressure;
    this.currentTimeAddPressure = currentTimeAddPressure;
    this.systolicInput = systolicInput;
    this.diastolicInput = diastolicInput;
    this.levelLayout = levelLayout;
    this.levelView = levelView;
    this.submitAddPressure = submitAddPressure;
  }

}
