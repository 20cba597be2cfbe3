/*
 * Keeps tvSelectServiceUser in step with the view model's observable service name and sends its
 * clicks to the presenter. The setters and the field-change callback only record dirty bits (0x1
 * for the service-name field, 0x2 for vm, 0x4 for presenter, 0x8 for a full invalidate) and
 * request a rebind. executeBindings later takes and clears those bits under the lock and re-reads
 * only the parts they touch. The service-name ObservableField is registered as local field 0, so a
 * change to its value comes back through onFieldChange as bit 0x1. One OnClickListenerImpl is
 * created lazily and then reused, pointed at whichever presenter is current.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityConvenienceRecordBindingImpl extends ActivityConvenienceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the only bound text view is found through its binding tag in
        // slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityConvenienceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayoutCompat in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityConvenienceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed service-name ObservableField, registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectServiceUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks used in executeBindings (0xb and
                // 0xc) include it, so a full invalidate re-runs every section.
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
        // 4 and 2 are the variable ids mapped to vm and presenter here; any other id returns
        // false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.ConvenienceRecordViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.ConvenienceRecordViewModel Vm) {
        // The field is stored before the bit is set, so the pass that the rebind request triggers
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any listeners on this binding that property 4 (vm) changed, separately from the
        // view refresh.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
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
        // Only local field 0 is registered; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvServiceName(androidx.databinding.ObservableField<java.lang.String> VmTvServiceName, int fieldId) {
        // ObservableField.set notifies with field id 0 (the whole value). Returning true makes the
        // base class schedule a rebind for bit 0x1.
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
            // A snapshot is taken and cleared under the lock; bits set by a change mid-pass start
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTvServiceNameGet = null;
        com.sollerex.master.vm.guarder.home.ConvenienceRecordViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTvServiceName = null;
        android.view.View.OnClickListener presenterOnClickListener = null;

        // 0xb = 0x1 | 0x2 | 0x8: the text depends on the field's value, on the vm itself, or on a
        // full invalidate. For example, setVm alone gives 0x2: 0x2 & 0xb = 0x2, so the text is
        // refreshed, and 0x2 & 0xc = 0, so the click listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.tvServiceName
                    vmTvServiceName = vm.getTvServiceName();
                }
                // Runs even when the field is null, so the observer moves off an old view model's
                // field and no stale field keeps triggering rebinds.
                updateRegistration(0, vmTvServiceName);


                // With a null vm or a null field, the text stays null.
                if (vmTvServiceName != null) {
                    // read vm.tvServiceName.get()
                    vmTvServiceNameGet = vmTvServiceName.get();
                }
        }
        // 0xc = 0x4 | 0x8: the click listener is rebuilt only when the presenter changes or on a
        // full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The presenter is non-null here, so setValue returns the shared listener;
                    // with a null presenter the local stays null.
                    presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When presenter is null this passes null, which removes any earlier click handler
            // from the view.
            this.tvSelectServiceUser.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null through when the vm or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectServiceUser, vmTvServiceNameGet);
        }
    }
    /**
     * Holds the current presenter and forwards each click, with the clicked view, to the
     * presenter's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the view's listener
            // instead of installing one with nothing behind it.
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
