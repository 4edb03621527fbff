/*
 * Binds the pressure record layout to ActivityPressureRecordBinding. mapBindings fills a 5-entry
 * array from four ids plus the root, the constructor casts each slot to the type the parent
 * expects, and the root gets this binding attached. Dirty-flag handling is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object's lock, and no view is
 * ever updated from a variable.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivityViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityPressureRecordBindingImpl extends ActivityPressureRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 becomes imageView, slot 2 the TextView argument, slot 3 swipeRefreshLayout and
        // slot 4 recyclerView, as traced through the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297763, 1);
        sViewsWithIds.put(2131296638, 2);
        sViewsWithIds.put(2131297459, 3);
        sViewsWithIds.put(2131297493, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivityPressureRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the four mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPressureRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters (TextView, SwipeRefreshLayout,
        // SwipeRecyclerView, ImageView), which is why slot 1 is passed last.
        super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (SwipeRefreshLayout) bindings[3]
        , (SwipeRecyclerView) bindings[4]
        , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, then setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x2 under the lock, and requestRebind below schedules the pass that ends in
        // executeBindings.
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
        // Variable id 11 is the only one accepted. Other ids return false, and a non-matching
        // object throws ClassCastException at the cast.
        if (11 == variableId) {
            // the view model is only type-checked; no view is bound to it
            PressureRecordActivityViewModel vm = (PressureRecordActivityViewModel) variable;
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
        // Clearing the flags is the whole pass, so a later invalidateAll is needed for
        // hasPendingBindings to report true again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
