/*
 * Connects the search-goods layout to a SearchGoodsViewModel and a Presenter. The search field is
 * bound both ways to vm.mSearchKey, and the cancel text forwards clicks to the presenter. Setters
 * and field callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits and updates only the views whose masks match. Bit 0x8 marks a full pass after
 * construction or invalidateAll, which also attaches the watcher that copies typed text back into
 * mSearchKey.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sollerex.master.R;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views that have an id but no binding expression, at slots 3 to 5; every slot
        // must stay below the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.goods_list_srl, 4);
        sViewsWithIds.put(R.id.goods_list_rv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds vm.mSearchKey.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.sollerex.master.widget.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because every mask in executeBindings
                // (0xb, 0xc, 0x8) includes it.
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
        // Only id 4 (vm) and id 2 (presenter) are accepted; any other id returns false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.entrust_order.SearchGoodsViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.entrust_order.SearchGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xb, so the search text is reread and its field
            // re-registered, while the cancel listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so only tvCancel's listener is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
        // ObservableField.set reports its change with field id 0; any other id sets no bit and
        // returns false.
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
            // Taking and zeroing the flags under the lock means that changes arriving during the
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMSearchKeyGet = null;
        com.sollerex.master.vm.guarder.home.entrust_order.SearchGoodsViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmMSearchKey = null;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, setVm alone leaves flags at 0x2: 0x2 & 0xb is nonzero, so the text updates,
        // while 0x2 & 0xc is zero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mSearchKey
                    vmMSearchKey = vm.getMSearchKey();
                }
                // Runs even when the field is null, so that the previous vm's field is
                // unregistered.
                updateRegistration(0, vmMSearchKey);


                if (vmMSearchKey != null) {
                    // read vm.mSearchKey.get()
                    vmMSearchKeyGet = vmMSearchKey.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null presenter the local stays null. Otherwise the wrapper is reused and
            // setValue puts the current presenter in it.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText leaves the view alone when the text already matches, so an edit copied into
            // mSearchKey does not rewrite the field. On the first pass this runs before the
            // watcher is attached, so the initial text is not copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmMSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, null, null, null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener replaces any earlier one, so tvCancel stops reaching a cleared
            // presenter.
            this.tvCancel.setOnClickListener(((android.view.View.OnClickListener) presenterOnClickAndroidViewViewOnClickListener));
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSearchKey.get()
            //         is vm.mSearchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mSearchKey
            androidx.databinding.ObservableField<java.lang.String> vmMSearchKey = null;
            // vm
            com.sollerex.master.vm.guarder.home.entrust_order.SearchGoodsViewModel vm = mVm;
            // vm.mSearchKey != null
            boolean vmMSearchKeyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMSearchKey = vm.getMSearchKey();

                vmMSearchKeyJavaLangObjectNull = (vmMSearchKey) != (null);
                if (vmMSearchKeyJavaLangObjectNull) {




                    vmMSearchKey.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Forwards clicks to one presenter. setValue returns null for a null presenter, so no listener
     * is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings passes only a non-null presenter to
            // setValue.
            this.value.onClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.mSearchKey
//   flag 1 (0x2L): vm
//   flag 2 (0x4L): presenter
//   flag 3 (0x8L): null
