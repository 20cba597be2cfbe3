/*
 * Keeps the visitor search field in two-way sync with the view model's searchKey ObservableField.
 * setVm, invalidateAll and searchKey notifications each set a dirty bit and request a rebind.
 * executeBindings later takes the bits, re-reads searchKey, writes the text into the EditText and,
 * after a full invalidation, installs the watcher that copies typed text back into searchKey.
 * Dirty-bit access synchronizes on the binding, so no bit set during a rebind is lost.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sollerex.master.R;

public class FragmentVisitorBookBindingImpl extends FragmentVisitorBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 4; the constructor's casts put the root in slot 0 and the
        // search field in slot 1.
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.visitor_address_srl, 3);
        sViewsWithIds.put(R.id.rv_visitor, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Called on each text change; writes the current text into vm.searchKey, and does nothing if
     * vm or searchKey is null.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.address.VisitorBookViewModel vm = mVm;
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 0x1 means searchKey changed, 0x2 means a new view model and 0x4 a full invalidation; the
     * constructor overwrites this all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentVisitorBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, search field and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for searchKey at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sollerex.master.widget.ClearEditText) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the watcher exists even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which on its own satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is vm; other ids return false to show the variable is not handled here.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.address.VisitorBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.social_worker.address.VisitorBookViewModel Vm) {
        // Stores the model before setting 0x2, so a rebind triggered by that bit reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so other slots mean no change.
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // Field id 0 is what ObservableField.set reports; it marks the text dirty and returns true
        // so a rebind follows.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGet = null;
        com.sollerex.master.vm.social_worker.address.VisitorBookViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;

        // Example: a new binding given a model holds 0x6, so the text is written and, because 0x4
        // is present, the watcher installed; a searchKey change alone holds 0x1 and refreshes only
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Re-points the slot-0 listener at the current searchKey, or removes it when none
                // is reachable, so an old model's field stops updating the view.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value shows empty text; unchanged text is skipped by the adapter, which stops
            // the watcher's write-back from re-setting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation, because the listener reads mVm when it runs
            // and needs no rebind when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
}
