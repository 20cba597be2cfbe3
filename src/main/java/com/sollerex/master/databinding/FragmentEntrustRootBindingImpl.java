/*
 * Binds an EntrustRootViewModel and a Presenter to the entrust root layout, showing the search
 * text, the selected service user, the shop item count and which of two service-type radio buttons
 * is checked. Changes to vm, to presenter or to any of four observable fields on vm set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits in one step
 * and refreshes only the views whose bits were set. Text typed into searchEt flows back into
 * vm.searchKey through searchEtTextAttrChanged. Clicks on the cart area, the search field and the
 * service-user label all go to the presenter's onClick through one reused OnClickListenerImpl.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class FragmentEntrustRootBindingImpl extends FragmentEntrustRootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.custom_title, 7);
        sViewsWithIds.put(R.id.img_shop_cart, 8);
        sViewsWithIds.put(R.id.img_search, 9);
        sViewsWithIds.put(R.id.rg_tab_service, 10);
        sViewsWithIds.put(R.id.frame_container, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    // cached click listener
    private OnClickListenerImpl mPresenterOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.guarder.home.entrust_order.EntrustRootViewModel vm = mVm;

            // One boolean serves both null checks: first for vm, then for vm.searchKey.
            vmSearchKeyJavaLangObjectNull = (vm) != (null);
            if (vmSearchKeyJavaLangObjectNull) {




                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills an array of 12 slots, 0 to 11. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentEntrustRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEntrustRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local field ids
        // 0 to 3 in onFieldChange. The view arguments follow the parameter order of the superclass
        // constructor, not slot order.
        super(bindingComponent, root, 4
            , (com.sollerex.master.widget.CustomTitle) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view to this binding.
        this.rootView.setTag(null);
        this.rbHaircut.setTag(null);
        this.rbPurchase.setTag(null);
        this.rlShopCart.setTag(null);
        this.searchEt.setTag(null);
        this.tvSelectServiceUser.setTag(null);
        this.tvShopCount.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so every view is filled before the fragment shows it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which depends on nothing but constants. Every mask tested in
                // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58, 0x60, 0x40) includes 0x40, so
                // this single bit refreshes every view. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means some view still shows stale data. No included layouts exist to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setVm and id 2 goes to setPresenter. Any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type fails at the
        // cast.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.entrust_order.EntrustRootViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.entrust_order.EntrustRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of all four vm field masks (0x51, 0x52, 0x54 and 0x58). A new vm
            // therefore makes every field be read again and re-registered. Example: with
            // dirtyFlags = 0x10, 0x10 & 0x52 is nonzero, so tvServiceName is read from the new vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x20 only meets mask 0x60, so a new presenter rebuilds only the click listener
            // on the three clickable views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // searchKey, 1 is tvServiceName, 2 is itemCount and 3 is currentServiceType. A true result
        // makes the base class schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTvServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentServiceType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Any other id
        // leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvServiceName(androidx.databinding.ObservableField<java.lang.String> VmTvServiceName, int fieldId) {
        // Marks flag 1; only the tvSelectServiceUser text block (mask 0x52) reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCount(androidx.databinding.ObservableField<java.lang.String> VmItemCount, int fieldId) {
        // Marks flag 2; only the tvShopCount text block (mask 0x54) reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentServiceType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceTypeEnum> VmCurrentServiceType, int fieldId) {
        // Marks flag 3; only the radio-button checked block (mask 0x58) reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock means a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGet = null;
        com.sollerex.master.vm.guarder.home.entrust_order.EntrustRootViewModel vm = mVm;
        java.lang.String serviceTypeEnumHAIRCUTTYPEGetDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        com.sollerex.master.bean.entity.ServiceTypeEnum vmCurrentServiceTypeGet = null;
        java.lang.String vmItemCountGet = null;
        com.sollerex.master.bean.entity.ServiceTypeEnum serviceTypeEnumPURCHASETYPE = null;
        boolean vmCurrentServiceTypeGetServiceTypeEnumHAIRCUTTYPE = false;
        androidx.databinding.ObservableField<java.lang.String> vmTvServiceName = null;
        java.lang.String vmTvServiceNameGet = null;
        java.lang.String serviceTypeEnumPURCHASETYPEGetDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemCount = null;
        boolean vmCurrentServiceTypeGetServiceTypeEnumPURCHASETYPE = false;
        com.sollerex.master.bean.entity.ServiceTypeEnum serviceTypeEnumHAIRCUTTYPE = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceTypeEnum> vmCurrentServiceType = null;
        OnClickListenerImpl presenterOnClickListener = null;

        // 0x5f covers flags 0 to 4 and flag 6, so it is true for any vm field change, a new vm or
        // a full invalidate. It is false when only the presenter changed (0x20).
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after vm.searchKey.set(...), dirtyFlags is 0x1. Only this block and the
            // searchEt setText further down run; the other three fields are neither read nor
            // re-registered.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.getSearchKey();
                    }
                    // Points observer slot 0 at the current searchKey field, or drops the slot
                    // when it is null. This is what lets later set() calls reach
                    // onChangeVmSearchKey. When vm is null, every value stays null and the views
                    // receive null text.
                    updateRegistration(0, vmSearchKey);


                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.tvServiceName
                        vmTvServiceName = vm.getTvServiceName();
                    }
                    updateRegistration(1, vmTvServiceName);


                    if (vmTvServiceName != null) {
                        // read vm.tvServiceName.get()
                        vmTvServiceNameGet = vmTvServiceName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.itemCount
                        vmItemCount = vm.getItemCount();
                    }
                    updateRegistration(2, vmItemCount);


                    if (vmItemCount != null) {
                        // read vm.itemCount.get()
                        vmItemCountGet = vmItemCount.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.currentServiceType
                        vmCurrentServiceType = vm.getCurrentServiceType();
                    }
                    updateRegistration(3, vmCurrentServiceType);


                    if (vmCurrentServiceType != null) {
                        // read vm.currentServiceType.get()
                        vmCurrentServiceTypeGet = vmCurrentServiceType.get();
                    }


                    // vm.currentServiceType.get() == ServiceTypeEnum.PURCHASE_TYPE
                    vmCurrentServiceTypeGetServiceTypeEnumPURCHASETYPE = com.sollerex.master.bean.entity.ServiceTypeEnum.PURCHASE_TYPE == vmCurrentServiceTypeGet;
                    // vm.currentServiceType.get() == ServiceTypeEnum.HAIRCUT_TYPE
                    vmCurrentServiceTypeGetServiceTypeEnumHAIRCUTTYPE = com.sollerex.master.bean.entity.ServiceTypeEnum.HAIRCUT_TYPE == vmCurrentServiceTypeGet;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null presenter leaves presenterOnClickListener null, so the setOnClickListener
                // calls below remove click handling. Otherwise a single cached OnClickListenerImpl
                // is reused and only its target presenter is replaced.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                }
        }
        // The radio button captions come from enum constants, not from vm, so they are read only
        // on a full invalidate (flag 0x40).
        if ((dirtyFlags & 0x40L) != 0) {

                // read com.sollerex.master.bean.entity.ServiceTypeEnum.HAIRCUT_TYPE
                serviceTypeEnumHAIRCUTTYPE = com.sollerex.master.bean.entity.ServiceTypeEnum.HAIRCUT_TYPE;
                // read com.sollerex.master.bean.entity.ServiceTypeEnum.PURCHASE_TYPE
                serviceTypeEnumPURCHASETYPE = com.sollerex.master.bean.entity.ServiceTypeEnum.PURCHASE_TYPE;
                // read com.sollerex.master.bean.entity.ServiceTypeEnum.HAIRCUT_TYPE.getDesc()
                serviceTypeEnumHAIRCUTTYPEGetDesc = serviceTypeEnumHAIRCUTTYPE.getDesc();
                // read com.sollerex.master.bean.entity.ServiceTypeEnum.PURCHASE_TYPE.getDesc()
                serviceTypeEnumPURCHASETYPEGetDesc = serviceTypeEnumPURCHASETYPE.getDesc();
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHaircut, vmCurrentServiceTypeGetServiceTypeEnumHAIRCUTTYPE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPurchase, vmCurrentServiceTypeGetServiceTypeEnumPURCHASETYPE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbHaircut, serviceTypeEnumHAIRCUTTYPEGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPurchase, serviceTypeEnumPURCHASETYPEGetDesc);
            // Installed only on a full invalidate. It hooks searchEtTextAttrChanged to searchEt so
            // that edits are written into vm.searchKey; the three null callbacks mean no other
            // text events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three views share one listener, so the presenter must tell them apart by the
            // View passed to onClick.
            this.rlShopCart.setOnClickListener(presenterOnClickListener);
            this.searchEt.setOnClickListener(presenterOnClickListener);
            this.tvSelectServiceUser.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs for flag 0x1, 0x10 or 0x40. It also runs after the two-way listener has just
            // stored the typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectServiceUser, vmTvServiceNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCount, vmItemCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for a null presenter, so the caller ends up setting a null click listener
         * rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged to the presenter set by setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm.tvServiceName
        flag 2 (0x4L): vm.itemCount
        flag 3 (0x8L): vm.currentServiceType
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
