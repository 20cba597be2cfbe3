/*
 * Binds a PressureRecordModel to the sugar record row, keeping the eat status and result texts
 * live by listening to the item's two ObservableField values. Bits in mDirtyFlags record what
 * changed: 0x4 for a new item, 0x1 and 0x2 for either field, 0x10 for a full pass. executeBindings
 * rereads each group whose mask matches, moves the listeners to the current fields and writes only
 * the matching views, so a change to one field touches one TextView.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

import java.text.MessageFormat;

public class LayoutItemSugarRecordBindingImpl extends LayoutItemSugarRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each bound view carries a binding tag, so no lookup by id is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemSugarRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, three texts in 1 to 3, tvResult in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemSugarRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for the eat status field and 1 for the result field, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks in executeBindings, so the first pass reads
                // every value and registers both fields.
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
            setItem((com.sollerex.master.bean.model.PressureRecordModel) variable);
        }
        // 2: presenter
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.PressureRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        // Only stores the presenter: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which registered field changed; a true result makes the base class
        // request a rebind, an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEatStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEatStatus(androidx.databinding.ObservableField<java.lang.String> ItemEatStatus, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableField sends from set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemResult(androidx.databinding.ObservableField<java.lang.String> ItemResult, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemEatStatusGet = null;
        com.sollerex.master.bean.model.PressureRecordModel Item = mItem;
        java.lang.String ItemResultGet = null;
        java.lang.Double ItemSugarValue = null;
        androidx.databinding.ObservableField<java.lang.String> ItemEatStatus = null;
        java.lang.String mboundView2androidStringSugarDetailMboundView2 = null;
        java.lang.String ItemCreateTime = null;
        java.lang.String sTemp = null;
        androidx.databinding.ObservableField<java.lang.String> ItemResult = null;

        if ((dirtyFlags & 0x15L) != 0) {

                if (Item != null) {
                    // read item.eatStatus
                    ItemEatStatus = Item.getEatStatus();
                }
                // Moves slot 0's listener to the current field, or drops it when the item or field
                // is null, so a replaced item's field no longer triggers rebinds.
                updateRegistration(0, ItemEatStatus);


                if (ItemEatStatus != null) {
                    // read item.eatStatus.get()
                    ItemEatStatusGet = ItemEatStatus.get();
                }
        }
        // Mask 0x14 is a new item or full pass only: sugarValue and createTime are plain getters
        // with no listener, so they refresh only after setItem or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

                if (Item != null) {
                    // read item.sugarValue
                    ItemSugarValue = Item.getSugarValue();
                    // read item.createTime
                    ItemCreateTime = Item.getCreateTime();
                }


                // read @{com.sollerex.master.R.string.sugar_detail}
                sTemp = mboundView2.getResources().getString(R.string.sugar_detail);


                // read MessageFormat.format(@{com.sollerex.master.R.string.sugar_detail}, item.sugarValue)
                mboundView2androidStringSugarDetailMboundView2 = MessageFormat.format(sTemp, ItemSugarValue);
        }
        // Example: result.set makes onChangeItemResult add 0x2; of the masks 0x14, 0x15 and 0x16
        // only 0x16 matches, so only tvResult is rewritten.
        if ((dirtyFlags & 0x16L) != 0) {

                if (Item != null) {
                    // read item.result
                    ItemResult = Item.getResult();
                }
                updateRegistration(1, ItemResult);


                if (ItemResult != null) {
                    // read item.result.get()
                    ItemResultGet = ItemResult.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2androidStringSugarDetailMboundView2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemEatStatusGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, ItemResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.eatStatus
        flag 1 (0x2L): item.result
        flag 2 (0x4L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
