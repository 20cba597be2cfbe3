/*
 * Keeps a search box in two-way sync with the view model's searchKey field. The constructor maps
 * the inflated views into slots and calls invalidateAll, which marks everything dirty and requests
 * a rebind. executeBindings then reads vm.searchKey, subscribes to it and writes its text into
 * searchEt; only on a full rebind does it also install searchEtTextChanged as the text watcher.
 * Text typed into the box flows back through that listener into searchKey, while setVm and
 * searchKey changes set bits in mDirtyFlags for the next executeBindings pass to consume.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentSocialorBookBindingImpl extends FragmentSocialorBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slot in the bindings
        // array; slots 0 (root layout) and 1 (searchEt) are not listed and are found by
        // mapBindings from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.socialor_address_srl, 3);
        sViewsWithIds.put(R.id.rv_socialor, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Runs when searchEt's text changes and copies the current text into vm.searchKey; if vm or
     * searchKey is null, the text is dropped. Setting searchKey fires onFieldChange, which sets
     * bit 0x1 and triggers a rebind. setText at the end of that pass then sees the same text in
     * the box and leaves it alone, so the round trip stops there.
     */
    private InverseBindingListener searchEtTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm
            com.sollerex.master.vm.social_worker.address.SocialorAddressViewModel vm = mVm;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;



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
     * Bits: 0x1 = searchKey content changed, 0x2 = vm replaced, 0x4 = full rebind. The field
     * starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x4; it is
     * read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentSocialorBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, searchEt, img_search, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSocialorBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds vm.searchKey. The bindings entries
        // are passed in the order the base-class constructor expects, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sollerex.master.widget.ClearEditText) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag set by the layout is cleared once the view has been mapped.
        this.rootLayout.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every test in executeBindings includes 0x4,
                // so a full rebind already covers the other bits.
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
        // Variable id 4 is vm; any other id returns false so the caller knows it was not taken.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.address.SocialorAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.social_worker.address.SocialorAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read vm.getSearchKey(), move the subscription to the new
            // field and push its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with vm.searchKey at the updateRegistration call in
                // executeBindings.
                return onChangeVmSearchKey(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableField reports from set; any
            // other id returns false and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.sollerex.master.vm.social_worker.address.SocialorAddressViewModel vm = mVm;
        // vm.searchKey
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        // vm.searchKey.get()
        java.lang.String vmSearchKeyGet = null;

        // Example: after setVm the flags are 0x2; 0x2 & 0x7 is non-zero, so searchKey is re-read
        // and re-registered and its text is written to the box.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmSearchKey = vm.getSearchKey();
            }
            // Called even with null, so a field from a previous vm stops being observed.
            updateRegistration(0, vmSearchKey);
            if (vmSearchKey != null) {
                vmSearchKeyGet = vmSearchKey.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or a null searchKey puts null text into the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchKeyGet);
        }
        // Only on a full rebind; setVm alone (0x2) does not reinstall the watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextChanged);
        }
    }
}
