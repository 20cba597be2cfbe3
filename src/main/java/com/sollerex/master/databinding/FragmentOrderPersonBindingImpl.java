/*
 * Binds the search box two ways to the searchKey field of mVm, and gives the home and scan images
 * one presenter click listener. executeBindings writes searchKey into searchEt when bit 0x1, 0x2
 * or 0x8 is set. searchEtTextChanged copies each edit of searchEt back into searchKey. The text
 * watcher that carries that listener is installed only on a pass that follows invalidateAll.
 * Setters and field changes only set mDirtyFlags bits and request a rebind.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class FragmentOrderPersonBindingImpl extends FragmentOrderPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are found by id; slots 0 to 3 hold the root and the views with bound
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.order_classify_indicator, 5);
        sViewsWithIds.put(R.id.order_list_container, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private OnClickListenerImpl presenterClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in searchEt; if mVm or searchKey is null, the edit is dropped.
        // Setting searchKey sets bit 0x1, and the next pass writes the same text back.
        // TextViewBindingAdapter.setText skips that write because the text already matches, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.service_person.PersonOrderViewModel vm = mVm;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns seven slots.
     */
    public FragmentOrderPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable registered here, searchKey under local id 0. Slot 2
        // (searchEt) is passed last, after slots 3 to 6, to match the parameter order.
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
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x8, so the first pass runs every block,
        // including the text watcher setup.
        invalidateAll();
    }

    /**
     * Setting only 0x8 reruns every block, so the text watcher is installed again each time this
     * is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 4 goes to setVm and id 2 to setPresenter; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.service_person.PersonOrderViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0xb, so a new mVm registers searchKey again and rewrites searchEt. If mVm
     * is null, the box's text is set to null.
     */
    public void setVm(@Nullable com.sollerex.master.vm.service_person.PersonOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0xc, so this updates just the two image click listeners.
     */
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
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports with field id 0, which marks bit 0x1.
     */
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0xb is 0x8|0x2|0x1 and 0xc is 0x8|0x4. For example, a presenter change alone gives 0x4,
     * which matches only 0xc, so searchEt is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.service_person.PersonOrderViewModel vm = mVm;
        java.lang.String vmSearchKeyGet = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // Registers even a null field, so after mVm is replaced the old searchKey no
                // longer reports here.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null presenter leaves the local null, so both images lose their click
                // listener; otherwise the cached OnClickListenerImpl is reused.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((presenterClickListener == null) ? (presenterClickListener = new OnClickListenerImpl()) : presenterClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgHome.setOnClickListener(presenterOnClickListener);
            this.imgScan.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmSearchKeyGet);
        }
        // The three null callbacks leave only searchEtTextChanged, which the watcher calls on each
        // text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for null, so the result can clear a listener directly.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click from either image to the stored presenter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
