/*
 * Binds the health container layout so the three radio buttons show the enum descriptions and the
 * one matching the view model's current type is checked. setVm marks bit 0x2 and requests a
 * rebind. executeBindings then reads vm.getCurrentType(), registers it as observed field 0, and
 * compares its value with each HealthTypeEnum constant. When that ObservableField changes,
 * onFieldChange sets bit 0x1, so only the checked states are recomputed. Button texts are set only
 * on an invalidate-all pass (bit 0x8). The presenter is stored, but no binding here uses it.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentHealthContainerBindingImpl extends FragmentHealthContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 4 to 7 are views found by id. Slots 1 to 3 are the radio buttons that carry expressions
     * and slot 0 is the root, eight slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.rg_blood_type, 6);
        sViewsWithIds.put(R.id.frame_container, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHealthContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three radio buttons and the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHealthContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, local field 0, which holds vm.currentType once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (com.sollerex.master.widget.CustomTitle) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The three buttons' tags are cleared once mapping is done, as the root's was.
        this.rbOxygen.setTag(null);
        this.rbPressure.setTag(null);
        this.rbSugar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both masks in executeBindings (0xb and 0x8), so an
                // invalidate-all pass recomputes both the checked states and the texts.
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
        // Ids 4 and 2 are the vm and presenter variable ids. Any other id returns false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next rebind read currentType from the new vm and move the field-0
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        // Only stored. No dirty bit, rebind or expression in this class uses the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.HealthTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.HealthTypeEnum> VmCurrentType, int fieldId) {
        // fieldId 0 means the field's whole value changed. Other ids return false, so they do not
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the block masked by 0xb, not the text block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands during the rebind sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHealthTypeEnumBLOODSUGARGetDesc = null;
        java.lang.String vmHealthTypeEnumBLOODPRESSUREGetDesc = null;
        java.lang.String vmHealthTypeEnumBLOODOXYGENGetDesc = null;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.HealthTypeEnum> vmCurrentType = null;
        com.sollerex.master.bean.entity.HealthTypeEnum vmCurrentTypeGet = null;
        boolean vmCurrentTypeBLOODOXYGENVmHealthTypeEnumBLOODOXYGENVmCurrentTypeGetVmHealthTypeEnumRbOxygenAndroidCheckedFalse = false;
        boolean vmCurrentTypeBLOODPRESSUREVmHealthTypeEnumBLOODPRESSUREVmCurrentTypeGetVmHealthTypeEnumRbPressureAndroidCheckedFalse = false;
        boolean vmCurrentTypeBLOODSUGARVmHealthTypeEnumBLOODSUGARVmCurrentTypeGetVmHealthTypeEnumRbSugarAndroidCheckedFalse = false;
        com.sollerex.master.bean.entity.HealthTypeEnum vmHealthTypeEnumBLOODOXYGEN = null;
        com.sollerex.master.bean.entity.HealthTypeEnum vmHealthTypeEnumBLOODPRESSURE = null;
        com.sollerex.master.bean.entity.HealthTypeEnum vmHealthTypeEnumBLOODSUGAR = null;
        com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel vm = mVm;

        // 0xb is currentType 0x1, vm 0x2 and invalidate-all 0x8 ORed together. For example, after
        // a currentType change the flags are 0x1: 0x1 & 0xb is non-zero, so the checks are
        // recomputed, while 0x1 & 0x8 is 0, so the texts are left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.currentType
                    vmCurrentType = vm.getCurrentType();
                }
            // Runs even when vmCurrentType is null, so any listener left on an earlier field is
            // dropped and a replaced vm stops driving this binding.
            updateRegistration(0, vmCurrentType);


                // A null vm or field leaves vmCurrentTypeGet null. Null matches no constant, so
                // all three buttons end up unchecked.
                if (vmCurrentType != null) {
                    // read Vm.currentType.get()
                    vmCurrentTypeGet = vmCurrentType.get();
                }


                    // read HealthTypeEnum.BLOOD_OXYGEN
                    vmHealthTypeEnumBLOODOXYGEN = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_OXYGEN;
                    // read HealthTypeEnum.BLOOD_PRESSURE
                    vmHealthTypeEnumBLOODPRESSURE = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_PRESSURE;
                    // read HealthTypeEnum.BLOOD_SUGAR
                    vmHealthTypeEnumBLOODSUGAR = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_SUGAR;


                    // read Vm.currentType.get() == HealthTypeEnum.BLOOD_OXYGEN
                    vmCurrentTypeBLOODOXYGENVmHealthTypeEnumBLOODOXYGENVmCurrentTypeGetVmHealthTypeEnumRbOxygenAndroidCheckedFalse = (vmCurrentTypeGet) == (vmHealthTypeEnumBLOODOXYGEN);
                    // read Vm.currentType.get() == HealthTypeEnum.BLOOD_PRESSURE
                    vmCurrentTypeBLOODPRESSUREVmHealthTypeEnumBLOODPRESSUREVmCurrentTypeGetVmHealthTypeEnumRbPressureAndroidCheckedFalse = (vmCurrentTypeGet) == (vmHealthTypeEnumBLOODPRESSURE);
                    // read Vm.currentType.get() == HealthTypeEnum.BLOOD_SUGAR
                    vmCurrentTypeBLOODSUGARVmHealthTypeEnumBLOODSUGARVmCurrentTypeGetVmHealthTypeEnumRbSugarAndroidCheckedFalse = (vmCurrentTypeGet) == (vmHealthTypeEnumBLOODSUGAR);
        }
        // Descriptions depend only on the enum constants, so they are read on invalidate-all
        // passes and not on every type change.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read HealthTypeEnum.BLOOD_OXYGEN.getDesc()
                    vmHealthTypeEnumBLOODOXYGENGetDesc = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_OXYGEN.getDesc();
                    // read HealthTypeEnum.BLOOD_PRESSURE.getDesc()
                    vmHealthTypeEnumBLOODPRESSUREGetDesc = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_PRESSURE.getDesc();
                    // read HealthTypeEnum.BLOOD_SUGAR.getDesc()
                    vmHealthTypeEnumBLOODSUGARGetDesc = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_SUGAR.getDesc();
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // At most one of the three flags is true, because the current value is compared by
            // identity with three distinct enum constants.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOxygen, vmCurrentTypeBLOODOXYGENVmHealthTypeEnumBLOODOXYGENVmCurrentTypeGetVmHealthTypeEnumRbOxygenAndroidCheckedFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPressure, vmCurrentTypeBLOODPRESSUREVmHealthTypeEnumBLOODPRESSUREVmCurrentTypeGetVmHealthTypeEnumRbPressureAndroidCheckedFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSugar, vmCurrentTypeBLOODSUGARVmHealthTypeEnumBLOODSUGARVmCurrentTypeGetVmHealthTypeEnumRbSugarAndroidCheckedFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOxygen, vmHealthTypeEnumBLOODOXYGENGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPressure, vmHealthTypeEnumBLOODPRESSUREGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSugar, vmHealthTypeEnumBLOODSUGARGetDesc);
        }
    }
    // 0x1: vm.currentType, 0x2: vm, 0x8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
