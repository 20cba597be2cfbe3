/*
 * Keeps the visit record screen's service user text in step with its view model and presenter.
 * Setters and the observable callback only set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then updates the text, the click listener, or both.
 * The same text view carries both the displayed name and the click handler. The list and the
 * refresh layout are only located, never bound.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

/**
 * Binds activity_visit_record: the service user text shows vm.tvServiceName and calls presenter::onClick.
 */
public class ActivityVisitRecordBindingImpl extends ActivityVisitRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_visit_record, 2);
        // These two views have no expressions, so they are found by id at indexes 2 and 3. With
        // the root at 0 and the text at 1, this gives the array size of 4.
        sViewsWithIds.put(R.id.visit_record_srl, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for vm.tvServiceName.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvSelectServiceUser.setTag(null);
        setRootTag(root);
        // Sets flag 3 (0x8), which is in both masks, so the first pass writes both the text and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every binding, so the flags are replaced rather than OR-ed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 4 and 2 return false so that the caller knows the variable is foreign to
        // this layout.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.VisitRecordViewModel) variable);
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
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 1 (0x2) is only in mask 0xa, so a new presenter updates only the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.VisitRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is only in mask 0xd, so a new view model rereads tvServiceName and
            // moves the observer, and the listener is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tvServiceName field registered in executeBindings.
                return onChangeVmTvServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvServiceName(androidx.databinding.ObservableField<java.lang.String> VmTvServiceName, int fieldId) {
        // Only a whole-value change (field id 0, as ObservableField.set reports) marks the text
        // dirty. Anything else returns false and requests no rebind.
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
            // Taking and clearing the flags together under the lock lets changes made during the
            // pass set new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        com.sollerex.master.vm.guarder.home.VisitRecordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTvServiceName = null;
        java.lang.String vmTvServiceNameGet = null;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0xd is flags 0, 2 and 3. If only the field changed, 0x1 & 0xd is 1, so the text is
        // reread, while 0x1 & 0xa is 0, so the listener is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.tvServiceName
                        vmTvServiceName = vm.getTvServiceName();
                    }
                    // Registering even a null field detaches the observer from the field of a
                    // previously set view model.
                    updateRegistration(0, vmTvServiceName);

                    if (vmTvServiceName != null) {
                        // read vm.tvServiceName.get()
                        vmTvServiceNameGet = vmTvServiceName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null presenter leaves the local null, and the text view then has no click
                // listener.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvSelectServiceUser.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or empty field reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectServiceUser, vmTvServiceNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of each click. It is set again on every pass where flag 1 or 3 is set.
         */
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvServiceName
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
