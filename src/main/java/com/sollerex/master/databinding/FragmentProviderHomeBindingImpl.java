/*
 * Binds the provider home layout to an OrderMainViewModel. The layout has a root RelativeLayout, a
 * fragment container, a radio group and four radio buttons. Bits in mDirtyFlags record what has
 * changed: 0x1 is the observed currentOrderType field, 0x2 is the vm variable and 0x4 is a full
 * invalidation. setVm, a field change or invalidateAll sets a bit and requests a rebind. The later
 * executeBindings reads and clears those bits, checks the one button whose enum constant equals
 * the current order type, and sets the four button labels only on a full invalidation.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.sollerex.master.R;
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum;
import com.sollerex.master.vm.service_provider.OrderMainViewModel;

public class FragmentProviderHomeBindingImpl extends FragmentProviderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots after the tagged views.
        // Slots 0 to 4 are the root and the four buttons, so the container takes 5 and the group
        // takes 6.
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProviderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, four tagged buttons and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProviderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches. The only one is
        // vm.currentOrderType, at local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to find the views while mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.radioBtn1.setTag(null);
        this.radioBtn2.setTag(null);
        this.radioBtn3.setTag(null);
        this.radioBtn4.setTag(null);
        setRootTag(root);
        // Queues a first pass that sets both the labels and the checked states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the 0x7 mask and also matches the 0x4
                // label check, so every block of executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so the pending flags are the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the vm variable
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.service_provider.OrderMainViewModel) variable);
        }
        else {
            // A false result tells the caller that this binding does not use the variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.service_provider.OrderMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit. notifyPropertyChanged(4) then alerts anyone observing the
            // bindable vm property before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentOrderType field that executeBindings registers through
                // updateRegistration(0, ...).
                return onChangeVmCurrentOrderType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.MenuClassifyTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentOrderType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.MenuClassifyTypeEnum> VmCurrentOrderType, int fieldId) {
        // Field id 0 means the whole ObservableField value changed, and that re-marks the 0x1 bit.
        // Any other id is reported as unhandled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets new bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderMainViewModel vm = mVm;
        ObservableField<MenuClassifyTypeEnum> vmCurrentOrderType = null;
        MenuClassifyTypeEnum vmCurrentOrderTypeGet = null;
        boolean vmCurrentOrderTypeEqualsSERVICEORDERMANAGER = false;
        boolean vmCurrentOrderTypeEqualsSERVICEMESSAGEMANAGER = false;
        boolean vmCurrentOrderTypeEqualsSERVICEDATAMANAGER = false;
        boolean vmCurrentOrderTypeEqualsSERVICEPROVIDERCENTER = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.currentOrderType
                vmCurrentOrderType = vm.getCurrentOrderType();
            }
            // Moves the change listener to the field of the current vm. When the field is null,
            // the listener is removed, so a replaced vm's old field stops triggering rebinds.
            updateRegistration(0, vmCurrentOrderType);

            if (vmCurrentOrderType != null) {
                // read vm.currentOrderType.get()
                vmCurrentOrderTypeGet = vmCurrentOrderType.get();
            }
            // If either vm or the field is null, all four comparisons are false and every button
            // is unchecked. If the value is SERVICE_DATA_MANAGER, only radioBtn3 is checked.
            vmCurrentOrderTypeEqualsSERVICEORDERMANAGER = vmCurrentOrderTypeGet == MenuClassifyTypeEnum.SERVICE_ORDER_MANAGER;
            vmCurrentOrderTypeEqualsSERVICEMESSAGEMANAGER = vmCurrentOrderTypeGet == MenuClassifyTypeEnum.SERVICE_MESSAGE_MANAGER;
            vmCurrentOrderTypeEqualsSERVICEDATAMANAGER = vmCurrentOrderTypeGet == MenuClassifyTypeEnum.SERVICE_DATA_MANAGER;
            vmCurrentOrderTypeEqualsSERVICEPROVIDERCENTER = vmCurrentOrderTypeGet == MenuClassifyTypeEnum.SERVICE_PROVIDER_CENTER;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioBtn1, vmCurrentOrderTypeEqualsSERVICEORDERMANAGER);
            CompoundButtonBindingAdapter.setChecked(this.radioBtn2, vmCurrentOrderTypeEqualsSERVICEMESSAGEMANAGER);
            CompoundButtonBindingAdapter.setChecked(this.radioBtn3, vmCurrentOrderTypeEqualsSERVICEDATAMANAGER);
            CompoundButtonBindingAdapter.setChecked(this.radioBtn4, vmCurrentOrderTypeEqualsSERVICEPROVIDERCENTER);
        }
        // The labels depend only on the enum constants and not on vm, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn1, MenuClassifyTypeEnum.SERVICE_ORDER_MANAGER.getDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn2, MenuClassifyTypeEnum.SERVICE_MESSAGE_MANAGER.getDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn3, MenuClassifyTypeEnum.SERVICE_DATA_MANAGER.getDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn4, MenuClassifyTypeEnum.SERVICE_PROVIDER_CENTER.getDesc());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
