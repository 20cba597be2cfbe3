/*
 * Concrete binding for the social user-info row. setItem stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2; executeBindings acts when either bit is
 * present. One pass writes the title and name texts, loads the image and switches visibility by
 * the item's itemType, so the info text and the image are never both shown.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemSocialUserInfoBindingImpl extends LayoutItemSocialUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // State variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutItemSocialUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root row, 1 the title, 2 the image and 3 the info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSocialUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemTvUserInfo.setTag(null);
        this.itemTvUserTitle.setTag(null);
        this.itemUserImg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask in executeBindings, so this bit alone refreshes
                // every view.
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
        // Only id 1 is accepted; any other id returns false and sets nothing.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.UserInfoModel Item) {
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
        // Copying and clearing the flags together means a setItem during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sollerex.master.bean.model.UserInfoModel Item = mItem;
        java.lang.String itemTitle = null;
        int itemItemTypeEqualsZeroViewGONEViewVISIBLE = 0;
        int itemItemTypeEqualsZeroViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        int itemItemType = 0;
        boolean itemItemTypeEquals0 = false;

        // 0x3 means the item changed or a full rebind is due. With a null item the strings stay
        // null and itemType stays 0, so the info text is shown with a null value and the image is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {


                // read item.title
                if(Item != null){ 
                    itemTitle = Item.getTitle();
                }


                    // read item.name
                    if(Item != null){ 
                        itemName = Item.getName();
                    }
                    // read item.itemType
                    if(Item != null){ 
                        itemItemType = Item.getItemType();
                    }
                // read item.itemType == 0
                itemItemTypeEquals0 = (itemItemType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemItemTypeEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.itemType == 0 ? View.GONE : View.VISIBLE
                itemItemTypeEqualsZeroViewGONEViewVISIBLE = ((itemItemTypeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.itemType == 0 ? View.VISIBLE : View.GONE
                itemItemTypeEqualsZeroViewVISIBLEViewGONE = ((itemItemTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvUserInfo, itemName);
            this.itemTvUserInfo.setVisibility(itemItemTypeEqualsZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvUserTitle, itemTitle);
            // loadImage receives the item's name value, the same string set on the info text.
            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.itemUserImg, itemName);
            this.itemUserImg.setVisibility(itemItemTypeEqualsZeroViewGONEViewVISIBLE);
        }
    }
}
