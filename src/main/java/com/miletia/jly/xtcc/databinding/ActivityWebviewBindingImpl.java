/*
 * Binds the web view layout to ActivityWebviewBinding. Three ids are mapped into a 4-entry array,
 * cast to ImageView, TextView and WebView, and handed to the parent, and then the root gets this
 * binding attached and a pass is scheduled. mDirtyFlags, held under the object's lock, is the only
 * state, and no view is updated by a pass.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This id is also slot 1 in the secret setting binding, and R.id.tv_title is slot 2 there
        // as well, so both screens expect the same view types at those slots.
        sViewsWithIds.put(2131296587, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // Slot 3 must hold a WebView, or the constructor's cast throws ClassCastException.
        sViewsWithIds.put(R.id.webView, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order agree here, so slots 1, 2 and 3 become imageView,
        // titleText and webView.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (WebView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The plain tag used during mapping is removed, then setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x1, which is nonzero, so hasPendingBindings is true until the scheduled pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset, and the WebView and title are left unchanged.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
