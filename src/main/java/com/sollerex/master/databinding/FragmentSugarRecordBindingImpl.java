/*
 * Drives a sugar-record screen. Six observable strings on the view model fill the maximum and
 * minimum value labels and the normal, low, high and total count labels; the last four are passed
 * through string-resource patterns with MessageFormat. Both buttons forward their clicks to the
 * presenter. Setters and field-change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads and re-subscribes only
 * the fields whose bits are set, and writes only the matching views. Click listeners are attached
 * on a full rebind and look up the presenter at click time, so setting a presenter needs no view
 * update.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

import java.text.MessageFormat;

/**
 * Implements the callback Listener interface, so both click listeners call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentSugarRecordBindingImpl extends FragmentSugarRecordBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The charts and the totals container have ids but no expressions; listing them puts them
        // at slots 9 to 11.
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.ll_total_data, 10);
        sViewsWithIds.put(R.id.pie_chart, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * These two labels have binding expressions but no field on the base class, so they are held
     * here.
     */
    @NonNull
    private final TextView tvSugarMaxValue;
    @NonNull
    private final TextView tvSugarMinValue;
    /**
     * Created once in the constructor, with source ids 1 (record add) and 2 (load data).
     */
    private final View.OnClickListener mRecordAddCallback;
    private final View.OnClickListener mLoadDataCallback;

    /**
     * Bits: 0x1 sugarMaxValue, 0x2 normaCount, 0x4 sugarMinValue, 0x8 totalCount, 0x10 lowCount
     * and 0x20 highCount (matching observable slots 0 to 5); 0x40 means vm was replaced, 0x80
     * presenter was replaced, and 0x100 means a full rebind. The field starts at -1 until the
     * constructor's invalidateAll, and is accessed only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentSugarRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, labels and buttons at 1 to 8, and the id-only views at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSugarRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each view-model field that executeBindings reads.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags from the layout are cleared once each view has been mapped.
        this.btnLoadData.setTag(null);
        this.btnRecordAdd.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSugarMaxValue = (android.widget.TextView) bindings[3];
        this.tvSugarMaxValue.setTag(null);
        this.tvSugarMinValue = (android.widget.TextView) bindings[4];
        this.tvSugarMinValue.setTag(null);
        this.tvHighCount.setTag(null);
        this.tvLowCount.setTag(null);
        this.tvNormalCount.setTag(null);
        this.tvTotalCount.setTag(null);
        setRootTag(root);
        // listeners
        mRecordAddCallback = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mLoadDataCallback = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every test in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        // Id 4 is vm and id 2 is presenter; any other id returns false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.health.SugarRecordViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.health.SugarRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in all six field masks, so a new vm causes every field to be re-read,
            // re-registered and rewritten.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 matches no test in executeBindings: 0x80 & 0x17f and 0x80 & 0x100 are both 0.
            // The next pass only clears it, and clicks read mPresenter directly.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot its field was given in updateRegistration, so slot 3 is
        // totalCount and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSugarMaxValue(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmNormaCount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeVmSugarMinValue(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeVmTotalCount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeVmLowCount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeVmHighCount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmSugarMaxValue(androidx.databinding.ObservableField<java.lang.String> VmSugarMaxValue, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change ObservableField reports from set; any other id
            // returns false and sets no bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Its bit 0x2 is tested only by the 0x142 block and by the tvNormalCount write.
     */
    private boolean onChangeVmNormaCount(androidx.databinding.ObservableField<java.lang.String> VmNormaCount, int fieldId) {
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
    private boolean onChangeVmSugarMinValue(androidx.databinding.ObservableField<java.lang.String> VmSugarMinValue, int fieldId) {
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
    /**
     * Its bit 0x10 is tested only by the 0x150 block and by the tvLowCount write.
     */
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
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSugarMaxValueGet = null;
        // localize variables for thread safety
        // vm.sugarMinValue.get()
        java.lang.String vmSugarMinValueGet = null;
        // vm.normaCount
        androidx.databinding.ObservableField<java.lang.String> vmNormaCount = null;
        // vm.sugarMinValue
        androidx.databinding.ObservableField<java.lang.String> vmSugarMinValue = null;
        // vm.highCount.get()
        java.lang.String vmHighCountGet = null;
        // vm.totalCount.get()
        java.lang.String vmTotalCountGet = null;
        // vm.totalCount
        androidx.databinding.ObservableField<java.lang.String> vmTotalCount = null;
        // vm.highCount
        androidx.databinding.ObservableField<java.lang.String> vmHighCount = null;
        // vm
        com.sollerex.master.vm.guarder.home.health.SugarRecordViewModel vm = mVm;
        // vm.lowCount.get()
        java.lang.String vmLowCountGet = null;
        // vm.highCount.get() formatted with count_with_times
        java.lang.String vmHighCountGetTvHighCountAndroidStringCountWithTimes = null;
        // vm.totalCount.get() formatted with count_total_times
        java.lang.String vmTotalCountGetTvTotalCountAndroidStringCountTotalTimes = null;
        androidx.databinding.ObservableField<java.lang.String> vmSugarMaxValue = null;
        // vm.normaCount.get()
        java.lang.String vmNormaCountGet = null;
        // vm.lowCount.get() formatted with count_with_times
        java.lang.String vmLowCountGetTvLowCountAndroidStringCountWithTimes = null;
        // vm.lowCount
        androidx.databinding.ObservableField<java.lang.String> vmLowCount = null;
        // vm.normaCount.get() formatted with count_with_times
        java.lang.String vmNormaCountGetTvNormalCountAndroidStringCountWithTimes = null;

        // 0x17f covers the full-rebind bit, the vm bit and all six field bits, which is every bit
        // except the presenter's 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each mask is full rebind plus vm plus one field bit; here 0x100 | 0x40 | 0x1.
            // Example: if only lowCount changed, the flags are 0x10, so only the 0x150 block runs
            // and only tvLowCount is written.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.sugarMaxValue
                    vmSugarMaxValue = vm.getSugarMaxValue();
                }
                // Called even with null, so a field from a previous vm stops being observed.
                updateRegistration(0, vmSugarMaxValue);
                if (vmSugarMaxValue != null) {
                    // read vm.sugarMaxValue.get()
                    vmSugarMaxValueGet = vmSugarMaxValue.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    // read vm.normaCount
                    vmNormaCount = vm.getNormaCount();
                }
                updateRegistration(1, vmNormaCount);
                if (vmNormaCount != null) {
                    // read vm.normaCount.get()
                    vmNormaCountGet = vmNormaCount.get();
                }
                // The count is passed as argument 0 to the count_with_times pattern; a null vm or
                // a null field gives a null argument, which MessageFormat formats as the text
                // null.
                vmNormaCountGetTvNormalCountAndroidStringCountWithTimes = MessageFormat.format(tvNormalCount.getResources().getString(R.string.count_with_times), vmNormaCountGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.sugarMinValue
                    vmSugarMinValue = vm.getSugarMinValue();
                }
                updateRegistration(2, vmSugarMinValue);
                if (vmSugarMinValue != null) {
                    // read vm.sugarMinValue.get()
                    vmSugarMinValueGet = vmSugarMinValue.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.totalCount
                    vmTotalCount = vm.getTotalCount();
                }
                updateRegistration(3, vmTotalCount);
                if (vmTotalCount != null) {
                    // read vm.totalCount.get()
                    vmTotalCountGet = vmTotalCount.get();
                }
                // The total uses its own pattern, count_total_times, unlike the other three
                // counts.
                vmTotalCountGetTvTotalCountAndroidStringCountTotalTimes = MessageFormat.format(tvTotalCount.getResources().getString(R.string.count_total_times), vmTotalCountGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.lowCount
                    vmLowCount = vm.getLowCount();
                }
                updateRegistration(4, vmLowCount);
                if (vmLowCount != null) {
                    // read vm.lowCount.get()
                    vmLowCountGet = vmLowCount.get();
                }
                vmLowCountGetTvLowCountAndroidStringCountWithTimes = MessageFormat.format(tvLowCount.getResources().getString(R.string.count_with_times), vmLowCountGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    // read vm.highCount
                    vmHighCount = vm.getHighCount();
                }
                updateRegistration(5, vmHighCount);
                if (vmHighCount != null) {
                    // read vm.highCount.get()
                    vmHighCountGet = vmHighCount.get();
                }
                vmHighCountGetTvHighCountAndroidStringCountWithTimes = MessageFormat.format(tvHighCount.getResources().getString(R.string.count_with_times), vmHighCountGet);
            }
        }
        // Listeners are attached only on a full rebind, which happens at construction or on a
        // later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnLoadData.setOnClickListener(mLoadDataCallback);
            this.btnRecordAdd.setOnClickListener(mRecordAddCallback);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The minimum and maximum values are written as raw strings, with no pattern; with no
            // vm they are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSugarMaxValue, vmSugarMaxValueGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSugarMinValue, vmSugarMinValueGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The remaining writes each reuse the same mask as the block that computed their text,
            // so a view is written only when its value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighCount, vmHighCountGetTvHighCountAndroidStringCountWithTimes);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowCount, vmLowCountGetTvLowCountAndroidStringCountWithTimes);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalCount, vmNormaCountGetTvNormalCountAndroidStringCountWithTimes);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, vmTotalCountGetTvTotalCountAndroidStringCountTotalTimes);
        }
    }
    /**
     * sourceId comes from the listener that fired: 1 for btnRecordAdd and 2 for btnLoadData. Both
     * cases pass the clicked view to presenter.onClick, so the presenter tells the buttons apart
     * by the view. With no presenter set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case re-reads mPresenter, so the value read before the switch is not the one used.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
