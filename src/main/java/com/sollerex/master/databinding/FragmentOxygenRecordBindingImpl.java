/*
 * Keeps the oxygen record screen in sync with its view model: six observable string fields feed
 * two value texts and four count texts, and two buttons forward clicks to a presenter. Each change
 * source sets one bit in mDirtyFlags (field bits 0x1–0x20, vm 0x40, presenter 0x80, invalidate
 * 0x100) and asks for a rebind. executeBindings later consumes the bits, re-reads and re-registers
 * only the affected fields, and writes only the views those bits gate. onFieldChange connects the
 * observable slots registered in executeBindings back to their bits, and _internalCallbackOnClick
 * receives clicks from the two button listeners.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.generated.callback.OnClickListener;

import java.text.MessageFormat;

public class FragmentOxygenRecordBindingImpl extends FragmentOxygenRecordBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get fixed slots 9–11 in the bindings array,
     * after the bound views in slots 0–8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.ll_total_data, 10);
        sViewsWithIds.put(R.id.pie_chart, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOxygenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array. The slot indices used in the
        // private constructor must match this layout, or the casts there fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOxygenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields reserve one registration slot per observed view-model field, slots 0–5
        // in onFieldChange.
        super(bindingComponent, root, 6
            ,(android.widget.Button) bindings[8]
            ,(android.widget.Button) bindings[2]
            ,(com.github.mikephil.charting.charts.LineChart) bindings[9]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            ,(com.github.mikephil.charting.charts.PieChart) bindings[11]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[1]
            );
        // Clears the tags that view mapping used to locate these views.
        this.btnLoadData.setTag(null);
        this.btnRecordAdd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHighCount.setTag(null);
        this.tvLowCount.setTag(null);
        this.tvNormalCount.setTag(null);
        this.tvTotalCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Source ids 1 and 2 route clicks back to _internalCallbackOnClick: 1 is attached to
        // btnRecordAdd and 2 to btnLoadData in executeBindings.
        mCallback73 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with only the invalidate bit. That bit is part of
        // every mask in executeBindings, so the first pass writes every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: dirty becomes 0x100, and 0x100 & 0x17f is nonzero, so all six fields are
            // re-read and re-registered on the next pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x80 even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the vm variable id and 2 the presenter id. Any other id returns false so the caller
        // learns that this layout has no such variable.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.health.OxygenRecordViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.health.OxygenRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every text mask, so a new view model refreshes all six text views and
            // moves each registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's vm property before scheduling executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x80, so replacing the presenter rewrites no
            // view. Clicks read mPresenter at the moment they happen instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets one dirty bit
        // from 0x1 to 0x20. Returning true tells the base class to request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOxygenMaxValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOxygenMinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNormaCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHighCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOxygenMaxValue(androidx.databinding.ObservableField<java.lang.String> VmOxygenMaxValue, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when set. Any other
            // property id is ignored and triggers no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOxygenMinValue(androidx.databinding.ObservableField<java.lang.String> VmOxygenMinValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNormaCount(androidx.databinding.ObservableField<java.lang.String> VmNormaCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTotalCount(androidx.databinding.ObservableField<java.lang.String> VmTotalCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLowCount(androidx.databinding.ObservableField<java.lang.String> VmLowCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHighCount(androidx.databinding.ObservableField<java.lang.String> VmHighCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the same lock the setters use. A change
            // arriving during this pass then sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmHighCountTimes = null;
        java.lang.String VmOxygenMaxValueGet = null;
        java.lang.String VmLowCountTimes = null;
        java.lang.String VmNormaCountTimes = null;
        com.sollerex.master.vm.guarder.home.health.OxygenRecordViewModel Vm = mVm;
        java.lang.String VmOxygenMinValueGet = null;
        java.lang.String VmTotalCountTimes = null;

        // 0x17f combines the six field bits, vm (0x40) and invalidate (0x100). Only a
        // presenter-only change skips this whole block.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each group tests its own field bit plus vm and invalidate. For example, 0x141 =
            // 0x100 | 0x40 | 0x1 for oxygenMaxValue.
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmOxygenMaxValue = null;
                if (Vm != null) {
                    // read Vm.oxygenMaxValue
                    VmOxygenMaxValue = Vm.getOxygenMaxValue();
                }
                // When Vm or its field is null, registering null in slot 0 drops any earlier
                // listener, so a replaced view model stops causing rebinds.
                updateRegistration(0, VmOxygenMaxValue);
                if (VmOxygenMaxValue != null) {
                    // read Vm.oxygenMaxValue.get()
                    VmOxygenMaxValueGet = VmOxygenMaxValue.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmNormaCount = null;
                java.lang.String VmNormaCountGet = null;
                if (Vm != null) {
                    // read Vm.normaCount
                    VmNormaCount = Vm.getNormaCount();
                }
                updateRegistration(2, VmNormaCount);
                if (VmNormaCount != null) {
                    // read Vm.normaCount.get()
                    VmNormaCountGet = VmNormaCount.get();
                }
                // The normal count is passed as argument 0 to the count_with_times resource
                // pattern, and this happens even when the count is null.
                VmNormaCountTimes = MessageFormat.format(this.tvNormalCount.getResources().getString(R.string.count_with_times), VmNormaCountGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmLowCount = null;
                java.lang.String VmLowCountGet = null;
                if (Vm != null) {
                    // read Vm.lowCount
                    VmLowCount = Vm.getLowCount();
                }
                updateRegistration(4, VmLowCount);
                if (VmLowCount != null) {
                    // read Vm.lowCount.get()
                    VmLowCountGet = VmLowCount.get();
                }
                // The low count uses the same count_with_times pattern as the normal and high
                // counts.
                VmLowCountTimes = MessageFormat.format(this.tvLowCount.getResources().getString(R.string.count_with_times), VmLowCountGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmTotalCount = null;
                java.lang.String VmTotalCountGet = null;
                if (Vm != null) {
                    // read Vm.totalCount
                    VmTotalCount = Vm.getTotalCount();
                }
                updateRegistration(3, VmTotalCount);
                if (VmTotalCount != null) {
                    // read Vm.totalCount.get()
                    VmTotalCountGet = VmTotalCount.get();
                }
                // The total uses its own pattern, count_total_times, in place of count_with_times.
                VmTotalCountTimes = MessageFormat.format(this.tvTotalCount.getResources().getString(R.string.count_total_times), VmTotalCountGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmOxygenMinValue = null;
                if (Vm != null) {
                    // read Vm.OxygenMinValue
                    VmOxygenMinValue = Vm.getOxygenMinValue();
                }
                updateRegistration(1, VmOxygenMinValue);
                if (VmOxygenMinValue != null) {
                    // read Vm.OxygenMinValue.get()
                    VmOxygenMinValueGet = VmOxygenMinValue.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmHighCount = null;
                java.lang.String VmHighCountGet = null;
                if (Vm != null) {
                    // read Vm.highCount
                    VmHighCount = Vm.getHighCount();
                }
                updateRegistration(5, VmHighCount);
                if (VmHighCount != null) {
                    // read Vm.highCount.get()
                    VmHighCountGet = VmHighCount.get();
                }
                VmHighCountTimes = MessageFormat.format(this.tvHighCount.getResources().getString(R.string.count_with_times), VmHighCountGet);
            }
        }
        // Listeners are attached only on invalidate because they never change: each one looks up
        // the presenter per click.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnLoadData.setOnClickListener(mCallback73);
            this.btnRecordAdd.setOnClickListener(mCallback72);
        }
        // Each view write reuses the mask of the group that computed its value, so only views
        // whose inputs changed are touched. If only highCount fires (0x20), 0x20 & 0x160 matches
        // and tvHighCount is the only view written.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmOxygenMaxValueGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmOxygenMinValueGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighCount, VmHighCountTimes);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowCount, VmLowCountTimes);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalCount, VmNormaCountTimes);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, VmTotalCountTimes);
        }
    }
    // callback List
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    // event Presenter::onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons pass the clicked view to the same presenter onClick, so the presenter has
        // to tell them apart by that view. While mPresenter is null, clicks do nothing.
        switch (sourceId) {
            case 1: {
                // 1: btnRecordAdd
                // localize variables for thread safety
                com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // 2: btnLoadData
                // localize variables for thread safety
                com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   bitline flag = (dirtyFlag & (0x1 << flagIndex)) != 0;
//   flag 0 (0x1L): Vm.oxygenMaxValue
//   flag 1 (0x2L): Vm.OxygenMinValue
//   flag 2 (0x4L): Vm.normaCount
//   flag 3 (0x8L): Vm.totalCount
//   flag 4 (0x10L): Vm.lowCount
//   flag 5 (0x20L): Vm.highCount
//   flag 6 (0x40L): Vm
//   flag 7 (0x80L): presenter
//   flag 8 (0x100L): invalidateAll
