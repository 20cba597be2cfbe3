/*
 * Fills the guarder banner with the service user name and balance from GuarderHomeViewModel, and
 * routes clicks on the header image and the three text views to a Presenter. Setting vm or
 * presenter, or a change in the vm's serviceUserName or balance field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits in one step, reads only the
 * fields whose bits are set, moves the observers to the current field objects and writes the text
 * and click listeners.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class FragmentGuarderBannerBindingImpl extends FragmentGuarderBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_account_info, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    /**
     * Kept private here because it is bound to vm.serviceUserName but not exposed as a public
     * field by the superclass.
     */
    @NonNull
    private final android.widget.TextView tvServiceUserName;
    @NonNull
    private final android.widget.TextView tvBalance;
    // cached click listener
    private OnClickListenerImpl mPresenterOnClickListener;

    public FragmentGuarderBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGuarderBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields, serviceUserName and balance, matching
        // local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imgHeader.setTag(null);
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.tvServiceUserName = (android.widget.TextView) bindings[2];
        this.tvServiceUserName.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.tvCharge.setTag(null);
        this.tvChargeRecord.setTag(null);
        this.tvPayRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which depends only on constants. Every mask in executeBindings
                // (0x17, 0x15, 0x16 and 0x18) includes it, so this single bit refreshes all views.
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
        // Id 4 goes to setVm and id 2 goes to setPresenter; any other id returns false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.GuarderHomeViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.guarder.GuarderHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 belongs to both field masks, 0x15 and 0x16. Example: dirtyFlags = 0x4 gives
            // 0x4 & 0x16 = 0x4, so balance is read from the new vm and its observer is moved
            // there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x8 only meets mask 0x18, so a new presenter updates only the four click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the serviceUserName field and slot 1 is the balance field, as registered in
        // executeBindings. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceUserName(androidx.databinding.ObservableField<java.lang.String> VmServiceUserName, int fieldId) {
        // fieldId 0 is reported when the ObservableField's value is set. Only then is flag 1
        // marked and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        // Same rule for balance; this marks flag 2, which only mask 0x16 tests.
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
        // Changes made during the pass set new bits after the clear and trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceUserNameGet = null;
        com.sollerex.master.vm.guarder.GuarderHomeViewModel vm = mVm;
        java.lang.String vmBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;

        // 0x17 covers flags 0, 1, 2 and 4. A presenter-only change (0x8) skips every vm read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.serviceUserName
                        vmServiceUserName = vm.getServiceUserName();
                    }
                    // Moves observer slot 0 to the current serviceUserName field, or releases it
                    // when vm or the field is null; in that case the name view is set to null
                    // text.
                    updateRegistration(0, vmServiceUserName);


                    if (vmServiceUserName != null) {
                        // read vm.serviceUserName.get()
                        vmServiceUserNameGet = vmServiceUserName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateRegistration(1, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null presenter leaves the listener null, which clears clicks on all four
                // views. Otherwise the one cached OnClickListenerImpl is retargeted to the new
                // presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                }
        }
        // The presenter must tell the header image and the three text views apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgHeader.setOnClickListener(presenterOnClickListener);
            this.tvCharge.setOnClickListener(presenterOnClickListener);
            this.tvChargeRecord.setOnClickListener(presenterOnClickListener);
            this.tvPayRecord.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for flag 0x1, 0x4 or 0x10. Example: a serviceUserName.set(...) alone gives
            // dirtyFlags 0x1, so only this view is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceUserName, vmServiceUserNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // A null presenter yields a null listener, never one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter set by setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serviceUserName
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
