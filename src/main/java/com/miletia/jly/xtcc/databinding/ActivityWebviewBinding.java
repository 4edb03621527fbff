/*
 * Abstract binding for the web view screen that holds a back image, a title TextView and a
 * WebView. It also offers inflate, which builds a binding directly from the activity_webview
 * layout.
 */
package com.miletia.jly.xtcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.xtcc.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE = 0;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final WebView webView;

	/**
	 * Arguments map by position: ivBack becomes imageView, tvTitle titleText and webView webView.
	 */
	public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
									 ImageView ivBack, TextView tvTitle, WebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = ivBack;
		this.titleText = tvTitle;
		this.webView = webView;
	}

	/**
	 * inflateInternal inflates R.layout.activity_webview with no parent and no attach, using no
	 * DataBindingComponent. With no parent, LayoutInflater does not apply the root's layout_
	 * attributes until the caller adds the view to a container.
	 */
	public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateInternal(inflater, R.layout.activity_webview, null, false, null);
	}
}
