/*
 * Keeps the visit-target search field in two-way sync with the view model's searchKey
 * ObservableField. Changes travel through dirty bits: setVm, invalidateAll or a searchKey
 * notification each set a bit and request a rebind. executeBindings then clears the bits, re-reads
 * searchKey, pushes the text into the EditText and, on a full invalidation, installs a watcher
 * whose listener writes typed text back into searchKey. Every read and write of the bits
 * synchronizes on the binding, so a bit set during a rebind is not lost.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sollerex.master.R;

public class FragmentVisitTargetBookBindingImpl extends FragmentVisitTargetBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get the fixed slots 2 to 4 in the bindings array; the
        // constructor's casts show that slot 0 is the root and slot 1 the search field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.service_user_address_srl, 3);
        sViewsWithIds.put(R.id.rv_service_user, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Runs when the search text changes and copies the EditText's text into vm.searchKey; the edit
     * is dropped without error when vm or searchKey is null.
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
            com.sollerex.master.vm.social_worker.address.VisitTargetBookViewModel vm = mVm;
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
     * Bit 0x1 marks a searchKey change, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentVisitTargetBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the search field and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisitTargetBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the searchKey observable, which executeBindings registers at slot 0.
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
        // Schedules the first full binding so that the text and the watcher are applied even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x4 alone still passes both
                // masks in executeBindings.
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
        // 4 is the variable id for vm; any other id returns false so the caller knows the variable
        // does not belong to this binding.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.address.VisitTargetBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.social_worker.address.VisitTargetBookViewModel Vm) {
        // The field is written before the dirty bit, so a rebind that sees 0x2 also sees the new
        // view model.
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
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // ObservableField.set notifies with field id 0; only that id marks the text dirty and
        // returns true to request a rebind.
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
            // Copies and resets the bits under the lock, so changes arriving mid-rebind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGet = null;
        com.sollerex.master.vm.social_worker.address.VisitTargetBookViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;

        // For example, setVm on a new binding leaves 0x4|0x2 = 0x6, so the text is set and, since
        // 0x4 is present, the watcher is installed; a later searchKey change gives 0x1 and updates
        // only the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Moves the slot-0 listener to the current searchKey, or drops it when vm or
                // searchKey is null, so a replaced view model's field no longer drives this view.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value shows empty text, and the adapter skips text that has not changed, so
            // the watcher's own write-back does not re-set the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchKeyGet);
        }
        // The watcher depends on no variable, so it is installed only on a full invalidation and
        // not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
}
