/*
 * Holds the suggestion screen's contact and content inputs, back image, submit label and five type
 * labels. The constructor takes additional label arguments before these and keeps only the views
 * listed as fields.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  /**
   * All TextView arguments share one type, so only their position decides which field each one
   * fills. tvSubmit is the eighth view argument, followed by tvType1 to tvType5.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContent, ImageView ivBack, TextView tvLabelContact,
      TextView tvLabelContent, TextView tvLabelType, TextView tvPageTitle, TextView tvSubmit,
      TextView tvType1, TextView tvType2, TextView tvType3, TextView tvType4, TextView tvType5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
    // The five type labels are stored in argument order: the first of the last five TextViews
    // becomes tvType1 and the last becomes tvType5.
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
  }
}
