/*
 * Keeps the four radio buttons of the social root layout in step with the view model's
 * currentOrderType. It watches the ObservableField in local field slot 0, so a change to its value
 * sets dirty bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4. executeBindings copies
 * and clears that mask under the object's lock. Any set bit re-reads the current value and checks
 * the one button whose enum constant matches. Only the full-refresh bit 0x4 sets the button labels
 * from the enum descriptions.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.sollerex.master.R;

public class FragmentSocialRootBindingImpl extends FragmentSocialRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSocialRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSocialRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // use for vm.currentOrderType.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtn1.setTag(null);
        this.radioBtn2.setTag(null);
        this.radioBtn3.setTag(null);
        this.radioBtn4.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass also writes the four labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.sollerex.master.vm.social_worker.SocialRootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.SocialRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's currentOrderType and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a change from any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentOrderType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.MenuClassifyTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentOrderType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.MenuClassifyTypeEnum> VmCurrentOrderType, int fieldId) {
        // 0 is the id for "all properties changed"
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared as one locked step, so changes that arrive while
            // views are updating are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentOrderTypeDescSOCIALBOOK = null;
        com.sollerex.master.vm.social_worker.SocialRootViewModel vm = mVm;
        java.lang.String vmCurrentOrderTypeDescSOCIALMESSAGEMANAGER = null;
        java.lang.String vmCurrentOrderTypeDescSOCIALHOME = null;
        java.lang.String vmCurrentOrderTypeDescSOCIALCENTER = null;
        boolean vmCurrentOrderTypeGetEqualsSOCIALHOME = false;
        boolean vmCurrentOrderTypeGetEqualsSOCIALMESSAGEMANAGER = false;
        boolean vmCurrentOrderTypeGetEqualsSOCIALBOOK = false;
        boolean vmCurrentOrderTypeGetEqualsSOCIALCENTER = false;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.MenuClassifyTypeEnum> vmCurrentOrderType = null;
        com.sollerex.master.bean.entity.MenuClassifyTypeEnum vmCurrentOrderTypeGet = null;

        // 0x7 covers all three bits, so a value change, a new view model or a full refresh each
        // recompute the checked states.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.currentOrderType
                    vmCurrentOrderType = vm.getCurrentOrderType();
                }
                // Registration follows the ObservableField currently held by the view model; with
                // a null view model it gets null, and value changes then stop setting bit 0x1.
                updateRegistration(0, vmCurrentOrderType);


                if (vmCurrentOrderType != null) {
                    // read vm.currentOrderType.get()
                    vmCurrentOrderTypeGet = vmCurrentOrderType.get();
                }

            // These are identity comparisons on enum constants: a null value, or one matching none
            // of the four, leaves every button unchecked. For SOCIAL_BOOK, only the third
            // comparison is true, so only radioBtn3 is checked.
            vmCurrentOrderTypeGetEqualsSOCIALHOME = (vmCurrentOrderTypeGet) == (com.sollerex.master.bean.entity.MenuClassifyTypeEnum.SOCIAL_HOME);
            vmCurrentOrderTypeGetEqualsSOCIALCENTER = (vmCurrentOrderTypeGet) == (com.sollerex.master.bean.entity.MenuClassifyTypeEnum.SOCIAL_CENTER);
            vmCurrentOrderTypeGetEqualsSOCIALMESSAGEMANAGER = (vmCurrentOrderTypeGet) == (com.sollerex.master.bean.entity.MenuClassifyTypeEnum.SOCIAL_MESSAGE_MANAGER);
            vmCurrentOrderTypeGetEqualsSOCIALBOOK = (vmCurrentOrderTypeGet) == (com.sollerex.master.bean.entity.MenuClassifyTypeEnum.SOCIAL_BOOK);
        }
        // The labels depend only on enum constants, so they are read only on the full refresh that
        // invalidateAll triggers and not on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // read MenuClassifyTypeEnum.SOCIAL_BOOK.getDesc()
                vmCurrentOrderTypeDescSOCIALBOOK = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.SOCIAL_BOOK.getDesc();
                // read MenuClassifyTypeEnum.SOCIAL_MESSAGE_MANAGER.getDesc()
                vmCurrentOrderTypeDescSOCIALMESSAGEMANAGER = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.SOCIAL_MESSAGE_MANAGER.getDesc();
                // read MenuClassifyTypeEnum.SOCIAL_HOME.getDesc()
                vmCurrentOrderTypeDescSOCIALHOME = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.SOCIAL_HOME.getDesc();
                // read MenuClassifyTypeEnum.SOCIAL_CENTER.getDesc()
                vmCurrentOrderTypeDescSOCIALCENTER = com.sollerex.master.bean.entity.MenuClassifyTypeEnum.SOCIAL_CENTER.getDesc();
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Buttons map to constants in order: 1 home, 2 message manager, 3 book, 4 center; the
            // texts set below follow the same order.
            CompoundButtonBindingAdapter.setChecked(this.radioBtn1, vmCurrentOrderTypeGetEqualsSOCIALHOME);
            CompoundButtonBindingAdapter.setChecked(this.radioBtn2, vmCurrentOrderTypeGetEqualsSOCIALMESSAGEMANAGER);
            CompoundButtonBindingAdapter.setChecked(this.radioBtn3, vmCurrentOrderTypeGetEqualsSOCIALBOOK);
            CompoundButtonBindingAdapter.setChecked(this.radioBtn4, vmCurrentOrderTypeGetEqualsSOCIALCENTER);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn1, vmCurrentOrderTypeDescSOCIALHOME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn2, vmCurrentOrderTypeDescSOCIALMESSAGEMANAGER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn3, vmCurrentOrderTypeDescSOCIALBOOK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn4, vmCurrentOrderTypeDescSOCIALCENTER);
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
