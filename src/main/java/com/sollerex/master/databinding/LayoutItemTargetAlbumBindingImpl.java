/*
 * Binds a TargetAlbumUserModel to the album row, showing the user name, phone and address and
 * keeping each live through the item's ObservableField values. Bits 0x1, 0x2 and 0x4 mark a change
 * to one field, 0x8 a new item and 0x10 a full pass. executeBindings rereads and re-registers only
 * the fields whose mask matches and writes only their TextViews. The two ImageViews and the root
 * are looked up but get no values from the item.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class LayoutItemTargetAlbumBindingImpl extends LayoutItemTargetAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two ImageViews have ids but no expressions, so mapBindings finds them by id and
        // places them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_multi_selected_tag, 4);
        sViewsWithIds.put(R.id.img_selected_tag, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemTargetAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, three texts in 1 to 3, the two images in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemTargetAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, 0 address, 1 user name, 2 phone, the same numbering
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // llRootItem came from slot 0, the root, so its tag is cleared here with the others.
        this.llRootItem.setTag(null);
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
                // 0x10 lies in every mask of executeBindings, so the first pass fills all three
                // texts and registers all three fields.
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
        // 1: item
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.TargetAlbumUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.TargetAlbumUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three inner masks, so a new item rereads every field and moves each
            // listener to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks the handler; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserName(androidx.databinding.ObservableField<java.lang.String> ItemUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhone(androidx.databinding.ObservableField<java.lang.String> ItemPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.bean.model.TargetAlbumUserModel Item = mItem;
        java.lang.String ItemAddressGet = null;
        java.lang.String ItemUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ItemUserName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPhone = null;
        java.lang.String ItemPhoneGet = null;

        // 0x1f covers every flag, so this outer test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: address.set makes the flags 0x1; 0x1 & 0x19 matches but 0x1 & 0x1a and 0x1
            // & 0x1c do not, so only the address is read and only mboundView3 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read item.address
                    ItemAddress = Item.getAddress();
                }
                // Passing the current field, or null for a null item, replaces whatever slot 0
                // watched before.
                updateRegistration(0, ItemAddress);


                if (ItemAddress != null) {
                    // read item.address.get()
                    ItemAddressGet = ItemAddress.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read item.userName
                    ItemUserName = Item.getUserName();
                }
                updateRegistration(1, ItemUserName);


                if (ItemUserName != null) {
                    // read item.userName.get()
                    ItemUserNameGet = ItemUserName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Item != null) {
                    // read item.phone
                    ItemPhone = Item.getPhone();
                }
                updateRegistration(2, ItemPhone);


                if (ItemPhone != null) {
                    // read item.phone.get()
                    ItemPhoneGet = ItemPhone.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text views run user name in 1, phone in 2, address in 3, an order unlike the
            // field slots.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.address
        flag 1 (0x2L): item.userName
        flag 2 (0x4L): item.phone
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
