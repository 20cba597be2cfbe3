/*
 * Binds one call-record list row. It holds the row's root layout and three text views, and on each
 * rebind copies the item's otherName into tvLiaisonName. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.response.CallRecordResponseItem;

public class LayoutItemCallRecordBindingImpl extends LayoutItemCallRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the four-entry bindings array that mapBindings fills. Slot 0
        // is the root and slot 1 is located by its binding tag, so only slots 2 and 3 need an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_time, 2);
        sViewsWithIds.put(R.id.tv_call_length, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutItemCallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tag was only needed to locate these views during mapping, so it is cleared
        // to leave each view's tag free.
        this.mboundView0.setTag(null);
        this.tvLiaisonName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces any pending bits because a full pass
                // covers them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the presenter and id 1 the item. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (1 == variableId) {
            setItem((CallRecordResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Only stores the presenter: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable CallRecordResponseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as changed. executeBindings tests it together with the
            // full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter running during the
            // pass sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.sollerex.master.bean.response.CallRecordResponseItem item = mItem;
        // item.otherName
        java.lang.String itemOtherName = null;

        // 0x6 is the item bit 0x2 plus the full-rebind bit 0x4. For example, after only setItem
        // the flags are 0x2, 0x2 & 0x6 is non-zero, and the name is re-read. A null item leaves
        // itemOtherName null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.otherName
                    itemOtherName = item.getOtherName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiaisonName, itemOtherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
