/*
 * Keeps the person-center screen in sync with its view model: three observable fields drive a
 * switch and two text views, and the presenter supplies the exit text's click handler. Setters and
 * field changes set bits in mDirtyFlags (fields 0x1–0x4, vm 0x8, presenter 0x10, invalidate 0x20)
 * and request a rebind. executeBindings consumes those bits, re-reads and re-registers only the
 * affected fields, and writes only the matching views. Unlike the oxygen screen, the click handler
 * is an OnClickListenerImpl that wraps the current presenter, so replacing the presenter
 * re-attaches tvExit's listener.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentPersonCenterBindingImpl extends FragmentPersonCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView has an id but no binding expression, so it takes slot 5, after the
        // bound views in slots 0–4.
        sViewsWithIds.put(R.id.rv_user_list, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, and the constructor below casts them by index to this
        // layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for the three observed view-model fields: isReceive, userRealName and
        // userPhone.
        super(bindingComponent, root, 3
            ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,(androidx.appcompat.widget.SwitchCompat) bindings[4]
            ,(android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchCompat.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit alone, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: with dirty at 0x20, the masks 0x29, 0x2a, 0x2c and 0x30 all match, so the
            // switch, both texts and the exit listener are rewritten.
            mDirtyFlags = 0x20L;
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
        // Vm is id 4 and presenter is id 2. Any other id returns false because this layout does
        // not declare it.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.service_person.PersonCenterViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.service_person.PersonCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 reaches the three field masks (0x29, 0x2a, 0x2c) but not the listener mask 0x30.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Here the presenter bit matters: 0x10 falls in mask 0x30, which rebuilds tvExit's
            // listener from the new presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–2 set bits 0x1, 0x2 and 0x4. For the same reason as in the oxygen screen, only
        // fieldId 0 in the handlers below causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsReceive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsReceive(androidx.databinding.ObservableField<java.lang.Boolean> VmIsReceive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserRealName(androidx.databinding.ObservableField<java.lang.String> VmUserRealName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserPhone(androidx.databinding.ObservableField<java.lang.String> VmUserPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that changes arriving mid-pass set fresh bits
            // and are not lost.
            mDirtyFlags = 0;
        }
        boolean VmIsReceiveGet = false;
        java.lang.String VmUserRealNameGet = null;
        com.sollerex.master.vm.service_person.PersonCenterViewModel Vm = mVm;
        java.lang.String VmUserPhoneGet = null;
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
        OnClickListenerImpl PresenterOnClickListener = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmIsReceive = null;
                if (Vm != null) {
                    // read Vm.isReceive
                    VmIsReceive = Vm.isReceive();
                }
                updateRegistration(0, VmIsReceive);
                // read Vm.isReceive.get()
                VmIsReceiveGet = ViewDataBinding.safeUnbox(VmIsReceive != null ? VmIsReceive.get() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmUserRealName = null;
                if (Vm != null) {
                    // read Vm.userRealName
                    VmUserRealName = Vm.getUserRealName();
                }
                updateRegistration(1, VmUserRealName);
                if (VmUserRealName != null) {
                    // read Vm.userRealName.get()
                    VmUserRealNameGet = VmUserRealName.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmUserPhone = null;
                if (Vm != null) {
                    // read Vm.userPhone
                    VmUserPhone = Vm.getUserPhone();
                }
                updateRegistration(2, VmUserPhone);
                if (VmUserPhone != null) {
                    // read Vm.userPhone.get()
                    VmUserPhoneGet = VmUserPhone.get();
                }
            }
        }
        // One OnClickListenerImpl is created lazily and then reused, and setValue swaps the
        // presenter it forwards to.
        if ((dirtyFlags & 0x30L) != 0) {
                if (Presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Runs only for a non-null presenter. With no presenter the local stays null,
                    // and tvExit's listener is cleared below.
                    PresenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmUserRealNameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmUserPhoneGet);
        }
        // Example: if only isReceive changes (0x1), 0x29 matches and the switch is the only view
        // written.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, VmIsReceiveGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvExit.setOnClickListener(PresenterOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. It is replaced on every rebind that has a
         * non-null presenter.
         */
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null presenter gives the caller no listener to attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that executeBindings attached right after storing a
            // non-null presenter.
            this.value.onClick(arg0);
        }
    }
}
// flag mapping
//   bitline flag = (dirtyFlag & (0x1 << flagIndex)) != 0;
//   flag 0 (0x1L): Vm.isReceive
//   flag 1 (0x2L): Vm.userRealName
//   flag 2 (0x4L): Vm.userPhone
//   flag 3 (0x8L): Vm
//   flag 4 (0x10L): presenter
//   flag 5 (0x20L): invalidateAll
