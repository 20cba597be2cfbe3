/*
 * Binds a ProviderUserModel's observable realName and phone fields to two TextViews. Each field
 * has its own dirty bit, so a change in one refreshes only its view. sViewsWithIds lets
 * mapBindings also pick up five views that have ids but no bound data; these are handed to the
 * base class. The flags are 0x1 for realName, 0x2 for phone, 0x4 for item and 0x8 for a full
 * invalidate.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class LayoutItemProviderUserBindingImpl extends LayoutItemProviderUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 3 to 7, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_item, 3);
        sViewsWithIds.put(R.id.img_user_header, 4);
        sViewsWithIds.put(R.id.tv_tag_served, 5);
        sViewsWithIds.put(R.id.tv_bad_review, 6);
        sViewsWithIds.put(R.id.img_selected_tag, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemProviderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the two bound TextViews and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemProviderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 7 becomes imgSelectedTag and slot 3 becomes llRootItem.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so it alone refreshes both TextViews.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the item; other ids return false and store nothing.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.ProviderUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.ProviderUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new item re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match updateRegistration(0, realName) and updateRegistration(1, phone)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRealName(androidx.databinding.ObservableField<java.lang.String> ItemRealName, int fieldId) {
        // Field id 0 is what ObservableField.set reports; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhone(androidx.databinding.ObservableField<java.lang.String> ItemPhone, int fieldId) {
        // Sets only the phone bit, so the realName view is left alone on the next pass.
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
        // Snapshot and clear happen in one locked step, so a change arriving mid-pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemRealName = null;
        com.sollerex.master.bean.model.ProviderUserModel item = mItem;
        java.lang.String itemRealNameGet = null;
        java.lang.String itemPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPhone = null;

        // 0xf means any bit at all, so the whole block is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is realName, item and full invalidate. For example, phone.set gives 0x2: 0x2 &
            // 0xd is zero and 0x2 & 0xe is non-zero, so only the phone view updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.realName
                        itemRealName = item.getRealName();
                    }
                    // Moves the listener to the current realName field, or drops it for a null
                    // item, so a replaced item's field stops causing rebinds.
                    updateRegistration(0, itemRealName);


                    if (itemRealName != null) {
                        // read item.realName.get()
                        itemRealNameGet = itemRealName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                    }
                    // Registers the phone field under local id 1, replacing any field registered
                    // there before.
                    updateRegistration(1, itemPhone);


                    // With no field the text stays null and the TextView is cleared.
                    if (itemPhone != null) {
                        // read item.phone.get()
                        itemPhoneGet = itemPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRealNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.realName
        flag 1 (0x2L): item.phone
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
