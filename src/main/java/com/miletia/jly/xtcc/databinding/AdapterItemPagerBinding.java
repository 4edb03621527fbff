/*
 * Abstract binding for a pager item that exposes one AppCompatImageView and one AppCompatTextView,
 * both passed in by a subclass.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView imageView;

	@NonNull
	public final AppCompatTextView textView;

	/**
	 * imageView is filled from itemPagerIamge and textView from itemPagerTitle, after the base
	 * class receives the component, root and local field count.
	 */
	public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
									  AppCompatImageView itemPagerIamge, AppCompatTextView itemPagerTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = itemPagerIamge;
		this.textView = itemPagerTitle;
	}

}
