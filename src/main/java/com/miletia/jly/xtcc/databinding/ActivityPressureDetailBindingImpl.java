/*
 * Binds the pressure detail layout to ActivityPressureDetailBinding. The constructor maps eleven
 * view ids to slots 1 to 11 of a 12-entry array, with slot 0 for the root. It passes those views
 * to the parent in the parent's parameter order, attaches the binding to the root and requests a
 * first pass. The only state is mDirtyFlags, guarded by the object's lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivityViewModel;

public class ActivityPressureDetailBindingImpl extends ActivityPressureDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each put ties a layout id to a slot index. Indexes must stay unique and below the size
        // 12 given to mapBindings, because an index of 12 or more would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297763, 1);
        sViewsWithIds.put(2131299321, 2);
        sViewsWithIds.put(2131296615, 3);
        sViewsWithIds.put(2131297507, 4);
        sViewsWithIds.put(2131296449, 5);
        sViewsWithIds.put(2131297819, 6);
        sViewsWithIds.put(2131297777, 7);
        sViewsWithIds.put(2131296630, 8);
        sViewsWithIds.put(2131297674, 9);
        sViewsWithIds.put(2131296629, 10);
        sViewsWithIds.put(2131296396, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivityPressureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityPressureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 11
        // goes first as the Button and slot 1 goes eighth as an ImageView. Each cast throws
        // ClassCastException if the view found for that id is of another type.
        super(bindingComponent, root, 0
        , (Button) bindings[11]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (ScrollView) bindings[4]
        , (TextView) bindings[9]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root that mapping read. setRootTag then attaches this
        // binding so it can be retrieved from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Sets the flags to 0x2 and schedules the first pass, so a fresh binding reports pending
        // work until that pass runs.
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
        // The base class checks this before calling executeBindings, so once the flags are 0 a
        // scheduled pass does nothing.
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
        // Only variable id 9 is accepted, as the view model, and other ids return false. A value
        // of the wrong type throws ClassCastException.
        if (9 == variableId) {
            // the view model is only type-checked; no view is bound to it
            PressureDetailActivityViewModel vm = (PressureDetailActivityViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so a change
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is set here. Resetting the flags to 0 is all a pass does, and it makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
