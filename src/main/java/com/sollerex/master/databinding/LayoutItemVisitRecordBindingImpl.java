/*
 * Fills one visit-record row from a VisitRecordModel. setItem stores the model, raises dirty bit
 * 0x1 and schedules a rebind; executeBindings later copies four values onto four TextViews. The
 * creation time, visit-type description, address dictionary label and recording user's name are
 * read together in one pass, so a changed item refreshes all four texts. mDirtyFlags is shared
 * between setItem and the binding pass and is only touched inside synchronized(this).
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemVisitRecordBindingImpl extends LayoutItemVisitRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID. All five are reached through their binding tags, so
        // mapBindings fills slots 0 to 4, which the constructor below reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemVisitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemVisitRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by index, not by argument order: slot 3 is tvVisitIdentity, slot 4
        // is tvVisitName and slot 2 is tvVisitType. Slot 1 is the creation-time TextView, kept in
        // mboundView1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llVisitContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVisitIdentity.setTag(null);
        this.tvVisitName.setTag(null);
        this.tvVisitType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. Because executeBindings tests mask 0x3, it rewrites
            // every text even when no item has been set.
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
        // Variable id 1 is item; any other id makes this return false.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.VisitRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.VisitRecordModel Item) {
        // mItem is written before the flag is raised, and the binding pass reads mItem after
        // taking the flags, so that pass sees the new model. notifyPropertyChanged(1) informs
        // observers of the item property.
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
            // The flags are copied and zeroed in one synchronized block. A setItem that lands
            // during this pass therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.bean.model.VisitRecordModel item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemVisitTypeEnumDesc = null;
        com.sollerex.master.bean.entity.VisitTypeEnum itemVisitTypeEnum = null;
        com.sollerex.master.bean.entity.AddressDictionaryEnum itemAddressDictionary = null;
        java.lang.String itemAddressDictionaryDictLabel = null;
        java.lang.String itemRecordUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so the texts are cleared rather than
                // left showing a previous row. A non-null item with a null visitTypeEnum or
                // addressDictionary clears just that one text in the same way.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.visitTypeEnum
                    itemVisitTypeEnum = item.getVisitTypeEnum();
                    // read item.addressDictionary
                    itemAddressDictionary = item.getAddressDictionary();
                    // read item.recordUserName
                    itemRecordUserName = item.getRecordUserName();
                }


                if (itemVisitTypeEnum != null) {
                    // read item.visitTypeEnum.desc
                    itemVisitTypeEnumDesc = itemVisitTypeEnum.getDesc();
                }
                if (itemAddressDictionary != null) {
                    // read item.addressDictionary.dictLabel
                    itemAddressDictionaryDictLabel = itemAddressDictionary.getDictLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this block runs.
            // TextViewBindingAdapter.setText skips a view whose text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitIdentity, itemAddressDictionaryDictLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitName, itemRecordUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitType, itemVisitTypeEnumDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
