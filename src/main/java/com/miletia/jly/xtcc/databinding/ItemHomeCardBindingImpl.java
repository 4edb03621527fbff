/*
 * Binds the home card layout, which declares no variables. The static id table tells the base
 * class's view mapping which array slot each child with an id goes to, and the constructor casts
 * those slots into the parent's fields. The dirty-flag methods only track whether a rebind is
 * pending, because executeBindings has nothing to bind.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;

public class ItemHomeCardBindingImpl extends ItemHomeCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root view, so the ids start at 1, and each slot number must match the
        // cast order in the private constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.systolicView, 2);
        sViewsWithIds.put(R.id.diastolicView, 3);
        sViewsWithIds.put(R.id.levelView, 4);
        sViewsWithIds.put(R.id.dateView, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so bindings count as pending before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public ItemHomeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemHomeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Marks the binding dirty so the first rebind runs, and executeBindings then clears the
        // flag to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets it.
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
