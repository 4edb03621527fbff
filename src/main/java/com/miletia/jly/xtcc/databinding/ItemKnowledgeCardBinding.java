/*
 * Gives typed access to the knowledge card item: the card layout, which is the root itself, and
 * its title and introduction text views.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKnowledgeCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView introduction;

  public ItemKnowledgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, TextView title, TextView introduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
    this.introduction = introduction;
  }
}
