/*
 * Binds the suggestion layout to ActivitySuggestionBinding. Thirteen ids fill slots 1 to 13 of a
 * 14-entry array, and each slot is cast to an EditText, ImageView or TextView as the parent's
 * parameters demand. The root then has this binding attached and a first pass is requested.
 * mDirtyFlags, guarded by the object's lock, records pending work, and executeBindings only resets
 * it.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 uses the same id as the back image in the secret setting and web view bindings,
        // and here it is again cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296587, 1);
        sViewsWithIds.put(2131299344, 2);
        sViewsWithIds.put(2131297802, 3);
        sViewsWithIds.put(2131297800, 4);
        sViewsWithIds.put(2131297801, 5);
        sViewsWithIds.put(2131299345, 6);
        sViewsWithIds.put(2131299346, 7);
        // Slots 8 and 12 are the two views cast to EditText. Every other slot apart from 1 is cast
        // to TextView.
        sViewsWithIds.put(2131296498, 8);
        sViewsWithIds.put(2131299332, 9);
        sViewsWithIds.put(2131299347, 10);
        sViewsWithIds.put(2131299348, 11);
        sViewsWithIds.put(2131296500, 12);
        sViewsWithIds.put(2131297815, 13);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the highest slot, 13, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slots 8 and 12 lead as EditTexts, slot 1
        // comes next as the ImageView, and the TextViews follow in the order 4, 5, 3, 13, 9, 2, 6,
        // 7, 10, 11.
        super(bindingComponent, root, 0
        , (EditText) bindings[8]
        , (EditText) bindings[12]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The plain tag on the root, used while mapping, is cleared before setRootTag attaches
        // this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a pass as pending, and hasPendingBindings stays true until executeBindings
            // resets it to 0.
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
        // No observable fields are registered with a local field count of 0, so false means no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flags, so the EditText contents and the other views are left as
        // they are.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
