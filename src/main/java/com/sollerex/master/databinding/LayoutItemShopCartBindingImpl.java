/*
 * Implements the shop-cart row binding. The item's productPrice and productName are
 * ObservableFields, so changes inside them also mark the binding dirty through onFieldChange, not
 * only the item and presenter setters. Dirty bits are 0x1 for the price field, 0x2 the name field,
 * 0x4 the item, 0x8 the presenter and 0x10 a full rebind. executeBindings tests combined masks, so
 * each view is touched only when something it depends on changed. Delete-button clicks go through
 * mCallback22 to the presenter, together with the item current at click time.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

import java.text.MessageFormat;

public class LayoutItemShopCartBindingImpl extends LayoutItemShopCartBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // State variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The stepper has no binding expressions, so it is found by its view id and placed in slot
        // 5 of the bindings array.
        sViewsWithIds.put(R.id.good_stepper, 5);
    }

    public LayoutItemShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the id-only stepper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 for the price field and 1 for the
        // name field, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.sollerex.core.widget.StepperView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.btnDelete.setTag(null);
        this.itemOrderDefault.setTag(null);
        this.itemProductName.setTag(null);
        this.itemProductPrice.setTag(null);
        this.llRootItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used by executeBindings, so this bit alone refreshes
                // all views.
                mDirtyFlags = 0x10L;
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
            setItem((com.sollerex.master.bean.model.CartItemModel) variable);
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
    public void setItem(@Nullable com.sollerex.master.bean.model.CartItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The new item's observable fields are registered during the next executeBindings, not
            // here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField reports a change; localFieldId says which
        // registration fired.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProductPrice(androidx.databinding.ObservableField<java.lang.String> ItemProductPrice, int fieldId) {
        // An ObservableField reports fieldId 0 when its whole value is set, and returning true
        // asks for a rebind. For example, setting the price field gives flags 0x1, which matches
        // 0x17 and 0x15 but not 0x16 or 0x14, so only the price text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductName(androidx.databinding.ObservableField<java.lang.String> ItemProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a concurrent change sets bits for the
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sollerex.master.bean.model.CartItemModel Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemProductPrice = null;
        com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemProductName = null;
        java.lang.String itemProductPriceGet = null;
        java.lang.String itemProductPriceText = null;
        java.lang.String itemProductNameGet = null;
        java.lang.String itemProductImage = null;

        // 0x17 covers both observed fields, the item and a full rebind; the presenter bit 0x8
        // appears in no mask because the click handler reads the presenter itself.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read item.productPrice
                    if(Item != null){ 
                        itemProductPrice = Item.getProductPrice();
                    }
                    // Moves the change listener to the current item's field; with a null item the
                    // previous registration is dropped, so an old item's price can no longer mark
                    // this binding dirty.
                    updateRegistration(0, itemProductPrice);


                    // If the item or its field is null, MessageFormat receives a null argument and
                    // renders it as the text null.
                    if(itemProductPrice != null){ 
                        itemProductPriceGet = itemProductPrice.get();
                    }
                    // format the price with the good_price string
                    itemProductPriceText = MessageFormat.format(this.itemProductPrice.getResources().getString(R.string.good_price), itemProductPriceGet);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read item.productName
                    if(Item != null){ 
                        itemProductName = Item.getProductName();
                    }
                    updateRegistration(1, itemProductName);


                    if(itemProductName != null){ 
                        itemProductNameGet = itemProductName.get();
                    }
            }
            // The image has no observable wrapper, so it updates only on an item change or a full
            // rebind (0x14).
            if ((dirtyFlags & 0x14L) != 0) {
                // read item.productImage
                if(Item != null){ 
                    itemProductImage = Item.getProductImage();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDelete.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // loadImage receives the image value and the img_default_disable drawable, which is
            // resolved from the image view's context on each pass.
            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.itemOrderDefault, itemProductImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemOrderDefault.getContext(), com.sollerex.core.R.drawable.img_default_disable));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductName, itemProductNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductPrice, itemProductPriceText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter = mPresenter;
        // item
        com.sollerex.master.bean.model.CartItemModel Item = mItem;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            // Item is read at click time, so the presenter gets the row's current item, or null if
            // none was set; without a presenter the click is ignored.
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
