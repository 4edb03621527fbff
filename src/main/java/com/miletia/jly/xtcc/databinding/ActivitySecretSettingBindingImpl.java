/*
 * Binds the secret setting layout to ActivitySecretSettingBinding. The constructor maps five ids
 * into a 6-entry array, casts each slot to the parent's parameter types, attaches this binding to
 * the root and schedules a first pass. mDirtyFlags, read and written under the object's lock,
 * tracks whether a pass is pending, and executeBindings only resets it.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;

public class ActivitySecretSettingBindingImpl extends ActivitySecretSettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Tracing slots to fields: slot 1 (id 2131296587) becomes ivBack, slot 3 (2131297466)
        // rlPermission, slot 4 (2131297468) rlSecretProtocol and slot 5 (2131297467)
        // rlSettingServe.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296587, 1);
        // R.id.tv_title fills slot 2, which is passed to the parent as the TextView argument.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(2131297466, 3);
        sViewsWithIds.put(2131297468, 4);
        sViewsWithIds.put(2131297467, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivitySecretSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the five mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySecretSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is dropped after mapping, then setRootTag attaches this binding so
        // it can be found from the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value here is 0x1, while the screens with a view-model variable use 0x2. Only
            // nonzero matters, because hasPendingBindings compares with 0.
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
        // The local field count is 0, so nothing is observed and false means no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
