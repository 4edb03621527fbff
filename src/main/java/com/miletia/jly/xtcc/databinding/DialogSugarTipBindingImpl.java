/*
 * Concrete binding for a CardView-rooted layout whose only mapped child is close. mapBindings
 * walks the inflated tree into an array with the root in slot 0 and close in slot 1, and the
 * private constructor casts both and forwards close to the base. With no variables or expressions,
 * invalidateAll and executeBindings do nothing but set and clear mDirtyFlags.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;

public class DialogSugarTipBindingImpl extends DialogSugarTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
    }

    // views
    @NonNull
    public final CardView mboundView0;

    public long mDirtyFlags = -1;

    public DialogSugarTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array as one slot for the root plus one for each entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogSugarTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it, so the view can
        // later be resolved back to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // this layout declares no variables
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
