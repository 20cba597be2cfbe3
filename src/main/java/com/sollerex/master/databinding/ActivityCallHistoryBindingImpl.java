/*
 * Binds the call-history screen two ways: searchEt shows the view model's searchKey, and text
 * edits flow back into that same ObservableField. The long mDirtyFlags records what changed: 0x1
 * means the searchKey value changed, 0x2 means a new view model, and 0x8 means the initial full
 * pass. executeBindings takes a snapshot of the flags and clears them, re-reads searchKey into
 * searchEt when any bit in 0xb is set, and installs the text watcher only on the full pass.
 * setPresenter stores its value without scheduling a rebind.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityCallHistoryBindingImpl extends ActivityCallHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that the constructor reads. Slot 0 is the
        // root and slot 1 is searchEt; neither is listed here, and both are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.call_record_srl, 3);
        sViewsWithIds.put(R.id.rv_call_record, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in searchEt. If the view model or its searchKey field is null,
        // the edit is dropped. Otherwise setting the field triggers onFieldChange, which sets bit
        // 0x1 and schedules a rebind. That rebind calls TextViewBindingAdapter.setText, which
        // returns early when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // pushes the edited text back into vm.searchKey
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            com.sollerex.master.vm.social_worker.CallHistoryViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSearchKey = vm.getSearchKey();
                if (vmSearchKey != null) {
                    vmSearchKey.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, one for each view index used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only vm.searchKey is ever registered, under id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sollerex.master.widget.ClearEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        // setRootTag ties this binding object to root, so binding lookups on the same view return
        // it.
        setRootTag(root);
        // Sets only bit 0x8. Because the mask 0xb contains 0x8, the first executeBindings both
        // reads searchKey and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-pass bit covers every branch the other bits
                // would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects vm and id 2 selects presenter. Any other id returns false to tell the
        // caller this layout has no such variable.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.CallHistoryViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.CallHistoryViewModel Vm) {
        // Sets bit 0x2 so the next pass re-reads searchKey from the new model and moves the
        // registration to its field. A null model unregisters id 0 and sets the text to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        // Only stores the value: no dirty bit, notification or rebind follows, and nothing in this
        // layout reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot used by updateRegistration(0, ...) for vm.searchKey. Unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // fieldId 0 is the id ObservableField.set notifies with. Any other field id returns false,
        // so no rebind is scheduled.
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
        // Copying and zeroing the flags under the lock means a bit set by another thread during
        // the pass survives until the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGet = null;
        com.sollerex.master.vm.social_worker.CallHistoryViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;

        // Mask 0xb is 0x1, 0x2 and 0x8. For example, after setVm the flags are 0x2, and 0x2 & 0xb
        // = 0x2, so searchKey is re-read. The 0x8 watcher step is skipped because 0x2 & 0x8 = 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Runs even when vmSearchKey is null, which removes the listener from any previous
                // field.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchKeyGet);
        }
        // Runs only on the full pass, so the watcher is attached once rather than on every text
        // update.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
