/*
 * Holds the knowledge-detail screen's close image plus its title and content labels, set once by
 * the constructor.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  /**
   * The two TextViews have the same type, so their order matters: title takes bindings[2] and
   * content takes bindings[3] from ActivityKnowledgeDetailBindingImpl.
   */
  public ActivityKnowledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView title, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
    this.content = content;
  }
}
