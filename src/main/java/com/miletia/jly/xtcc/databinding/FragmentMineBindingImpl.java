/*
 * Concrete binding for a LinearLayout-rooted fragment layout with ten id'd children. sViewsWithIds
 * gives each resource id a slot from 1 to 10, and mapBindings fills an eleven-slot array from the
 * inflated tree. The private constructor casts each slot and forwards the ten views to the base in
 * slot order. Variable id 8 takes a MineFragmentViewModel that nothing reads, so the dirty flags
 * are the only state a rebind touches.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.ui.mine.MineFragmentViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the bindings[n] casts below and with the base
        // constructor's parameter order. For example, R.id.pressure_count goes to slot 2, which is
        // cast to TextView and becomes pressureCount.
        sViewsWithIds.put(R.id.base_consumption, 1);
        sViewsWithIds.put(R.id.pressure_count, 2);
        sViewsWithIds.put(R.id.base_property_consumption, 3);
        sViewsWithIds.put(R.id.sugar_count, 4);
        sViewsWithIds.put(R.id.user_agreement_consumption, 5);
        sViewsWithIds.put(R.id.privacy_consumption, 6);
        sViewsWithIds.put(R.id.web_view_consumption, 7);
        sViewsWithIds.put(R.id.file_consumption, 8);
        sViewsWithIds.put(R.id.version_consumption, 9);
        sViewsWithIds.put(R.id.mine_feed, 10);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the ten mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (FrameLayout) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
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
        boolean variableSet = true;
        // Only id 8 is accepted; for any other id the method returns false and the value is
        // ignored.
        if (8 == variableId) {
            // the view model is only type-checked; no view is bound to it
            MineFragmentViewModel viewModel = (MineFragmentViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the ten views, so a rebind just zeroes the flags and leaves every
        // view as it was.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
