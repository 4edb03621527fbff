/*
 * Holds typed references to the add-blood-sugar screen's views: two images, a time label, a sugar
 * input, a level indicator with its background image, and a save button. A subclass supplies each
 * view through the constructor, which sets every final field once.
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

public abstract class ActivityAddSugarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final EditText bloodSugarInput;

  @NonNull
  public final LinearLayout levelIndicator;

  @NonNull
  public final ImageView levelBackground;

  @NonNull
  public final Button saveButton;

  /**
   * Views are matched by position. ActivityAddSugarBindingImpl passes bindings[1] through
   * bindings[7] in this order, so swapping two of the three ImageViews would still compile but
   * would connect the wrong view.
   */
  public ActivityAddSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView infoImage, TextView timeText, EditText bloodSugarInput,
      LinearLayout levelIndicator, ImageView levelBackground, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.infoImage = infoImage;
    this.timeText = timeText;
    this.bloodSugarInput = bloodSugarInput;
    this.levelIndicator = levelIndicator;
    this.levelBackground = levelBackground;
    this.saveButton = saveButton;
  }

}
