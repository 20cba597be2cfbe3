/*
 * Keeps the pressure-record screen's text views and two buttons in step with a
 * PressureRecordViewModel and a Presenter. The setters and the observable-field callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step. It re-reads only the view-model fields whose own bit, the vm bit or the
 * full-refresh bit is set, moves each registration to the observable it read, and writes the
 * results to the views. Clicks on the two buttons pass through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the presenter set at click time.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;

import java.text.MessageFormat;

public class FragmentPressureRecordBindingImpl extends FragmentPressureRecordBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9, 10 and 11 have ids but no bound expressions. Listing them here gives them fixed
        // slots in the bindings array, after the bound views at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.ll_total_data, 10);
        sViewsWithIds.put(R.id.pie_chart, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView3 and mboundView4 are bound views kept privately rather than as public fields.
     * They show the pressure mean value and the heart-rate mean value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both click listeners are created once in the constructor and never replaced. Each carries
     * its own source id, 2 here and 1 for mCallback76, which _internalCallbackOnClick checks
     * before forwarding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public FragmentPressureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots mapBindings fills, one for each view index 0 to 11 used in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPressureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields and matches cases 0 to 5 in onFieldChange.
        // Each cast must match the view type at that index, or construction throws
        // ClassCastException.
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
        // Each view found through its binding tag gets that tag reset to null once it has been
        // mapped.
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
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback77 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings (0x17f, 0x141, 0x142, 0x144,
                // 0x148, 0x150, 0x160). Setting only this bit makes the next pass re-read all six
                // fields and re-attach both click listeners. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is checked, because sIncludes is null and there are no child bindings
        // whose pending work would also count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 selects the vm and id 2 selects the presenter. Any other id changes nothing and
        // returns false, so the caller can tell this binding did not use it.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every field mask. A new view model, or null, therefore makes the next
            // pass re-read all six fields and move each registration to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings, so a new presenter updates no view.
            // It takes effect because _internalCallbackOnClick reads mPresenter on each click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // pressMeanValue, 1 normaCount, 2 heartRateMeanValue, 3 totalCount, 4 lowCount, 5
        // highCount. The case numbers must keep that order. A true result makes the library
        // request a rebind; false does not.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPressMeanValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNormaCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeartRateMeanValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHighCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPressMeanValue(androidx.databinding.ObservableField<java.lang.String> VmPressMeanValue, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so only whole-value
        // changes mark bit 0x1, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only tvNormalCount, through mask 0x142.
     */
    private boolean onChangeVmNormaCount(androidx.databinding.ObservableField<java.lang.String> VmNormaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mboundView4, through mask 0x144.
     */
    private boolean onChangeVmHeartRateMeanValue(androidx.databinding.ObservableField<java.lang.String> VmHeartRateMeanValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only tvTotalCount, through mask 0x148.
     */
    private boolean onChangeVmTotalCount(androidx.databinding.ObservableField<java.lang.String> VmTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only tvLowCount, through mask 0x150.
     */
    private boolean onChangeVmLowCount(androidx.databinding.ObservableField<java.lang.String> VmLowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only tvHighCount, through mask 0x160.
     */
    private boolean onChangeVmHighCount(androidx.databinding.ObservableField<java.lang.String> VmHighCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setText below runs under the same mask as the block that fills its value. A value
        // left null by a skipped block is therefore never written to a view.
        androidx.databinding.ObservableField<java.lang.String> vmPressMeanValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmNormaCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeartRateMeanValue = null;
        java.lang.String vmNormaCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCount = null;
        java.lang.String vmHeartRateMeanValueGet = null;
        java.lang.String tvTotalCountAndroidStringCountTotalTimesVmTotalCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLowCount = null;
        java.lang.String vmTotalCountGet = null;
        com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel vm = mVm;
        java.lang.String tvNormalCountAndroidStringCountWithTimesVmNormaCountGet = null;
        java.lang.String vmLowCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHighCount = null;
        Presenter presenter = mPresenter;
        java.lang.String tvLowCountAndroidStringCountWithTimesVmLowCountGet = null;
        java.lang.String tvHighCountAndroidStringCountWithTimesVmHighCountGet = null;
        java.lang.String vmHighCountGet = null;
        java.lang.String vmPressMeanValueGet = null;

        // 0x17f covers bits 0 to 6 and 0x100 but leaves out the presenter bit 0x80, because the
        // presenter feeds no text. For example, flags of 0x80 give 0x80 & 0x17f = 0, so no field
        // is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask joins one field bit with the vm bit and the full-refresh bit. For example,
            // 0x141 = 0x100 | 0x40 | 0x1, so a pressMeanValue change alone (0x1) re-reads only
            // this field.
            if ((dirtyFlags & 0x141L) != 0) {
                    vmPressMeanValue = null;
                if (vm != null) {
                    // read vm.pressMeanValue
                    vmPressMeanValue = vm.getPressMeanValue();
                }
                // The slot is updated even when the observable is null, which drops the listener
                // on a previous view model's field.
                updateRegistration(0, vmPressMeanValue);


                if (vmPressMeanValue != null) {
                    // read vm.pressMeanValue.get()
                    vmPressMeanValueGet = vmPressMeanValue.get();
                }
            }
            // The count_with_times string is used as a MessageFormat pattern with the field value
            // as its only argument. When vm or the field is null, MessageFormat prints that
            // argument as the text null.
            if ((dirtyFlags & 0x142L) != 0) {
                    vmNormaCount = null;
                if (vm != null) {
                    // read vm.normaCount
                    vmNormaCount = vm.getNormaCount();
                }
                updateRegistration(1, vmNormaCount);


                if (vmNormaCount != null) {
                    // read vm.normaCount.get()
                    vmNormaCountGet = vmNormaCount.get();
                }

                    // read @string/count_with_times
                    tvNormalCountAndroidStringCountWithTimesVmNormaCountGet = MessageFormat.format(this.tvNormalCount.getResources().getString(R.string.count_with_times), vmNormaCountGet);
            }
            // The heart-rate mean is shown raw in mboundView4, without a format pattern.
            if ((dirtyFlags & 0x144L) != 0) {
                    vmHeartRateMeanValue = null;
                if (vm != null) {
                    // read vm.heartRateMeanValue
                    vmHeartRateMeanValue = vm.getHeartRateMeanValue();
                }
                updateRegistration(2, vmHeartRateMeanValue);


                if (vmHeartRateMeanValue != null) {
                    // read vm.heartRateMeanValue.get()
                    vmHeartRateMeanValueGet = vmHeartRateMeanValue.get();
                }
            }
            // The total count uses the count_total_times pattern, while the other three counts
            // share count_with_times.
            if ((dirtyFlags & 0x148L) != 0) {
                    vmTotalCount = null;
                if (vm != null) {
                    // read vm.totalCount
                    vmTotalCount = vm.getTotalCount();
                }
                updateRegistration(3, vmTotalCount);


                if (vmTotalCount != null) {
                    // read vm.totalCount.get()
                    vmTotalCountGet = vmTotalCount.get();
                }

                    // read @string/count_total_times
                    tvTotalCountAndroidStringCountTotalTimesVmTotalCountGet = MessageFormat.format(this.tvTotalCount.getResources().getString(R.string.count_total_times), vmTotalCountGet);
            }
            // The low count follows the normal-count path: slot 4 and the count_with_times
            // pattern.
            if ((dirtyFlags & 0x150L) != 0) {
                    vmLowCount = null;
                if (vm != null) {
                    // read vm.lowCount
                    vmLowCount = vm.getLowCount();
                }
                updateRegistration(4, vmLowCount);


                if (vmLowCount != null) {
                    // read vm.lowCount.get()
                    vmLowCountGet = vmLowCount.get();
                }

                    // read @string/count_with_times
                    tvLowCountAndroidStringCountWithTimesVmLowCountGet = MessageFormat.format(this.tvLowCount.getResources().getString(R.string.count_with_times), vmLowCountGet);
            }
            // The high count follows the same path in slot 5 and feeds tvHighCount.
            if ((dirtyFlags & 0x160L) != 0) {
                    vmHighCount = null;
                if (vm != null) {
                    // read vm.highCount
                    vmHighCount = vm.getHighCount();
                }
                updateRegistration(5, vmHighCount);


                if (vmHighCount != null) {
                    // read vm.highCount.get()
                    vmHighCountGet = vmHighCount.get();
                }

                    // read @string/count_with_times
                    tvHighCountAndroidStringCountWithTimesVmHighCountGet = MessageFormat.format(this.tvHighCount.getResources().getString(R.string.count_with_times), vmHighCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 0x100 comes from invalidateAll, so both listeners are attached on the first pass
            // and again after each full refresh.
            this.btnLoadData.setOnClickListener(mCallback77);
            this.btnRecordAdd.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text. A null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPressMeanValueGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmHeartRateMeanValueGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighCount, tvHighCountAndroidStringCountWithTimesVmHighCountGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowCount, tvLowCountAndroidStringCountWithTimesVmLowCountGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalCount, tvNormalCountAndroidStringCountWithTimesVmNormaCountGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, tvTotalCountAndroidStringCountTotalTimesVmTotalCountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two bound buttons dispatch clicks
        if (sourceId != 1 && sourceId != 2) {
            // Any source id other than the two wired in the constructor is ignored.
            return;
        }
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;


        // With no presenter set, the click is dropped. Both buttons reach the same
        // presenter.onClick, which receives the clicked view as its argument.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pressMeanValue
        flag 1 (0x2L): vm.normaCount
        flag 2 (0x4L): vm.heartRateMeanValue
        flag 3 (0x8L): vm.totalCount
        flag 4 (0x10L): vm.lowCount
        flag 5 (0x20L): vm.highCount
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
