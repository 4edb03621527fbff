/*
 * Abstract binding exposing a single LinearLayout, content, which the generated subclass takes
 * from the mapped view tree and which stays fixed afterwards.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  public FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
