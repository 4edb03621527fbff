/*
 * Concrete binding for a ConstraintLayout-rooted fragment layout with seventeen id'd children.
 * sViewsWithIds assigns those ids slots 1 to 17, and mapBindings fills an eighteen-slot array from
 * the inflated tree with the root at 0. The private constructor casts each slot and forwards the
 * views to the base in that order. Variable id 13 is accepted as a SugarFragmentViewModel, but no
 * view reads it, so executeBindings does nothing beyond clearing mDirtyFlags.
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
import com.miletia.jly.xtcc.ui.sugar.SugarFragmentViewModel;
import com.miletia.jly.xtcc.widget.calendarview.CalendarView;

public class FragmentSugarBindingImpl extends FragmentSugarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the casts below. For example, R.id.layoutNoData is
        // slot 12 and is cast to TextView, so the element with that id must be a TextView or a
        // subclass, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.monthText, 1);
        sViewsWithIds.put(R.id.expandView, 2);
        sViewsWithIds.put(R.id.refreshView, 3);
        sViewsWithIds.put(R.id.addCard, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.ivSugarIcon, 6);
        sViewsWithIds.put(R.id.tvSugarLevel, 7);
        sViewsWithIds.put(R.id.tvSugarValue, 8);
        sViewsWithIds.put(R.id.tvRecordTime, 9);
        sViewsWithIds.put(R.id.helpView, 10);
        sViewsWithIds.put(R.id.tvSugarTip, 11);
        sViewsWithIds.put(R.id.layoutNoData, 12);
        sViewsWithIds.put(R.id.addButton, 13);
        sViewsWithIds.put(R.id.recordText, 14);
        sViewsWithIds.put(R.id.knowledgeView, 15);
        sViewsWithIds.put(R.id.layoutSugarList, 16);
        sViewsWithIds.put(R.id.llSugarCards, 17);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public FragmentSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold the seventeen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (Button) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true, and the 0x2 bit is cleared only by
            // executeBindings.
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
        // Only id 13 is claimed, and any other id returns false with the value dropped. A non-null
        // value of another type fails the cast.
        if (13 == variableId) {
            // the view model is only type-checked; no view is bound to it
            SugarFragmentViewModel vm = (SugarFragmentViewModel) variable;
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
            // No binding expressions exist, so the whole rebind is zeroing the flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }
}
