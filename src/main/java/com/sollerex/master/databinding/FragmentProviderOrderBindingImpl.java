/*
 * Binds the order layout to a ProviderOrderViewModel and a Presenter. Dirty bits are 0x1 for
 * vm.searchKey, 0x2 for vm, 0x4 for presenter and 0x8 for a full invalidation. executeBindings
 * copies searchKey into the ClearEditText and sends clicks on the home and scan icons to the
 * presenter through one shared listener. On a full invalidation it also installs a text watcher
 * that writes edits back into searchKey, so the text is bound both ways.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentProviderOrderBindingImpl extends FragmentProviderOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search icon, indicator and container have ids but no expressions, so they take slots
        // 4 to 6. As a result, imgSearch gets no click listener from this class.
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.order_classify_indicator, 5);
        sViewsWithIds.put(R.id.order_list_container, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;


    public FragmentProviderOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProviderOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 1 because vm.searchKey is the only watched field, at local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.sollerex.master.widget.ClearEditText) bindings[2]
            );
        this.imgHome.setTag(null);
        this.imgScan.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks used in executeBindings (0xb, 0xc and 0x8), so the
                // next pass binds everything.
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
        // 4 is the id of the vm variable, 2 the id of the presenter variable
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.service_provider.ProviderOrderViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            // Ids other than 4 and 2 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.service_provider.ProviderOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit, 0x4, lies outside the 0xb mask, so a new presenter rebinds the
            // click listeners without re-reading searchKey.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // A whole-value change of searchKey sets 0x1, and that re-runs only the text block.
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.service_provider.ProviderOrderViewModel vm = mVm;
        java.lang.String vmSearchKeyGet = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        ObservableField<java.lang.String> vmSearchKey = null;

        // 0xb is 0x8, 0x2 and 0x1 together: a full invalidation, a new vm or a change of
        // searchKey.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Moves the listener to the searchKey of the current vm. When the field is null,
                // it is removed.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One OnClickListenerImpl is created on first use and re-pointed at each new
            // presenter. Both icons share it. When the presenter is null, null is passed and both
            // icons lose their listeners.
            this.imgHome.setOnClickListener(((presenter != null) ? (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter)) : null));
            this.imgScan.setOnClickListener(((presenter != null) ? (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter)) : null));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // If vm or searchKey is null, vmSearchKeyGet stays null and that is what is given to
            // the search box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidation, and only the after-change hook is given. Each edit
            // then calls searchEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This presenter receives every click, and setValue replaces it.
         */
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returns null for a null presenter so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls value directly with no null check, so value must have been set before a click
            // arrives.
            this.value.onClick(arg0);
        }
    }
    /**
     * Pushes typed text back into the view model. When vm or its searchKey is null, the edit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // vm
            com.sollerex.master.vm.service_provider.ProviderOrderViewModel vm = mVm;
            // vm != null, later vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;

            vmSearchKeyJavaLangObjectNull = (vm) != (null);
            if (vmSearchKeyJavaLangObjectNull) {

                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {

                    // Setting the field fires its change notice, which marks 0x1 and leads to a
                    // pass that writes the same text back into searchEt.
                    vmSearchKey.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
