/*
 * Keeps one TextView in step with the product name of an OrderItemDetail. setItem stores the item,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the object lock and, when either bit is set, reads
 * getProductName and writes it to the text view. The dirty bits are shared between the setters and
 * the binding pass, so every read or write of them happens inside synchronized blocks.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one goods row of a purchase record: the text shows item.productName.
 */
public class LayoutItemPurchaseGoodBindingImpl extends LayoutItemPurchaseGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemPurchaseGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayoutCompat and index 1 the TextView;
        // sViewsWithIds is null because neither view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemPurchaseGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so later bind calls on that view find it.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the text even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because the 0x3 mask in
                // executeBindings treats it like an item change.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this layout accepts; any other id returns false to tell the
        // caller it was ignored.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.OrderItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.response.OrderItemDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: for example, 0x2 | 0x1 gives 0x3, and the
            // next pass still runs only once.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property id 1 that the item changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading the flags and zeroing them in one locked step means a setItem that arrives
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.bean.response.OrderItemDetail item = mItem;
        java.lang.String itemProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves the name null, and null is then passed to the text view
                    // instead of throwing.
                    if (item != null) {
                        // read item.productName
                        itemProductName = item.getProductName();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Trace: after setItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so this runs; with
            // flags of 0 it is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
