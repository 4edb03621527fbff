/*
 * Finds the eight child views of the add-pressure layout by id and hands them to
 * ActivityAddPressureBinding, then tracks whether a rebind is pending. mapBindings walks the root
 * once and puts each view in the array slot that sViewsWithIds gives it; slot 0 holds the root
 * ConstraintLayout. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No view
 * takes a value from a variable, so a rebind only clears the flag.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivityViewModel;

public class ActivityAddPressureBindingImpl extends ActivityAddPressureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its array slot. For example, R.id.systolicInput maps to slot 4,
        // so bindings[4] is cast to EditText and becomes systolicInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backAddPressure, 1);
        sViewsWithIds.put(R.id.instructionAddPressure, 2);
        sViewsWithIds.put(R.id.currentTimeAddPressure, 3);
        sViewsWithIds.put(R.id.systolicInput, 4);
        sViewsWithIds.put(R.id.diastolicInput, 5);
        sViewsWithIds.put(R.id.levelLayout, 6);
        sViewsWithIds.put(R.id.levelView, 7);
        sViewsWithIds.put(R.id.submitAddPressure, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1;

    public ActivityAddPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slot 0 for the root plus slots 1 to 8 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAddPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[7]
        , (Button) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);

        // Runs last, once every field is assigned. It marks the binding dirty and schedules the
        // first executeBindings, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The lock keeps this write from interleaving
            // with the reads in hasPendingBindings and the reset in executeBindings.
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
        // Only variable id 1 is accepted; every other id returns false. A value of another type
        // throws ClassCastException, while null passes the cast.
        if (1 == variableId) {
            // the view model is only type-checked; no view is bound to it
            AddPressureActivityViewModel vm = (AddPressureActivityViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is registered and a change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so this pass only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
