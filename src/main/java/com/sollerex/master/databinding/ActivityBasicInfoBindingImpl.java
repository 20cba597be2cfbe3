/*
 * Keeps the basic-info screen in step with its view model and presenter. Five dirty bits drive
 * executeBindings: 0x1 and 0x2 come from change callbacks on the view model's currentCycleType and
 * mSearchKey fields, 0x4 from setVm, 0x8 from setPresenter and 0x10 from invalidateAll. A pass
 * checks one of three radio buttons to match the cycle type, shows the search key in the edit text
 * and wires the filter view's click to the presenter. A full pass also sets the radio labels and a
 * text watcher. Typed text flows back into mSearchKey through an inverse binding listener.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 6);
        sViewsWithIds.put(R.id.img_search, 7);
        sViewsWithIds.put(R.id.rg_cycle_type, 8);
        sViewsWithIds.put(R.id.basic_info_srl, 9);
        sViewsWithIds.put(R.id.rv_basic_info_list, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes. It reads the current text and writes it into
        // the view model's mSearchKey, and does nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of Vm.mSearchKey.get()
            //         is Vm.mSearchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // Vm.mSearchKey != null
            boolean VmMSearchKeyJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.mSearchKey
            androidx.databinding.ObservableField<java.lang.String> VmMSearchKey = null;
            // Vm
            com.sollerex.master.vm.social_worker.home.BasicInfoViewModel Vm = mVm;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                VmMSearchKey = Vm.getMSearchKey();

                VmMSearchKeyJavaLangObjectNull = (VmMSearchKey) != (null);
                if (VmMSearchKeyJavaLangObjectNull) {

                    // Setting the field fires onChangeVmMSearchKey and then a rebind that writes
                    // the same text back. TextViewBindingAdapter.setText skips text that has not
                    // changed, so the round trip does not repeat.
                    VmMSearchKey.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five tagged views in slots 1 to 5 and five ID-mapped views in
        // slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for currentCycleType and slot 1 for mSearchKey,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.sollerex.master.widget.CustomTitle) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.sollerex.master.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDaily.setTag(null);
        this.rbMonth.setTag(null);
        this.rbWeek.setTag(null);
        this.searchEt.setTag(null);
        this.tvSelectFilter.setTag(null);
        // The tags of the five views were cleared above; the root tag now holds this binding, so
        // the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, and the
                // labels and text watcher are set only under it.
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
        // Variable id 4 selects the view model and 2 selects the presenter. Any other id returns
        // false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.home.BasicInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.social_worker.home.BasicInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reruns both view-model branches, so observers move from the old view model's
            // fields to the new one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 only reaches the click-listener branch, mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentCycleType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.CycleTypeEnum>) object, fieldId);
            case 1 :
                return onChangeVmMSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentCycleType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.CycleTypeEnum> VmCurrentCycleType, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports. Any
        // other id is ignored and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSearchKey(androidx.databinding.ObservableField<java.lang.String> VmMSearchKey, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so changes made during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.social_worker.home.BasicInfoViewModel Vm = mVm;
        java.lang.String VmMSearchKeyGet = null;
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
        boolean vmCurrentCycleGetDAILYTYPE = false;
        boolean vmCurrentCycleGetWEEKTYPE = false;
        boolean vmCurrentCycleGetMONTHTYPE = false;
        com.sollerex.master.bean.entity.CycleTypeEnum vmCurrentCycleGet = null;
        java.lang.String cycleTypeEnumMONTHTYPEDesc = null;
        java.lang.String cycleTypeEnumDAILYTYPEDesc = null;
        java.lang.String cycleTypeEnumWEEKTYPEDesc = null;
        OnClickListenerImpl PresenterOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.CycleTypeEnum> VmCurrentCycle = null;
        androidx.databinding.ObservableField<java.lang.String> VmMSearchKey = null;

        // Mask 0x15 covers a cycle-type change, a view-model change or a full rebind. Example:
        // setting currentCycleType to WEEK_TYPE leaves 0x1, so only rbWeek is checked and the 0x16
        // search branch is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read Vm.currentCycleType
                    VmCurrentCycle = Vm.getCurrentCycleType();
                }
                // Registers a listener on the current field in slot 0 and drops the one on any
                // previous field. Passing null only unregisters.
                updateRegistration(0, VmCurrentCycle);

                // With a null view model or a null value, all three comparisons stay false and no
                // radio button is checked.
                if (VmCurrentCycle != null) {
                    // read Vm.currentCycleType.get()
                    vmCurrentCycleGet = VmCurrentCycle.get();
                }

                // read Vm.currentCycleType.get() == CycleTypeEnum.DAILY_TYPE
                vmCurrentCycleGetDAILYTYPE = (vmCurrentCycleGet) == (com.sollerex.master.bean.entity.CycleTypeEnum.DAILY_TYPE);
                // read Vm.currentCycleType.get() == CycleTypeEnum.WEEK_TYPE
                vmCurrentCycleGetWEEKTYPE = (vmCurrentCycleGet) == (com.sollerex.master.bean.entity.CycleTypeEnum.WEEK_TYPE);
                // read Vm.currentCycleType.get() == CycleTypeEnum.MONTH_TYPE
                vmCurrentCycleGetMONTHTYPE = (vmCurrentCycleGet) == (com.sollerex.master.bean.entity.CycleTypeEnum.MONTH_TYPE);
        }
        // Mask 0x16 covers a search-key change, a view-model change or a full rebind.
        if ((dirtyFlags & 0x16L) != 0) {

                if (Vm != null) {
                    // read Vm.mSearchKey
                    VmMSearchKey = Vm.getMSearchKey();
                }
                updateRegistration(1, VmMSearchKey);

                if (VmMSearchKey != null) {
                    // read Vm.mSearchKey.get()
                    VmMSearchKeyGet = VmMSearchKey.get();
                }
        }
        // Mask 0x18 covers a presenter change or a full rebind. A null presenter leaves the
        // listener null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Presenter != null) {
                    // read Presenter::onClick
                    PresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // The labels come from CycleTypeEnum constants, not from the view model, so they are read
        // only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
                // read the labels of the cycle types
                cycleTypeEnumMONTHTYPEDesc = com.sollerex.master.bean.entity.CycleTypeEnum.MONTH_TYPE.getDesc();
                cycleTypeEnumDAILYTYPEDesc = com.sollerex.master.bean.entity.CycleTypeEnum.DAILY_TYPE.getDesc();
                cycleTypeEnumWEEKTYPEDesc = com.sollerex.master.bean.entity.CycleTypeEnum.WEEK_TYPE.getDesc();
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDaily, vmCurrentCycleGetDAILYTYPE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMonth, vmCurrentCycleGetMONTHTYPE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWeek, vmCurrentCycleGetWEEKTYPE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDaily, cycleTypeEnumDAILYTYPEDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbMonth, cycleTypeEnumMONTHTYPEDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbWeek, cycleTypeEnumWEEKTYPEDesc);
            // The watcher is installed once, on a full rebind, and reports each text change to
            // searchEtandroidTextAttrChanged. The three null callbacks mean no other text hooks
            // are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // May be null when the view model or its mSearchKey is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, VmMSearchKeyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // In this layout, only the filter TextView forwards its clicks to the presenter.
            this.tvSelectFilter.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the presenter. value is never null while this listener is
            // attached, because setValue returns null for a null presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
