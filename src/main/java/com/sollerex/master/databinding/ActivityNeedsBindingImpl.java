/*
 * Binds a search screen's view model to its search box in both directions. A string field on the
 * view model is shown in the box, and each edit in the box is written back into that field through
 * an inverse-binding listener. Setting the view model, or a change to the field, sets bits in a
 * dirty mask under the lock and requests a rebind; executeBindings takes and clears the mask and
 * refreshes the text. The text watcher that drives the write-back is installed only on a full
 * pass, which the constructor triggers through invalidateAll.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityNeedsBindingImpl extends ActivityNeedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the search box; slots 2 to 5 hold the views with ids but
        // no expression.
        sViewsWithIds.put(R.id.custom_title, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.basic_info_srl, 4);
        sViewsWithIds.put(R.id.rv_basic_info_list, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the search box text changes: it reads the current text and stores it in the
        // view model's search field. Storing the text fires the field's own change notification,
        // so the binding re-reads the value it has just written.
        @Override
        public void onChange() {
            // Inverse of Vm.mSearchKey.get()
            //         is Vm.mSearchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // vm.mSearchKey != null
            boolean vmMSearchKeyJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.home.BasicInfoViewModel vm = mVm;
            // vm.mSearchKey
            androidx.databinding.ObservableField<java.lang.String> vmMSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Both null checks guard the write: with no view model or no search field, the typed
            // text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMSearchKey = vm.getMSearchKey();

                vmMSearchKeyJavaLangObjectNull = (vmMSearchKey) != (null);
                if (vmMSearchKeyJavaLangObjectNull) {




                    vmMSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityNeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the search box and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the search key, on slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.sollerex.master.widget.CustomTitle) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sollerex.master.widget.ClearEditText) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tag frees the search box's tag once mapBindings has used it.
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Besides refreshing the text, it is the only bit
                // that installs the text watcher, so the watcher is set on a full pass and not on
                // every edit.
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
        // Id 4 is the view model and id 2 the presenter; other ids return false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.home.BasicInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.social_worker.home.BasicInfoViewModel Vm) {
        // Bit 0x2 makes the next pass re-register on the new view model's search field and show
        // its value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search-key field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMSearchKey(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Property id 0 means the whole field changed, as ObservableField.set reports; bit 0x1
        // then selects only the text refresh.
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
        // The mask is snapshotted and reset under the lock, so a change during the pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.social_worker.home.BasicInfoViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMSearchKey = null;
        java.lang.String vmMSearchKeyGet = null;

        // 0xb is 0x8 (full pass), 0x2 (view model) and 0x1 (field). For example, typing sets the
        // field, which sets only 0x1; this read and the setText below run, but the watcher install
        // at 0x8 does not.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.mSearchKey
                    vmMSearchKey = vm.getMSearchKey();
                }
                // Registering a null field drops the previous listener, so a replaced view model's
                // field no longer triggers rebinds.
                updateRegistration(0, vmMSearchKey);


                if (vmMSearchKey != null) {
                    // read vm.mSearchKey.get()
                    vmMSearchKeyGet = vmMSearchKey.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null value clears the search box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmMSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the three per-event callbacks are null, so an
            // edit's only effect here is updating the view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mSearchKey
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
