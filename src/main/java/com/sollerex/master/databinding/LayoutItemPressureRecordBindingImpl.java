/*
 * Fills the pressure record row: it writes the create time, a formatted pressure string, a
 * formatted heart-rate string and the observable result text into four TextViews. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then recomputes only the groups whose bits are set.
 * Because the item's result is an ObservableField registered as local field 0, changing it
 * refreshes tvResult alone, while replacing the item refreshes all four views.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

import java.text.MessageFormat;

public class LayoutItemPressureRecordBindingImpl extends LayoutItemPressureRecordBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemPressureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects five views by binding slot: 0 is the
        // root LinearLayoutCompat, 1 to 3 are the unnamed TextViews, and 4 is tvResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemPressureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, matching the single updateRegistration(0, ...)
        // call in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each view's tag removes the binding marker mapBindings used to locate it,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvResult.setTag(null);
        // Ties the root view to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // Forces a first full pass so the row shows data before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is included in both masks 0xa and 0xb, so
                // this one bit alone refreshes all four views.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later rather than running it now, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view group still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item and 2 is the presenter; for any other id nothing is stored and
        // false tells the caller this layout has no such variable.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.PressureRecordModel) variable);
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
    public void setItem(@Nullable com.sollerex.master.bean.model.PressureRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as replaced, which selects both the four-view group and the
            // result group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its item property (id 1) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        // Only stores the presenter; no dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's result ObservableField registered in
                // executeBindings; any other id is ignored by returning false.
                return onChangeItemResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemResult(androidx.databinding.ObservableField<java.lang.String> ItemResult, int fieldId) {
        // ObservableField.set reports field id 0, so only a whole-value change sets bit 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String javaLangStringFormatResourcesGetStringHeartRateDetailHeartRate = null;
        java.lang.String javaLangStringFormatResourcesGetStringPressureDetailStringFormatItemHighValueItemLowValue = null;
        com.sollerex.master.bean.model.PressureRecordModel item = mItem;
        java.lang.String javaLangStringFormatResourcesGetStringHeartRateDetailHeartRate1 = null;
        java.lang.String javaLangStringFormatResourcesGetStringPressureDetailStringFormatItemHighValueItemLowValue1 = null;
        java.lang.String itemResultGet = null;
        java.lang.String itemLowValue = null;
        java.lang.String itemHeartRate = null;
        androidx.databinding.ObservableField<java.lang.String> itemResult = null;
        java.lang.String itemHighValue = null;
        java.lang.String itemCreateTime = null;

        // Mask 0xb combines result, item and full-invalidate. For example, result.set gives flags
        // 0x1: 0x1 & 0xb is non-zero, but 0x1 & 0xa is zero, so only tvResult is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs when the item is replaced or everything is invalidated. With a null item the
            // four strings stay null, and MessageFormat.format then inserts the text null for each
            // missing argument.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.lowValue
                        itemLowValue = item.getLowValue();
                        // read item.heartRate
                        itemHeartRate = item.getHeartRate();
                        // read item.highValue
                        itemHighValue = item.getHighValue();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }


                    // read com.sollerex.master.R.string.heart_rate_detail
                    javaLangStringFormatResourcesGetStringHeartRateDetailHeartRate1 = mboundView3.getResources().getString(R.string.heart_rate_detail);
                    // read MessageFormat.format(@string/heart_rate_detail, item.heartRate)
                    javaLangStringFormatResourcesGetStringHeartRateDetailHeartRate = MessageFormat.format(javaLangStringFormatResourcesGetStringHeartRateDetailHeartRate1, itemHeartRate);
                    // read com.sollerex.master.R.string.pressure_detail
                    javaLangStringFormatResourcesGetStringPressureDetailStringFormatItemHighValueItemLowValue1 = mboundView2.getResources().getString(R.string.pressure_detail);
                    // read MessageFormat.format(@string/pressure_detail, item.highValue, item.lowValue)
                    javaLangStringFormatResourcesGetStringPressureDetailStringFormatItemHighValueItemLowValue = MessageFormat.format(javaLangStringFormatResourcesGetStringPressureDetailStringFormatItemHighValueItemLowValue1, itemHighValue, itemLowValue);
            }


                // The result field is looked up on each pass through this block, so a new item's
                // field replaces the old one.
                if (item != null) {
                    // read item.result
                    itemResult = item.getResult();
                }
                // Moves the listener to the current item's result field, or drops it when there is
                // none, so the previous item's field no longer triggers rebinds.
                updateRegistration(0, itemResult);


                // With no field, itemResultGet stays null and tvResult is set to null, which a
                // TextView shows as empty.
                if (itemResult != null) {
                    // read item.result.get()
                    itemResultGet = itemResult.get();
                }
        }
        // Create time, pressure and heart-rate texts are written only for item or full-invalidate
        // bits, never for a result-only change.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatResourcesGetStringPressureDetailStringFormatItemHighValueItemLowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatResourcesGetStringHeartRateDetailHeartRate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Also reached by an item replacement, so tvResult never keeps the text of a previous
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, itemResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.result
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
