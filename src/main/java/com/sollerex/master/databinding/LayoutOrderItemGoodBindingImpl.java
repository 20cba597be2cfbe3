/*
 * Shows one order line from an OrderItemDetail: the product name, a price line and a quantity
 * line. setItem stores the item, raises dirty bit 0x1 and schedules a rebind. executeBindings then
 * reads the three values, turns price and quantity into strings, inserts each into its own string
 * resource with MessageFormat, and writes the results to three TextViews. mDirtyFlags is shared
 * between setItem and the binding pass and is only changed inside synchronized(this).
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class LayoutOrderItemGoodBindingImpl extends LayoutOrderItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID, so all four views come from binding tags: the root layout in
        // slot 0 and the three TextViews in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutOrderItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is exposed as a public field, so the base constructor gets only the root and a
        // tracked-field count of 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. The binding pass tests 0x3, so it writes all three texts
            // on the first pass, even before an item is set.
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
        // Bit 0x1 marks the item as changed, and notifyPropertyChanged(1) informs listeners on the
        // item property before the rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during the pass schedules a
            // new pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3TextViewResourcesGetStringRStringGood_with_qtyItemProductQuantityToString = null;
        java.lang.String mboundView1AndroidStringItemProductName = null;
        java.lang.Double itemPrice = null;
        java.lang.String itemProductQuantityToString = null;
        // This variable first holds price.toString() and is then overwritten with the formatted
        // amount string.
        java.lang.String mboundView2TextViewResourcesGetStringRStringAmount_with_unitItemPriceToString = null;
        com.sollerex.master.bean.response.OrderItemDetail item = mItem;
        java.lang.Long itemProductQuantity = null;

        // Price and quantity are converted with toString before formatting, so MessageFormat
        // inserts them as text and skips its own number format. A price of 1234.0 goes in as
        // "1234.0" rather than "1,234", and a quantity of 1500 goes in as "1500" rather than
        // "1,500". Both format calls run whether or not item is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productName
                    mboundView1AndroidStringItemProductName = item.getProductName();
                    // read item.productQuantity
                    itemProductQuantity = item.getProductQuantity();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.productQuantity.toString()
                itemProductQuantityToString = (itemProductQuantity) != (null) ? (itemProductQuantity).toString() : null;
                // read item.price.toString()
                mboundView2TextViewResourcesGetStringRStringAmount_with_unitItemPriceToString = (itemPrice) != (null) ? (itemPrice).toString() : null;
                // read MessageFormat.format(@string/good_with_qty, item.productQuantity.toString())
                mboundView3TextViewResourcesGetStringRStringGood_with_qtyItemProductQuantityToString = java.text.MessageFormat.format(mboundView3.getResources().getString(R.string.good_with_qty), itemProductQuantityToString);
                // read MessageFormat.format(@string/amount_with_unit, item.price.toString())
                mboundView2TextViewResourcesGetStringRStringAmount_with_unitItemPriceToString = java.text.MessageFormat.format(mboundView2.getResources().getString(R.string.amount_with_unit), mboundView2TextViewResourcesGetStringRStringAmount_with_unitItemPriceToString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the product name, mboundView2 the amount line and mboundView3 the
            // quantity line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2TextViewResourcesGetStringRStringAmount_with_unitItemPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TextViewResourcesGetStringRStringGood_with_qtyItemProductQuantityToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
