/*
 * Abstract binding for the sugar detail screen that exposes a button, several image views, a
 * ScrollView and two text views. A subclass finds these in the inflated layout and passes them to
 * the constructor in a fixed order. Each field takes the constructor argument at a given position,
 * and the field names differ from the argument names.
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

public abstract class ActivitySugarDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView leftImage;
  @NonNull
  public final ImageView centerImage;
  @NonNull
  public final ImageView rightImage;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView contentText;

  /**
   * Mapping by argument: btnAdd becomes actionButton, ivArrowThinWhiteBack leftImage, ivInfo
   * centerImage, ivRecord rightImage, scrollView2 scrollView, imageTop iconImage, tvDetailSugar
   * titleText and textTips contentText.
   */
  public ActivitySugarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnAdd, ConstraintLayout description, ImageView ivArrowThinWhiteBack, ImageView ivInfo, ImageView ivRecord
      , ScrollView scrollView2, TextView textAd, ImageView imageTop, TextView tvDetailSugar, TextView textTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = btnAdd;
    this.leftImage = ivArrowThinWhiteBack;
    this.centerImage = ivInfo;
    this.rightImage = ivRecord;
    this.scrollView = scrollView2;
    this.iconImage = imageTop;
    this.titleText = tvDetailSugar;
    this.contentText = textTips;
  }

}
