/*
 * Binds an oxygen record row by showing the item's create time, a formatted oxygen value, and the
 * text of its observable oxygenResult field. That field is registered in local slot 0, so its
 * changes set bit 0x1 through onFieldChange and refresh tvResult only. setItem sets bit 0x4, which
 * refreshes all three texts. executeBindings clears the mask under the lock and tests 0xd and 0xc
 * to choose which views to update. setPresenter only stores its value and triggers nothing.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class LayoutItemOxygenRecordBindingImpl extends LayoutItemOxygenRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemOxygenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root layout, 1 for the create time text, 2 for the
        // formatted value text and 3 for tvResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemOxygenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved so that the item's oxygenResult can be observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xc, so the first pass sets all three texts.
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
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.PressureRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.sollerex.master.bean.model.PressureRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item re-reads the time, the value and the result
            // field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever holding the oxygenResult field
                // registered in executeBindings.
                return onChangeItemOxygenResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOxygenResult(androidx.databinding.ObservableField<java.lang.String> ItemOxygenResult, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole object changed, so only
        // that id marks the result text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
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
        java.lang.String itemCreateTime = null;
        java.lang.String stringValuesItemOxygenResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOxygenResult = null;
        com.sollerex.master.bean.model.PressureRecordModel item = mItem;
        java.lang.Double itemOxyValue = null;
        java.lang.String stringFormatDoubleItemOxyValue = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, a field change alone gives flags 0x1: 0x1
        // & 0xd = 0x1 updates tvResult, while 0x1 & 0xc = 0 skips the other two texts.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.oxygenResult
                    itemOxygenResult = item.getOxygenResult();
                }
                // The observer is moved to the current item's field, or removed when it is null,
                // so an old item's field stops triggering rebinds.
                updateRegistration(0, itemOxygenResult);


                if (itemOxygenResult != null) {
                    // read item.oxygenResult.get()
                    stringValuesItemOxygenResultGet = itemOxygenResult.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.oxyValue
                    itemOxyValue = item.getOxyValue();
                }


                // read @string/oxygen_detail
                stringFormatDoubleItemOxyValue = java.text.MessageFormat.format(mboundView2.getResources().getString(R.string.oxygen_detail), itemOxyValue);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null item both texts receive null or the pattern filled with a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatDoubleItemOxyValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvResult shows the field's current value, or null when the item or its field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, stringValuesItemOxygenResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.oxygenResult
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
