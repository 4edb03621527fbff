/*
 * Holds the permission dialog's icon, title and content views, and offers a static inflate that
 * builds a binding from R.layout.dialog_permission. Calling inflate creates the binding through
 * ViewDataBinding.inflateInternal, and that binding fills these fields from the inflated layout.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.xtcc.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * tvTitle and tvContent are both TextViews, so order matters: DialogPermissionBindingImpl passes
   * bindings[2] as the title and bindings[3] as the content.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * Passes a null parent with attachToParent false, so the returned root has no parent and the
   * caller must attach it, for example as a dialog's content. The null component argument means no
   * custom binding component is used.
   */
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_permission, null, false, null);
  }
}
