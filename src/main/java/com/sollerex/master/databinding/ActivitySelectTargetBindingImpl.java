/*
 * Implements the select-target binding: it maps the inflated views, keeps the search box and
 * vm.searchKey in two-way sync, and routes taps on the exit, OK and multi-upload views to one
 * Presenter. Setters and field changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and applies just the sections they mark.
 * The bits are 0x1 for a searchKey value change, 0x2 for a new view model, 0x4 for a new presenter
 * and 0x8 for a full refresh.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivitySelectTargetBindingImpl extends ActivitySelectTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.order_list_srl, 6);
        sViewsWithIds.put(R.id.order_list_rv, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl presenterClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEtTextAttrChanged = new InverseBindingListener() {
        // Runs when searchEt's text changes and copies that text into vm.searchKey; if the view
        // model or its field is null, the typed text is dropped. Setting the field triggers a
        // rebind that writes the same text back, and TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.album.SelectTargetViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchKey = vm.getSearchKey();

                if (vmSearchKey != null) {
                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivitySelectTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, tvMultiUpload, searchEt, btnActionOk and btnActionExit at 1 to
        // 4, and the three id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because searchKey at local id 0 is the only observable this layout
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.sollerex.master.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to find these views in mapBindings, so they are cleared.
        this.btnActionExit.setTag(null);
        this.btnActionOk.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEt.setTag(null);
        this.tvMultiUpload.setTag(null);
        // Links the root view to this binding so that looking up the binding from the root view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every section of executeBindings,
                // because both masks 0xb and 0xc include it.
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
        // Id 4 selects the view model and id 2 the presenter. Any other id returns false, so the
        // caller learns that this layout has no such variable. A value of the wrong type for id 4
        // or 2 throws ClassCastException.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.album.SelectTargetViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.album.SelectTargetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, then schedules the rebind
        // that re-registers searchKey.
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
                // Local id 0 is the only registration, the searchKey field that executeBindings
                // observes.
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // ObservableField.set reports its changes as BR._all, so a value update sets bit 0x1 and
        // returns true to schedule a rebind; any other field id is ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves its
            // bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.searchKey.get()
        java.lang.String vmSearchKeyGet = null;
        // vm
        com.sollerex.master.vm.album.SelectTargetViewModel vm = mVm;
        // vm.searchKey
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        // presenter
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;

        // Mask 0xb is searchKey change, new view model or full refresh. For example, setVm alone
        // gives 0x2, and 0x2 & 0xb is 0x2, so the field is reread and re-observed while 0x2 & 0xc
        // is 0 and the listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Points observation at the current view model's field; a null view model passes
                // null, so no field is watched and the search text is set to null.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        // Mask 0xc is new presenter or full refresh. All three views share one OnClickListenerImpl
        // that forwards the tapped view, so the presenter tells them apart by that view; a null
        // presenter makes setValue return null, which removes the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnActionExit.setOnClickListener(((((presenterClickListener == null) ? (presenterClickListener = new OnClickListenerImpl()) : presenterClickListener).setValue(presenter))));
            this.btnActionOk.setOnClickListener(((((presenterClickListener == null) ? (presenterClickListener = new OnClickListenerImpl()) : presenterClickListener).setValue(presenter))));
            this.tvMultiUpload.setOnClickListener(((((presenterClickListener == null) ? (presenterClickListener = new OnClickListenerImpl()) : presenterClickListener).setValue(presenter))));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), because the watcher object never changes between
            // passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextAttrChanged);
        }
    }
    /**
     * Holds the current presenter for every clickable view; setValue returns this only for a
     * non-null presenter, which lets executeBindings reuse one instance across rebinds.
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
