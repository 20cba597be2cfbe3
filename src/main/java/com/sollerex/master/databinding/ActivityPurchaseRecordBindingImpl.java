/*
 * Binds the purchase-record screen: the view model's tvServiceName observable becomes the text of
 * tvSelectServiceUser, and clicks on that same view go to the presenter. Inputs only set bits in
 * mDirtyFlags (0x1 field, 0x2 vm, 0x4 presenter, 0x8 everything) and request a rebind.
 * executeBindings takes and clears those bits under the lock, then refreshes the text, the
 * listener, or both.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class ActivityPurchaseRecordBindingImpl extends ActivityPurchaseRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id in slots 2 to 4. Slot 0 is the root, and slot 1,
        // tvSelectServiceUser, is located without an entry here.
        sViewsWithIds.put(R.id.mtitle, 2);
        sViewsWithIds.put(R.id.purchase_record_srl, 3);
        sViewsWithIds.put(R.id.rv_purchase_record, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @Nullable
    private com.sollerex.master.databinding.ActivityPurchaseRecordBindingImpl.OnClickListenerImpl presenterClickListener;
    /**
     * Starts as all ones so a binding is pending before invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = -1L;

    public ActivityPurchaseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.tvServiceName in slot 0.
        super(bindingComponent, root, 1
            , (com.sollerex.master.widget.CustomTitle) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvSelectServiceUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests, so it alone refreshes both the
                // text and the listener.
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
        // 4: vm, 2: presenter
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.PurchaseRecordViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.PurchaseRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in mask 0xb but not in 0xc, so a new vm re-reads the service name without
            // rebuilding the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in mask 0xc only: a new presenter swaps the click listener but leaves the
            // text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvServiceName(androidx.databinding.ObservableField<java.lang.String> VmTvServiceName, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false.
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
        // Taking and clearing the flags in one locked step means a change arriving mid-update sets
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTvServiceNameGet = null;
        com.sollerex.master.vm.guarder.home.PurchaseRecordViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTvServiceName = null;
        com.sollerex.master.databinding.ActivityPurchaseRecordBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x8 | 0x2 | 0x1. Example: a new vm gives flags 0x2, and 0x2 & 0xb is nonzero, so
        // the name is read; 0x2 & 0xc is 0, so the listener work is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.tvServiceName
                    vmTvServiceName = vm.getTvServiceName();
                }
                // Registers even a null field, which releases the listener on the previous vm's
                // observable.
                updateRegistration(0, vmTvServiceName);


                if (vmTvServiceName != null) {
                    // read vm.tvServiceName.get()
                    vmTvServiceNameGet = vmTvServiceName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null presenter the listener stays null, and clicking tvSelectServiceUser
                // then does nothing.
                if (presenter != null) {
                    // read (presenter::onClick)
                    presenterOnClickAndroidViewViewOnClickListener = (((presenterClickListener == null) ? (presenterClickListener = new com.sollerex.master.databinding.ActivityPurchaseRecordBindingImpl.OnClickListenerImpl()) : presenterClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvSelectServiceUser.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or a null field leaves the text null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectServiceUser, vmTvServiceNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returns null for a null presenter so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this only after setValue with a non-null presenter, so
            // value is set here.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.tvServiceName
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
