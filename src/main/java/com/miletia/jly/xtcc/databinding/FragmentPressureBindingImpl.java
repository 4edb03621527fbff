/*
 * Concrete binding for a ConstraintLayout-rooted fragment layout with eighteen id'd children,
 * among them a CalendarView from the app's widget package. The static sViewsWithIds table gives
 * every child id a slot, and mapBindings walks the inflated tree into a nineteen-slot array. The
 * private constructor casts each slot to its declared type before handing the views to the base in
 * slot order. Variable id 10 is accepted as a PressureFragmentViewModel but bound to nothing, so
 * construction and rebinds only manage mDirtyFlags.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.ui.pressure.PressureFragmentViewModel;
import com.miletia.jly.xtcc.widget.calendarview.CalendarView;

public class FragmentPressureBindingImpl extends FragmentPressureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot here must agree with its cast and parameter position below. For example,
        // R.id.calendarView maps to 5, and bindings[5] is cast to CalendarView and becomes
        // calendarView. Renumbering one entry without the other shifts views into the wrong fields
        // or throws ClassCastException.
        sViewsWithIds.put(R.id.calendarDate, 1);
        sViewsWithIds.put(R.id.calendarToggle, 2);
        sViewsWithIds.put(R.id.pressureRefresh, 3);
        sViewsWithIds.put(R.id.pressureAdd, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.iconView, 6);
        sViewsWithIds.put(R.id.levelView, 7);
        sViewsWithIds.put(R.id.systolicView, 8);
        sViewsWithIds.put(R.id.diastolicView, 9);
        sViewsWithIds.put(R.id.dateView, 10);
        sViewsWithIds.put(R.id.instructionPressure, 11);
        sViewsWithIds.put(R.id.tipView, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.pressureAddButton, 14);
        sViewsWithIds.put(R.id.pressureRecord, 15);
        sViewsWithIds.put(R.id.knowledgeNav, 16);
        sViewsWithIds.put(R.id.cardArea, 17);
        sViewsWithIds.put(R.id.cardList, 18);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Every method below reads or writes this field under the object's monitor; invalidateAll sets
     * 0x2 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public FragmentPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots hold the eighteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (CalendarView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (Button) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Called once all view fields are assigned, so the binding is marked dirty from the start.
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
        // Id 10 is the only variable claimed, and any other id returns false. The cast rejects a
        // non-null value of another type with ClassCastException.
        if (10 == variableId) {
            // the view model is only type-checked; no view is bound to it
            PressureFragmentViewModel vm = (PressureFragmentViewModel) variable;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
