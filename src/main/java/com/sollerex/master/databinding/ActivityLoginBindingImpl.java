/*
 * Keeps the login screen's two text inputs and five clickable views in step with a view model and
 * a click presenter. The constructor finds the views in the inflated tree, wires three fixed click
 * callbacks and marks everything dirty. Setters and observed-field changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits to decide
 * which views to touch. Text flows both ways: executeBindings pushes vm values into the inputs,
 * and the two inverse listeners write typed text back into the same fields. mDirtyFlags, guarded
 * by synchronized(this), is the state these paths share.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollerex.master.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no nested layouts are included. sViewsWithIds maps the views found
     * only by id to their slots, 8 through 14, in the bindings array that the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_account_pwd, 9);
        sViewsWithIds.put(R.id.view_account, 10);
        sViewsWithIds.put(R.id.tv_account_title, 11);
        sViewsWithIds.put(R.id.view_password, 12);
        sViewsWithIds.put(R.id.tv_pass_word_title, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first presenter rebind and then reused, with setValue pointing it at the
     * current presenter; tvForgotPassword and tvPolicy share this one instance.
     */
    private com.sollerex.master.databinding.ActivityLoginBindingImpl.OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the account input's text changes: it reads the text and stores it in vm.username.
     * If the vm or its field is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener etAccountContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.username.get()
            //         is mVm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountContent);
            // localize variables for thread safety
            com.sollerex.master.vm.LoginViewModel mVm = ActivityLoginBindingImpl.this.mVm;

            if (mVm != null) {
                androidx.databinding.ObservableField<java.lang.String> mVmUsername = mVm.getUsername();
                if (mVmUsername != null) {
                    mVmUsername.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the account listener but writes the password input into vm.psd, again dropping
     * the text when the vm or field is null.
     */
    private InverseBindingListener etPassWordContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.psd.get()
            //         is mVm.psd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassWordContent);
            // localize variables for thread safety
            com.sollerex.master.vm.LoginViewModel mVm = ActivityLoginBindingImpl.this.mVm;

            if (mVm != null) {
                androidx.databinding.ObservableField<java.lang.String> mVmPsd = mVm.getPsd();
                if (mVmPsd != null) {
                    mVmPsd.set(callbackArg_0);
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback84;
    /**
     * The three callbacks carry source ids 2, 3 and 1 and are attached to pswShow, btnConfirmLogin
     * and pswClear. Each reads mPresenter only when clicked, so replacing the presenter needs no
     * re-attachment.
     */
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 covers indices 0 to 14: the id table fills 8 to 14, and indices 0
        // to 7 are the views whose tags the private constructor resets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.username and slot 1 for
        // vm.psd, matching updateRegistration and onFieldChange. View arguments must follow the
        // superclass parameter order, each cast from its bindings index.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Resets the tag of each view taken from slots 0 to 7; setRootTag then ties the root view
        // to this binding.
        this.btnConfirmLogin.setTag(null);
        this.etAccountContent.setTag(null);
        this.etPassWordContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pswClear.setTag(null);
        this.pswShow.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings (0x17,
                // 0x15, 0x16, 0x18, 0x10), so the next pass sets both texts, both watchers and all
                // listeners.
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
            setVm((com.sollerex.master.vm.LoginViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.LoginViewModel Vm) {
        // Bit 0x4 makes executeBindings re-read both vm fields and move their observers onto the
        // new model. notifyPropertyChanged(4) tells observers of this binding that its vm property
        // changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        // Bit 0x8 refreshes only the tvForgotPassword and tvPolicy listeners, because the three
        // fixed callbacks look up mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPsd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPsd(androidx.databinding.ObservableField<java.lang.String> VmPsd, int fieldId) {
        // Follows the same rule for the password field and sets bit 0x2.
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameGet = null;
        java.lang.String vmPsdGet = null;
        // localize variables for thread safety
        com.sollerex.master.vm.LoginViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        com.sollerex.master.databinding.ActivityLoginBindingImpl.OnClickListenerImpl presenterOnClickListener = null;

        // The bits are 0x1 username changed, 0x2 psd changed, 0x4 vm replaced, 0x8 presenter
        // replaced and 0x10 full refresh, and 0x17 checks for any text-related bit. For example,
        // after setVm alone the flags are 0x4, which passes 0x17, 0x15 and 0x16 but fails 0x18, so
        // both texts refresh and the click listeners are left alone.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
                if (vm != null) {
                    vmUsername = vm.getUsername();
                }
                // Moves slot 0's observer onto the current field. With a null vm the field is
                // null, so nothing is observed in that slot and the text is later set to null.
                updateRegistration(0, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.get()
                    vmUsernameGet = vmUsername.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPsd = null;
                if (vm != null) {
                    vmPsd = vm.getPsd();
                }
                // Does the same for slot 1 and the password field.
                updateRegistration(1, vmPsd);

                if (vmPsd != null) {
                    // read vm.psd.get()
                    vmPsdGet = vmPsd.get();
                }
            }
        }
        // If the presenter is null, presenterOnClickListener stays null and the block at the end
        // removes the listeners from tvForgotPassword and tvPolicy.
        if ((dirtyFlags & 0x18L) != 0 && presenter != null) {
            // reuse the cached listener and point it at the current presenter
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                mPresenterOnClickAndroidViewViewOnClickListener = new com.sollerex.master.databinding.ActivityLoginBindingImpl.OnClickListenerImpl();
            }
            presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
        }

        // Text watchers and fixed callbacks are attached only on a full refresh, since these
        // objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

                this.btnConfirmLogin.setOnClickListener(mCallback85);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountContentandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWordContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassWordContentandroidTextAttrChanged);
                this.pswClear.setOnClickListener(mCallback83);
                this.pswShow.setOnClickListener(mCallback84);
        }
        // Runs for bit 0x1, 0x4 or 0x10; vmUsernameGet is null when the vm or its field was null.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountContent, vmUsernameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWordContent, vmPsdGet);
        }
        // Runs for bit 0x8 or 0x10 and may pass a null listener, as described for the presenter
        // check above.
        if ((dirtyFlags & 0x18L) != 0) {

                this.tvForgotPassword.setOnClickListener(presenterOnClickListener);
                this.tvPolicy.setOnClickListener(presenterOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;

        // Every source id (1 pswClear, 2 pswShow, 3 btnConfirmLogin) does the same thing: it hands
        // the clicked view itself to the presenter. A click that arrives with no presenter set is
        // ignored.
        switch(sourceId) {
            case 2: {
                if (presenter != null) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenter != null) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (presenter != null) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that onClick forwards to; setValue replaces it on each presenter
         * rebind.
         */
        private com.sollerex.core.base.listener.Presenter value;
        public com.sollerex.master.databinding.ActivityLoginBindingImpl.OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener instead of
            // this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
