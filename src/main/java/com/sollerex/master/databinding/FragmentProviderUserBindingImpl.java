/*
 * Keeps the three radio buttons of the provider user layout in step with the view model's current
 * order type. setVm and changes to the observed currentOrderType field each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings then snapshots and clears the bits under the
 * lock, re-reads the field, re-registers its listener, and checks the button whose enum constant
 * equals the current value. Button labels come from the enum constants' descriptions and are
 * written only when the catch-all bit from invalidateAll is set.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollerex.master.R;
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum;
import com.sollerex.master.vm.service_provider.OrderMainViewModel;

public class FragmentProviderUserBindingImpl extends FragmentProviderUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the group have ids but no expressions, so they get fixed slots 4 and
        // 5. The three buttons fill slots 1 to 3 and the root takes slot 0, six in total.
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentProviderUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProviderUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for currentOrderType, so
        // updateRegistration(0, ...) can attach a listener to it.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[5]
            );
        // The root RelativeLayout has no public handle, so it is kept privately, and its tag and
        // the buttons' tags are cleared once they have been found.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtn1.setTag(null);
        this.radioBtn2.setTag(null);
        this.radioBtn3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It passes both mask tests in executeBindings, so the
                // first pass sets the checked states (mask 0x7) and the labels (mask 0x4).
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setVm((OrderMainViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets the vm bit 0x2, notifies listeners of property id 4 and schedules a rebind. Because 0x2
     * is outside mask 0x4, only the checked states are recomputed and the labels stay as they are.
     */
    public void setVm(@Nullable OrderMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentOrderType((ObservableField<MenuClassifyTypeEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1, and returning true tells the base that
     * a rebind is needed. Other field ids are ignored.
     */
    private boolean onChangeVmCurrentOrderType(ObservableField<MenuClassifyTypeEnum> VmCurrentOrderType, int fieldId) {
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
        // The flags are copied and reset inside the lock, so bits set after the snapshot survive
        // for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPERSONPROVIDERCENTERGetDesc = null;
        boolean vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONPROVIDERCENTER = false;
        ObservableField<MenuClassifyTypeEnum> vmCurrentOrderType = null;
        com.sollerex.master.bean.entity.MenuClassifyTypeEnum vmCurrentOrderTypeGet = null;
        java.lang.String vmPERSONORDERMANAGERGetDesc = null;
        java.lang.String vmPERSONMESSAGEMANAGERGetDesc = null;
        boolean vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONORDERMANAGER = false;
        boolean vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONORDERMANAGER1 = false;
        boolean vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONPROVIDERCENTER2 = false;
        boolean vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONMESSAGEMANAGER = false;
        boolean vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONMESSAGEMANAGER1 = false;
        com.sollerex.master.vm.service_provider.OrderMainViewModel vm = mVm;

        // Runs for any of the three bits. Example: a null vm gives a null vmCurrentOrderType and a
        // null vmCurrentOrderTypeGet, each constant's equals(null) is false, and all three buttons
        // end unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.currentOrderType
                    vmCurrentOrderType = ((vm != null) ? vm.getCurrentOrderType() : null);
                    // Moves the slot-0 listener to the current field object, so changes on a
                    // replaced field no longer mark this binding dirty.
                    updateRegistration(0, vmCurrentOrderType);
                    if (vmCurrentOrderType != null) {
                        vmCurrentOrderTypeGet = vmCurrentOrderType.get();
                    }


                    // read MenuClassifyTypeEnum.PERSON_PROVIDER_CENTER
                    vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONPROVIDERCENTER = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.PERSON_PROVIDER_CENTER.equals(vmCurrentOrderTypeGet);
                    // read MenuClassifyTypeEnum.PERSON_ORDER_MANAGER
                    vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONORDERMANAGER = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.PERSON_ORDER_MANAGER.equals(vmCurrentOrderTypeGet);
                    // read MenuClassifyTypeEnum.PERSON_MESSAGE_MANAGER
                    vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONMESSAGEMANAGER = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.PERSON_MESSAGE_MANAGER.equals(vmCurrentOrderTypeGet);
                }
        // The labels depend only on enum constants, not on vm, so they are read only when the
        // catch-all bit from invalidateAll is set.
        if ((dirtyFlags & 0x4L) != 0) {
                // read MenuClassifyTypeEnum.PERSON_PROVIDER_CENTER.getDesc()
                vmPERSONPROVIDERCENTERGetDesc = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.PERSON_PROVIDER_CENTER.getDesc();
                // read MenuClassifyTypeEnum.PERSON_ORDER_MANAGER.getDesc()
                vmPERSONORDERMANAGERGetDesc = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.PERSON_ORDER_MANAGER.getDesc();
                // read MenuClassifyTypeEnum.PERSON_MESSAGE_MANAGER.getDesc()
                vmPERSONMESSAGEMANAGERGetDesc = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.PERSON_MESSAGE_MANAGER.getDesc();
        }

        // Copies each equality result into the value later passed to setChecked.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (vm.currentOrderType.get()) == (MenuClassifyTypeEnum.PERSON_PROVIDER_CENTER)
                vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONPROVIDERCENTER2 = (vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONPROVIDERCENTER) ? (true) : (false);
                // read (vm.currentOrderType.get()) == (MenuClassifyTypeEnum.PERSON_ORDER_MANAGER)
                vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONORDERMANAGER1 = (vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONORDERMANAGER) ? (true) : (false);
                // read (vm.currentOrderType.get()) == (MenuClassifyTypeEnum.PERSON_MESSAGE_MANAGER)
                vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONMESSAGEMANAGER1 = (vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONMESSAGEMANAGER) ? (true) : (false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // radioBtn1 follows PERSON_ORDER_MANAGER, radioBtn2 follows PERSON_MESSAGE_MANAGER and
            // radioBtn3 follows PERSON_PROVIDER_CENTER. Example: a current value of
            // PERSON_MESSAGE_MANAGER gives false, true, false.
            CompoundButtonBindingAdapter.setChecked(this.radioBtn1, vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONORDERMANAGER1);
            CompoundButtonBindingAdapter.setChecked(this.radioBtn2, vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONMESSAGEMANAGER1);
            CompoundButtonBindingAdapter.setChecked(this.radioBtn3, vmCurrentOrderTypePERSONPROVIDERCENTERJavaLangObjectNullVmCurrentOrderTypeGetEqualsVmPERSONPROVIDERCENTER2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The texts use the same button-to-constant mapping as the checked states, so each
            // button's label names the type it selects.
            TextViewBindingAdapter.setText(this.radioBtn1, vmPERSONORDERMANAGERGetDesc);
            TextViewBindingAdapter.setText(this.radioBtn2, vmPERSONMESSAGEMANAGERGetDesc);
            TextViewBindingAdapter.setText(this.radioBtn3, vmPERSONPROVIDERCENTERGetDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentOrderType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
