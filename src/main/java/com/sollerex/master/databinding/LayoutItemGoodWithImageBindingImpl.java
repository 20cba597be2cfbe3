/*
 * Binds one order line to a row: setItem stores an Orderitem and sets a dirty bit, and the
 * scheduled executeBindings reads its image, name, settlement price and quantity into one image
 * view and three text views. One long of dirty bits, guarded by synchronizing on the binding,
 * records what changed between passes. executeBindings snapshots and clears that long, then writes
 * the views only when the item bit or the full-refresh bit is set. The presenter is stored, but it
 * never triggers a rebind and is never read here.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.utils.glide.GlideDatabindingAdapterKt;
import com.sollerex.master.R;

import java.text.MessageFormat;

public class LayoutItemGoodWithImageBindingImpl extends LayoutItemGoodWithImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds all
        // five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemGoodWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views land in slots 0 to 4 of the array, so the count 5 must be the highest index
        // used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemGoodWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodPrice.setTag(null);
        this.tvGoodSales.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass fills every view, even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value drops any other bits, but 0x4 alone still passes the only
                // mask executeBindings checks, because 0x4 & 0x5 is nonzero.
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
        // Ids 1 and 2 select item and presenter, and any other id returns false. An object of the
        // wrong type fails the cast with ClassCastException, while null passes.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.Orderitem) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.response.Orderitem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with no pending work, setItem leaves mDirtyFlags at 0x1. Since 0x1 & 0x5 is
            // nonzero, the next pass rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that a setter sets during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.bean.response.Orderitem item = mItem;
        // localize variables for thread safety
        // item
        double itemSettlementPrice = 0.0;
        java.lang.String itemName = null;
        int itemQuantity = 0;
        java.lang.String itemImage = null;
        // item.settlementPrice
        java.lang.String tvGoodPriceAndroidStringGoodPriceItemSettlementPrice = null;
        // item.image
        // item.name
        // item.quantity
        java.lang.String tvGoodSalesAndroidStringGoodWithQtyItemQuantity = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: the price and quantity strings are still
                // formatted from 0.0 and 0, and the name and image stay null.
                if (item != null) {
                    // read item.settlementPrice
                    itemSettlementPrice = item.getSettlementPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read @string/good_price
                tvGoodPriceAndroidStringGoodPriceItemSettlementPrice = MessageFormat.format(tvGoodPrice.getResources().getString(R.string.good_price), Double.valueOf(itemSettlementPrice));
                // read @string/good_with_qty
                tvGoodSalesAndroidStringGoodWithQtyItemQuantity = MessageFormat.format(tvGoodSales.getResources().getString(R.string.good_with_qty), Integer.valueOf(itemQuantity));
        }
        // This is the same condition as above, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            GlideDatabindingAdapterKt.loadImage(this.mboundView1, itemImage, AppCompatResources.getDrawable(mboundView1.getContext(), com.sollerex.core.R.drawable.img_default_disable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, tvGoodPriceAndroidStringGoodPriceItemSettlementPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSales, tvGoodSalesAndroidStringGoodWithQtyItemQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
