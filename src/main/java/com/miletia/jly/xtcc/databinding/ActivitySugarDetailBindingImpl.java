/*
 * Binds the sugar detail layout to ActivitySugarDetailBinding. Ten ids are mapped into slots 1 to
 * 10 of an 11-entry array, the views are cast and passed to the parent in its parameter order, and
 * the root gets this binding attached before a first pass is scheduled. The only mutable state is
 * mDirtyFlags, held under the object's lock: set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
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

import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivityViewModel;

public class ActivitySugarDetailBindingImpl extends ActivitySugarDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids in slots 1 to 5 match those of the pressure detail binding, but the later slots
        // differ, and this table stops at slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297763, 1);
        sViewsWithIds.put(2131299321, 2);
        sViewsWithIds.put(2131296615, 3);
        sViewsWithIds.put(2131297507, 4);
        sViewsWithIds.put(2131296449, 5);
        sViewsWithIds.put(2131297816, 6);
        sViewsWithIds.put(2131296635, 7);
        sViewsWithIds.put(2131297674, 8);
        sViewsWithIds.put(2131296634, 9);
        sViewsWithIds.put(2131296396, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivitySugarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySugarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the parent: slot 10 becomes actionButton, slot 3 leftImage, slot 9
        // centerImage, slot 7 rightImage, slot 4 scrollView, slot 1 iconImage, slot 6 titleText
        // and slot 2 contentText.
        super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (ScrollView) bindings[4]
        , (TextView) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The plain tag used during mapping is removed from the root before setRootTag attaches
        // this binding to it.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. 0x2 is set here and stays until
            // executeBindings resets it.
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
        // Only variable id 12 is accepted, as the view model, and other ids return false. The cast
        // throws ClassCastException for an object of another type.
        if (12 == variableId) {
            // the view model is only type-checked; no view is bound to it
            SugarDetailActivityViewModel vm = (SugarDetailActivityViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with a local field count of 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass clears the flags and sets no view, so the views keep whatever the layout or
        // other code gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
