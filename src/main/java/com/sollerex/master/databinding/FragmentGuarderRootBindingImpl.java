/*
 * Binds a root layout whose four radio buttons mirror the view model's current order type. The
 * constructor maps seven view slots, clears their tags and calls invalidateAll, so the first
 * executeBindings pass writes both the button labels and the checked states. After that, setVm and
 * changes to the watched currentOrderType field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then redoes only the groups
 * they select. Labels come from fixed enum descriptions and are written only on a full
 * invalidation, while checked states follow every vm or field change.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class FragmentGuarderRootBindingImpl extends FragmentGuarderRootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: the container lands in slot
        // 5 and the radio group in slot 6. Neither has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGuarderRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the radio buttons, and 5 and 6 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuarderRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only local field 0, the
        // vm's currentOrderType, is used.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has filled the array, the binding tags on the root and on each radio
        // button are no longer needed, so they are removed.
        this.mboundView0.setTag(null);
        this.radioBtn1.setTag(null);
        this.radioBtn2.setTag(null);
        this.radioBtn3.setTag(null);
        this.radioBtn4.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which lies inside both masks
        // executeBindings tests, so the first pass does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped; that is
                // harmless because 0x4 passes both the 0x4 and the 0x7 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id stores nothing and returns false, so the
        // caller can tell it did not apply.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.GuarderRootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.guarder.GuarderRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass re-reads currentOrderType from the
            // new vm and re-registers on it, but leaves the labels alone. A null vm leaves every
            // button unchecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangeVmCurrentOrderType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.MenuClassifyTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentOrderType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.MenuClassifyTypeEnum> VmCurrentOrderType, int fieldId) {
        // ObservableField.set reports field id 0. Only that id marks bit 0x1 and returns true to
        // schedule a rebind; any other id is ignored.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.guarder.GuarderRootViewModel Vm = mVm;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.MenuClassifyTypeEnum> VmCurrentOrderType = null;
        com.sollerex.master.bean.entity.MenuClassifyTypeEnum VmCurrentOrderTypeGet = null;
        boolean VmCurrentOrderTypeGUARDERHOME = false;
        boolean VmCurrentOrderTypeGUARDERTARGET = false;
        boolean VmCurrentOrderTypeGUARDERCALLRECORD = false;
        boolean VmCurrentOrderTypeGUARDERCENTER = false;
        java.lang.String MenuClassifyTypeEnumGUARDERCENTERGetDesc = null;
        java.lang.String MenuClassifyTypeEnumGUARDERHOMEGetDesc = null;
        java.lang.String MenuClassifyTypeEnumGUARDERCALLRECORDGetDesc = null;
        java.lang.String MenuClassifyTypeEnumGUARDERTARGETGetDesc = null;

        // Only a full invalidation reads the four descriptions. On later passes these locals stay
        // null and the setText block below is skipped too, so the labels are not overwritten with
        // null.
        if ((dirtyFlags & 0x4L) != 0) {
                // read MenuClassifyTypeEnum.GUARDER_CENTER.getDesc()
                MenuClassifyTypeEnumGUARDERCENTERGetDesc = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.GUARDER_CENTER.getDesc();
                // read MenuClassifyTypeEnum.GUARDER_HOME.getDesc()
                MenuClassifyTypeEnumGUARDERHOMEGetDesc = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.GUARDER_HOME.getDesc();
                // read MenuClassifyTypeEnum.GUARDER_CALL_RECORD.getDesc()
                MenuClassifyTypeEnumGUARDERCALLRECORDGetDesc = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.GUARDER_CALL_RECORD.getDesc();
                // read MenuClassifyTypeEnum.GUARDER_TARGET.getDesc()
                MenuClassifyTypeEnumGUARDERTARGETGetDesc = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.GUARDER_TARGET.getDesc();
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.getCurrentOrderType()
                    VmCurrentOrderType = Vm.getCurrentOrderType();
                }
                // This runs even when the field is null. It moves the listener to the vm's current
                // field, or drops it when there is no vm, so changes to a previous field no longer
                // reach this binding.
                updateRegistration(0, VmCurrentOrderType);


                if (VmCurrentOrderType != null) {
                    // read vm.currentOrderType.get()
                    VmCurrentOrderTypeGet = VmCurrentOrderType.get();
                }


                // read vm.currentOrderType == MenuClassifyTypeEnum.GUARDER_TARGET
                VmCurrentOrderTypeGUARDERTARGET = (VmCurrentOrderTypeGet) == (com.sollerex.master.bean.entity.MenuClassifyTypeEnum.GUARDER_TARGET);
                // read vm.currentOrderType == MenuClassifyTypeEnum.GUARDER_CENTER
                VmCurrentOrderTypeGUARDERCENTER = (VmCurrentOrderTypeGet) == (com.sollerex.master.bean.entity.MenuClassifyTypeEnum.GUARDER_CENTER);
                // read vm.currentOrderType == MenuClassifyTypeEnum.GUARDER_HOME
                VmCurrentOrderTypeGUARDERHOME = (VmCurrentOrderTypeGet) == (com.sollerex.master.bean.entity.MenuClassifyTypeEnum.GUARDER_HOME);
                // read vm.currentOrderType == MenuClassifyTypeEnum.GUARDER_CALL_RECORD
                VmCurrentOrderTypeGUARDERCALLRECORD = (VmCurrentOrderTypeGet) == (com.sollerex.master.bean.entity.MenuClassifyTypeEnum.GUARDER_CALL_RECORD);
        }

        // This uses the same mask as the read block above, so checked states are written exactly
        // when they were recomputed. Example: flags of 0x1 from a field change run this block but
        // skip the label block.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn1, VmCurrentOrderTypeGUARDERHOME);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn2, VmCurrentOrderTypeGUARDERTARGET);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn3, VmCurrentOrderTypeGUARDERCALLRECORD);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn4, VmCurrentOrderTypeGUARDERCENTER);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn1, MenuClassifyTypeEnumGUARDERHOMEGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn2, MenuClassifyTypeEnumGUARDERTARGETGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn3, MenuClassifyTypeEnumGUARDERCALLRECORDGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn4, MenuClassifyTypeEnumGUARDERCENTERGetDesc);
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
