/*
 * Finds the pager item's image and title by id and passes them, in that order, to the
 * AdapterItemPagerBinding constructor; the root FrameLayout is kept in mboundView0. mDirtyFlags
 * marks a pending rebind. invalidateAll sets it to 0x1, hasPendingBindings checks it for nonzero,
 * and executeBindings clears it, each under the instance lock. No variables are bound, so a pass
 * changes no view.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;

public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // item_pager_image goes to slot 1 and item_pager_title to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.item_pager_image, 1);
        sViewsWithIds.put(R.id.item_pager_title, 2);
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public AdapterItemPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to AppCompatImageView and bindings[2] to AppCompatTextView, so the
        // layout must use those widget types at those ids or the cast throws ClassCastException.
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Called last, so the scheduled executeBindings sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables are declared, yet true is returned for any id and the value is dropped.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass binds nothing and only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
