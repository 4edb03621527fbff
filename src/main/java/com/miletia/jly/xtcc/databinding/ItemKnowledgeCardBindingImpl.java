/*
 * Binds the knowledge card layout. Only the title and introduction have ids in the table, because
 * the card is the root and always lands in slot 0. The constructor casts the three slots into the
 * parent's fields, and the dirty flag only tracks a pending rebind, since executeBindings binds
 * nothing.
 */
package com.miletia.jly.xtcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miletia.jly.xtcc.R;

public class ItemKnowledgeCardBindingImpl extends ItemKnowledgeCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card, so the child ids start at 1.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.introduction, 2);
    }

    public long mDirtyFlags = -1;

    public ItemKnowledgeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card plus its two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemKnowledgeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
        // The card is slot 0, the root itself, so unlike the home cards there is no separate root
        // field, and the tag is cleared on the card.
        this.card.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout uses bit 0x1 for "everything dirty", where the home cards use 0x2, and
            // executeBindings resets it to zero.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
