/*
 * Binds the main screen layout to ActivityMainBinding. The constructor collects views by id into
 * an array through mapBindings, passes them to the parent, attaches the binding to the root and
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's own lock. A nonzero value means a pass is pending, and executeBindings only
 * clears it.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.flyco.tablayout.CommonTabLayout;
import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.ui.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these ids fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        // Whatever view carries this id lands in slot 3, is cast to CommonTabLayout and becomes
        // tabLayout.
        sViewsWithIds.put(2131297646, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 entries, with the root at index 0 and
        // each view whose id is in sViewsWithIds at its mapped index. An id it does not find
        // leaves that slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (CommonTabLayout) bindings[3]
        );
        // Slot 0 is the root ConstraintLayout. Its plain tag, read while mapping, is cleared
        // before setRootTag attaches this binding to the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a rebind request on one thread from interleaving with executeBindings
        // clearing the flag on another.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass that reaches executeBindings only while
        // hasPendingBindings reports true.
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
        // Only variable id 7 is accepted, and any other id returns false so the caller can tell it
        // was not taken. A value of another type throws ClassCastException, while null passes the
        // cast.
        if (7 == variableId) {
            // the view model is only type-checked; no view is bound to it
            MainActivityViewModel viewModel = (MainActivityViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, and false tells the base
        // class that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
