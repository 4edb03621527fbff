/*
 * Concrete binding for a layout whose ScrollView root holds the LinearLayout with id content.
 * mapBindings puts the root in slot 0 and content in slot 1. The constructor casts both, passes
 * content to the base, tags the root and invalidates. Variable id 5 is accepted as a
 * KnowledgeFragmentViewModel, but no binding expression reads it, so executeBindings only clears
 * the flags.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeFragmentViewModel;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast in the private constructor; if the view with
        // this id is not a LinearLayout, that cast throws.
        sViewsWithIds.put(R.id.content, 1);
    }

    // views
    @NonNull
    public final ScrollView mboundView0;

    public long mDirtyFlags = -1;

    public FragmentKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
        // Slot 0 holds the root, cast here to ScrollView, so the layout's outermost element must
        // be one.
        this.mboundView0 = (ScrollView) bindings[0];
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
        // Id 5 is the only variable claimed; any other id returns false and the value is ignored.
        if (5 == variableId) {
            // the view model is only type-checked; no view is bound to it
            KnowledgeFragmentViewModel viewModel = (KnowledgeFragmentViewModel) variable;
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
