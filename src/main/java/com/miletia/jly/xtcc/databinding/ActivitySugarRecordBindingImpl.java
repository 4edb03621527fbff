/*
 * Binds the sugar record layout to ActivitySugarRecordBinding. mapBindings places four ids and the
 * root in a 5-entry array, the constructor casts them in the parent's order, and it ends by
 * attaching the binding to the root and scheduling a pass. The dirty flag is the only shared
 * state, read and written under the object's lock, and executeBindings only clears it.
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

import com.miletia.jly.xtcc.ui.sugar.SugarRecordActivityViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivitySugarRecordBindingImpl extends ActivitySugarRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // This is the same id-to-slot table as the pressure record binding, so the same view types
        // are expected at the same slots: slot 1 becomes imageView, slot 3 swipeRefreshLayout and
        // slot 4 recyclerView.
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

    public ActivitySugarRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySugarRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the TextView first and the ImageView last, so slot 2 leads and slot 1
        // closes the list. A view of another type at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (SwipeRefreshLayout) bindings[3]
        , (SwipeRecyclerView) bindings[4]
        , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The plain tag read during mapping is cleared, and setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set under the lock before requestRebind, so a pass that runs right
            // after already sees pending work.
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
        // Variable id 14 is the only one accepted. Other ids return false, and a non-matching type
        // throws ClassCastException.
        if (14 == variableId) {
            // the view model is only type-checked; no view is bound to it
            SugarRecordActivityViewModel vm = (SugarRecordActivityViewModel) variable;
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
        // Resetting to 0 makes hasPendingBindings false, and no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
