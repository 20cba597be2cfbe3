/*
 * Implements the select-user binding: it maps the inflated views, keeps the search box and
 * vm.mSearchKey in two-way sync, and routes taps on the OK button to the Presenter. Setters and
 * field changes mark bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears the bits and reapplies only the marked sections. The bits are 0x1 for an mSearchKey value
 * change, 0x2 for a new view model, 0x4 for a new presenter and 0x8 for a full refresh.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivitySelectUserBindingImpl extends ActivitySelectUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.order_list_srl, 4);
        sViewsWithIds.put(R.id.order_list_rv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl presenterClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEtTextAttrChanged = new InverseBindingListener() {
        // Copies searchEt's current text into vm.mSearchKey whenever it changes; with a null view
        // model or field, the text is not stored anywhere. The rebind that follows writes the same
        // text back, which TextViewBindingAdapter.setText skips when nothing changed.
        @Override
        public void onChange() {
            // Inverse of vm.mSearchKey.get()
            //         is vm.mSearchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.SelectUserViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            // vm.mSearchKey
            androidx.databinding.ObservableField<java.lang.String> vmMSearchKey = null;
            if (vmJavaLangObjectNull) {




                vmMSearchKey = vm.getMSearchKey();

                if (vmMSearchKey != null) {
                    vmMSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Overwritten with 0x8 by invalidateAll in the constructor, so the initial all-ones value
     * never reaches executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivitySelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, searchEt, btnActionOk and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for mSearchKey registered at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.sollerex.master.widget.ClearEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnActionOk.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests, so this single bit forces a
                // complete pass.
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
        // Id 4 selects the view model and id 2 the presenter; other ids return false, and a value
        // of the wrong type for id 4 or 2 throws ClassCastException.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.SelectUserViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.SelectUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property, then schedules the rebind that re-registers
        // mSearchKey.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the mSearchKey field registered in executeBindings.
                return onChangeVmMSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSearchKey(androidx.databinding.ObservableField<java.lang.String> VmMSearchKey, int fieldId) {
        // Value updates from ObservableField.set arrive as BR._all and set bit 0x1; any other
        // field id returns false and schedules nothing.
        if (fieldId == com.sollerex.master.BR._all) {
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
        // Taking and zeroing the flags under the lock keeps any bit set during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.sollerex.master.vm.social_worker.SelectUserViewModel vm = mVm;
        // vm.mSearchKey
        androidx.databinding.ObservableField<java.lang.String> vmMSearchKey = null;
        // vm.mSearchKey.get()
        java.lang.String vmMSearchKeyGet = null;
        // presenter
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;

        // Mask 0xb means an mSearchKey change, a new view model or a full refresh. For example,
        // setPresenter alone gives 0x4, and 0x4 & 0xb is 0, so the search text is not touched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mSearchKey
                    vmMSearchKey = vm.getMSearchKey();
                }
            // Moves observation to the current field, or to none if the view model or its field is
            // null; the search text then becomes null.
            updateRegistration(0, vmMSearchKey);


            if (vmMSearchKey != null) {
                    // read vm.mSearchKey.get()
                    vmMSearchKeyGet = vmMSearchKey.get();
            }
        }
        // Mask 0xc means a new presenter or a full refresh. With flags 0x4, 0x4 & 0xc is 0x4, so
        // the listener is rebuilt; a null presenter makes setValue return null and clears it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnActionOk.setOnClickListener(((((presenterClickListener == null) ? (presenterClickListener = new OnClickListenerImpl()) : presenterClickListener).setValue(presenter))));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmMSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh, because the watcher object stays the same for the
            // life of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextAttrChanged);
        }
    }
    /**
     * Forwards OK-button taps to the stored presenter; setValue returns this only when the
     * presenter is non-null, so one instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
