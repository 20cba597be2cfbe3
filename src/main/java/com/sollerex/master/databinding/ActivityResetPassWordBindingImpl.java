/*
 * Connects the reset-password screen's views to a ResetPassWordViewModel and a Presenter. It keeps
 * three text fields in step with the model in both directions and sends clicks on four views to
 * the presenter. Setters and observable-field callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under one lock and updates only the
 * views whose masks match. Text the user types flows back through the three InverseBindingListener
 * fields into the model's ObservableFields, which in turn raise bits 0 to 2. Three clicks go
 * through numbered callbacks that look up the presenter when clicked; tvVerifyCode's click goes
 * through the cached OnClickListenerImpl.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sollerex.master.R;

/**
 * Implements the numbered-callback Listener so that the three listeners built in the constructor
 * call back into _internalCallbackOnClick with their ids.
 */
public class ActivityResetPassWordBindingImpl extends ActivityResetPassWordBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression, at slots 8 to 16; every slot
        // must stay below the 17 passed to mapBindings. Slots 0 to 7 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 8);
        sViewsWithIds.put(R.id.ll_account_pwd, 9);
        sViewsWithIds.put(R.id.view_account, 10);
        sViewsWithIds.put(R.id.tv_account_title, 11);
        sViewsWithIds.put(R.id.rl_code, 12);
        sViewsWithIds.put(R.id.view_verify_code, 13);
        sViewsWithIds.put(R.id.tv_verify_code_title, 14);
        sViewsWithIds.put(R.id.view_password, 15);
        sViewsWithIds.put(R.id.tv_pass_word_title, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Numbered click listeners: mCallback53 carries id 1 for pswClear, mCallback54 id 2 for
     * pswShow, and mCallback55 id 3 for btnActionCommit.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into a 17-slot array, with index 0 as the root layout, and the
     * private constructor casts that array into the typed view fields.
     */
    public ActivityResetPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResetPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.sollerex.master.widget.CustomTitle) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Mapped views have their tags cleared, and setRootTag then ties the root view to this
        // binding.
        this.btnActionCommit.setTag(null);
        this.etAccountContent.setTag(null);
        this.etPassWordContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pswClear.setTag(null);
        this.pswShow.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvVerifyCodeContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than ORing it is enough for a full pass, because every
                // mask in executeBindings (0x29, 0x2a, 0x2c, 0x30, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it is the all-ones start
            // value or a bit from a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 (vm) and id 2 (presenter) are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.ResetPassWordViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.ResetPassWordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls under masks 0x29, 0x2a and 0x2c, so all three text branches rerun: the
            // new vm's fields are registered and shown. The click listener is not rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 falls only under mask 0x30, so only tvVerifyCode's listener is rebuilt. The
            // numbered callbacks read mPresenter when clicked and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 username, 1 psd, 2 verifyCode.
        // A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id returns false and
        // no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPsd(androidx.databinding.ObservableField<java.lang.String> VmPsd, int fieldId) {
        // Same rule as the username handler; bit 0x2 reruns only the password branch (mask 0x2a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        // Same rule again; bit 0x4 reruns only the verify-code branch (mask 0x2c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its branch is skipped, and it is only used under the same
        // mask that fills it.
        java.lang.String vmUsernameGet = null;
        com.sollerex.master.vm.ResetPassWordViewModel vm = mVm;
        java.lang.String vmPsdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPsd = null;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x2f is the union of the three text masks. For example, a username edit leaves flags at
        // 0x1: 0x1 & 0x29 is nonzero, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so only the
        // username branch runs.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    // Runs even when vmUsername is null, so that a field from an earlier vm is
                    // unregistered and no longer raises bit 0.
                    updateRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.get()
                        vmUsernameGet = vmUsername.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.psd
                        vmPsd = vm.getPsd();
                    }
                    updateRegistration(1, vmPsd);


                    if (vmPsd != null) {
                        // read vm.psd.get()
                        vmPsdGet = vmPsd.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null presenter the local listener stays null. Otherwise the wrapper is
            // created once and reused, and setValue puts the current presenter in it.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // Only a full pass attaches the fixed click callbacks and the text watchers that feed the
        // inverse listeners, so this happens after construction or invalidateAll and not on every
        // field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnActionCommit.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountContent, null, null, null, etAccountContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWordContent, null, null, null, etPassWordContentandroidTextAttrChanged);
            this.pswClear.setOnClickListener(mCallback53);
            this.pswShow.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVerifyCodeContent, null, null, null, tvVerifyCodeContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the rebind after an edit does not rewrite what the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountContent, vmUsernameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWordContent, vmPsdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here replaces any earlier one, so tvVerifyCode stops reaching a
            // presenter that has been cleared.
            this.tvVerifyCode.setOnClickListener(((android.view.View.OnClickListener) presenterOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyCodeContent, vmVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;



        // sourceId is the id given to each numbered listener. Every case reads mPresenter when
        // clicked and drops the click if it is null, for example before setPresenter runs.
        switch(sourceId) {
            // Id 3 is btnActionCommit.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is pswShow.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is pswClear.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etAccountContent and stores the text as a String in
        // vm.username. Nothing is stored while vm or its username field is null.
        @Override
        public void onChange() {
            // Inverse of vm.username.get()
            //         is vm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountContent);
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.ResetPassWordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username
            androidx.databinding.ObservableField<java.lang.String> vmUsername = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // The set raises bit 0 through onChangeVmUsername; the rebind that follows
                    // finds the same text and leaves the EditText alone.
                    vmUsername.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener etPassWordContentandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the username listener, from etPassWordContent into vm.psd.
        @Override
        public void onChange() {
            // Inverse of vm.psd.get()
            //         is vm.psd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassWordContent);
            // vm.psd != null
            boolean vmPsdJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.ResetPassWordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.psd
            androidx.databinding.ObservableField<java.lang.String> vmPsd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPsd = vm.getPsd();

                vmPsdJavaLangObjectNull = (vmPsd) != (null);
                if (vmPsdJavaLangObjectNull) {




                    vmPsd.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener tvVerifyCodeContentandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow again, from tvVerifyCodeContent into vm.verifyCode.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVerifyCodeContent);
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.ResetPassWordViewModel vm = mVm;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Holds one presenter and forwards clicks to it. setValue returns null for a null presenter,
     * so the caller attaches no listener rather than one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // presenter.
            this.value.onClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.username
//   flag 1 (0x2L): vm.psd
//   flag 2 (0x4L): vm.verifyCode
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): presenter
//   flag 5 (0x20L): null
