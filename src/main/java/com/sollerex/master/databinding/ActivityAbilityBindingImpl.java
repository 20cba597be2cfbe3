/*
 * Binds activity_ability in both directions. Changes to vm or to vm.mSearchKey set bits in
 * mDirtyFlags. executeBindings, run after requestRebind, then re-reads the field, re-registers for
 * its changes and writes the text into searchEt. Text typed into searchEt goes back through
 * searchEtandroidTextAttrChanged into the same field. The watcher that feeds that listener is
 * installed once, on the first pass after invalidateAll.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

/**
 * Binds activity_ability: the search box is two-way bound to vm.mSearchKey.
 */
public class ActivityAbilityBindingImpl extends ActivityAbilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-only views to their slots in the bindings array; slot 0 is the root, and
        // slot 1, the search box, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_srl, 2);
        sViewsWithIds.put(R.id.rv_basic_info_list, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSearchKey.get()
            //         is vm.mSearchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // vm
            com.sollerex.master.vm.social_worker.home.BasicInfoViewModel vm = mVm;
            // vm.mSearchKey
            androidx.databinding.ObservableField<java.lang.String> vmMSearchKey = null;
            // vm.mSearchKey != null
            boolean vmMSearchKeyJavaLangObjectNull = false;

            // Writes only when both vm and its field exist; with either one null, the typed text
            // is dropped.
            vmMSearchKeyJavaLangObjectNull = (vm) != (null);
            if (vmMSearchKeyJavaLangObjectNull) {
                vmMSearchKey = vm.getMSearchKey();

                vmMSearchKeyJavaLangObjectNull = (vmMSearchKey) != (null);
                if (vmMSearchKeyJavaLangObjectNull) {
                    vmMSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAbilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAbilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single watched field, vm.mSearchKey.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sollerex.master.widget.ClearEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags used to find the views, then stores this binding on the root and
        // schedules the first bind.
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, so the next pass both reads the field and installs
                // the text watcher; this also discards the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is BR.vm; any other id is reported as not set.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.home.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.home.BasicInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read vm.mSearchKey from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSearchKey(androidx.databinding.ObservableField<java.lang.String> VmMSearchKey, int fieldId) {
        // fieldId 0 is BR._all, which the field sends when its value changes; 0x1 then forces a
        // rebind of the text.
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
        // Flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.social_worker.home.BasicInfoViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMSearchKey = null;
        java.lang.String vmMSearchKeyGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.mSearchKey
                        vmMSearchKey = vm.getMSearchKey();
                    }
                    // Moves the change listener to the current field object, or drops it when the
                    // field is null.
                    updateRegistration(0, vmMSearchKey);

                    if (vmMSearchKey != null) {
                        // read vm.mSearchKey.get()
                        vmMSearchKeyGet = vmMSearchKey.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass after invalidateAll, so the watcher is set once and not on every
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // E.g. typing "ab": the listener stores "ab", the field notifies, 0x1 is set, and this
            // pass writes "ab" back; setText leaves an equal text alone, so the cursor stays put
            // and no further change fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmMSearchKeyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSearchKey
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
