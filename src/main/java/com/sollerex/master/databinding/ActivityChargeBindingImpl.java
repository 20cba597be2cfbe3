/*
 * Binds the charge screen: the text view in slot 1 shows the view model's userAccount, and clicks
 * on btnCharge go to the presenter. The dirty bits are 0x1 for a userAccount value change, 0x2 for
 * a new view model, 0x4 for a new presenter and 0x8 for the full pass. executeBindings takes a
 * snapshot of the flags and clears them, reads vm.userAccount when any bit in 0xb is set, and
 * attaches the click listener only on the full pass. That listener calls _internalCallbackOnClick,
 * which reads mPresenter at click time, so a presenter set later still receives clicks.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 (mboundView1 and btnCharge) are not listed here.
        // All three are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_charge_title, 3);
        sViewsWithIds.put(R.id.rl_edit_amount, 4);
        sViewsWithIds.put(R.id.edit_charge, 5);
        sViewsWithIds.put(R.id.img_vx_code, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root, the two tagged views, and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only vm.userAccount is registered, under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCharge.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-pass bit 0x8, which every branch of executeBindings tests.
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
        // Id 4 selects vm and id 2 selects presenter. Other ids return false to signal that the
        // variable is unknown.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.ChargeViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.ChargeViewModel Vm) {
        // Sets 0x2, so the next pass re-reads userAccount from the new model and moves the
        // registration to that field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Sets 0x4, but neither mask in executeBindings contains it, since 0x4 & 0xb = 0 and 0x4 &
        // 0x8 = 0. The rebind therefore writes no views, and the click handler reads mPresenter
        // directly.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot used by updateRegistration for vm.userAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAccount(androidx.databinding.ObservableField<java.lang.String> VmUserAccount, int fieldId) {
        // fieldId 0 is what ObservableField.set notifies with. Only that id marks bit 0x1 and asks
        // for a rebind.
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
        // The snapshot is taken and cleared under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.guarder.home.ChargeViewModel vm = mVm;
        java.lang.String vmUserAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserAccount = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;

        // For example, after a userAccount change the flags are 0x1, and 0x1 & 0xb = 1, so the
        // value is re-read and shown. The listener branch is skipped because 0x1 & 0x8 = 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.userAccount
                    vmUserAccount = vm.getUserAccount();
                }
                // Runs even with a null field, which removes the listener from any earlier
                // userAccount.
                updateRegistration(0, vmUserAccount);


                if (vmUserAccount != null) {
                    // read vm.userAccount.get()
                    vmUserAccountGet = vmUserAccount.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full pass; the same callback object stays attached afterwards.
            this.btnCharge.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm or userAccount is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserAccountGet);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op. sourceId is not checked, because this layout
        // has a single click callback.
        presenterJavaLangObjectNull = (presenter != null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
