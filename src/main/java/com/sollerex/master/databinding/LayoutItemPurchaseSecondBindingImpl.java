/*
 * Binds one purchasable-goods row to a PurchasingListResponse item and an ItemClickPresenter. The
 * setters mark bits in mDirtyFlags and request a rebind, and executeBindings copies and clears the
 * bits, then writes the image, name and formatted sales text together whenever the item changes.
 * No observable fields are registered, so a change inside an item shows only after setItem or
 * invalidateAll. Two clickable views share one callback that forwards the clicked view and the
 * current item to the presenter.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;
import com.sollerex.master.generated.callback.OnClickListener;

public class LayoutItemPurchaseSecondBindingImpl extends LayoutItemPurchaseSecondBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expression, so they are found by id and placed in slots
        // 5 and 6 instead of by tag.
        sViewsWithIds.put(R.id.tv_set_price, 5);
        sViewsWithIds.put(R.id.tv_good_price, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public LayoutItemPurchaseSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 come from binding tags and 5 to 6 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemPurchaseSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is ever registered through updateRegistration, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sollerex.core.widget.LineationTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgAddCart.setTag(null);
        this.llGoodItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodSales.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        // Id 1 goes to the row container and id 2 to the add-to-cart image, through the callbacks
        // attached in executeBindings.
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value. Both masks that
                // executeBindings tests contain it, so one bit refreshes the content and
                // reattaches the listeners.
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
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.PurchasingListResponse) variable);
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
    public void setItem(@Nullable com.sollerex.master.bean.response.PurchasingListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so a new item rewrites the image, name and sales text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask. The click handler reads mPresenter when a click happens,
            // so no view needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemSales stays 0 when there is no item, so the sales text then shows 0 instead of
        // failing.
        int itemSales = 0;
        java.lang.String mboundView2AndroidStringSales_with_titleItemSales = null;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;
        com.sollerex.master.bean.response.PurchasingListResponse item = mItem;
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;

        // The string is read through tvGoodSales's resources, and the result is written to
        // tvGoodSales below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.sales
                    itemSales = item.getSales();
                }


                // read @string/sales_with_title
                mboundView2AndroidStringSales_with_titleItemSales = tvGoodSales.getResources().getString(R.string.sales_with_title);


                // read @string/sales_with_title(item.sales)
                mboundView2AndroidStringSales_with_titleItemSales = java.text.MessageFormat.format(mboundView2AndroidStringSales_with_titleItemSales, itemSales);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgAddCart.setOnClickListener(mCallback41);
            this.llGoodItem.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image, name and sales text share mask 0x5 and are always rewritten together. A
            // default drawable is passed with the item's image to loadImage.
            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.mboundView1, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.sollerex.core.R.drawable.img_default_disable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSales, mboundView2AndroidStringSales_with_titleItemSales);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both click sources report the item to the presenter
        switch (sourceId) {
            // Both ids run the same body, so the presenter tells a row click from an add-to-cart
            // click only by the View it receives. A null presenter drops the click, and a null
            // item is passed as it is.
            case 1:
            case 2: {
                // localize variables for thread safety
                // item
                com.sollerex.master.bean.response.PurchasingListResponse item = mItem;
                // presenter
                com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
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
