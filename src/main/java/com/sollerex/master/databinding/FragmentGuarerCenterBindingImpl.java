/*
 * Binds the center layout's two text views to the vm's userRealName and userPhone observable
 * fields, and the exit view's clicks to the presenter. setVm, setPresenter and a change to either
 * watched field each set their own bit in mDirtyFlags. executeBindings then takes and clears the
 * bits and redoes only the groups they touch, so a phone change does not rewrite the name. Clicks
 * pass through one reused OnClickListenerImpl that forwards to the current presenter.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class FragmentGuarerCenterBindingImpl extends FragmentGuarerCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container in slot 4 and the menu list in slot 5 are found by id; slots 0 to 3 are
        // the tagged views.
        sViewsWithIds.put(R.id.ll_user_info, 4);
        sViewsWithIds.put(R.id.rv_user_menu, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created the first time it is needed and then kept, so a later presenter change only swaps
     * its target instead of allocating a new listener.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public FragmentGuarerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuarerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: local field 0 is userRealName and local field 1 is userPhone.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x17, 0x15, 0x16 and 0x18), so
                // this forces a complete pass.
                mDirtyFlags = 0x10L;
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
            setVm((com.sollerex.master.vm.guarder.GuarderCenterViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.guarder.GuarderCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so both fields are fetched again from the new vm
            // and re-registered; the click listener is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so only the exit listener is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserRealName(androidx.databinding.ObservableField<java.lang.String> VmUserRealName, int fieldId) {
        // Field id 0 is what ObservableField.set reports. Bit 0x1 then reruns only the name group
        // under mask 0x15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhone(androidx.databinding.ObservableField<java.lang.String> VmUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.guarder.GuarderCenterViewModel Vm = mVm;
        java.lang.String VmUserRealNameGet = null;
        java.lang.String VmUserPhoneGet = null;
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> VmUserRealName = null;
        androidx.databinding.ObservableField<java.lang.String> VmUserPhone = null;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x17 covers the two field bits, the vm bit and the full-invalidation bit. Inside it,
        // each field is handled only if its own bit, the vm bit or 0x10 is set.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                        if (Vm != null) {
                            // read vm.getUserRealName()
                            VmUserRealName = Vm.getUserRealName();
                        }
                        // Re-registers local field 0 on the vm's current field, or unregisters it
                        // when there is no vm, which leaves the name text null.
                        updateRegistration(0, VmUserRealName);


                        if (VmUserRealName != null) {
                            // read vm.userRealName.get()
                            VmUserRealNameGet = VmUserRealName.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (Vm != null) {
                            // read vm.getUserPhone()
                            VmUserPhone = Vm.getUserPhone();
                        }
                        updateRegistration(1, VmUserPhone);


                        if (VmUserPhone != null) {
                            // read vm.userPhone.get()
                            VmUserPhoneGet = VmUserPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null presenter the listener local stays null, so tvExit below has its
                // click listener cleared.
                if (Presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // Example: flags of 0x2 from a phone change fail 0x15 and pass 0x16, so only mboundView3
        // is updated.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmUserRealNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmUserPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvExit.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view unchanged to the presenter held at the moment of the click.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userRealName
        flag 1 (0x2L): vm.userPhone
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
