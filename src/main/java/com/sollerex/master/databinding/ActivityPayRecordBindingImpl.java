/*
 * Binds the pay-record layout to a PayRecordViewModel and a Presenter. The model's filter-time
 * ObservableField supplies the text of tvSelectFilterTime, and the Presenter receives clicks on
 * that same view. Setters and the field callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the parts
 * whose bits are set. Bit 0x1 is the field, 0x2 the model, 0x4 the presenter and 0x8 a full
 * refresh.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class ActivityPayRecordBindingImpl extends ActivityPayRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the list have ids but no expressions, so they get fixed slots 2
        // and 3 after the tagged views in slots 0 and 1.
        sViewsWithIds.put(R.id.pay_record_srl, 2);
        sViewsWithIds.put(R.id.rv_pay_record, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched: the filter time under local id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectFilterTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only 0x8, which both masks 0xb and 0xc contain, so one pass reads the field and sets
     * the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model and id 2 the presenter, and any other id returns false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.PayRecordViewModel) variable);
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
     * Bit 0x2 is in mask 0xb, so the filter-time field is read again from the new model and its
     * watcher moves there.
     */
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.PayRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0xc, so the text is not recomputed.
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
                return onChangeVmTvFilterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, and returning true asks the caller for a rebind.
     */
    private boolean onChangeVmTvFilterTime(androidx.databinding.ObservableField<java.lang.String> VmTvFilterTime, int fieldId) {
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
            // Zeroing inside the lock lets changes that arrive during this pass mark bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTvFilterTime = null;
        java.lang.String vmTvFilterTimeGet = null;
        com.sollerex.master.vm.guarder.home.PayRecordViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x8 combined with 0x2 and 0x1. For example, after the filter time changes the
        // flags are 0x1: 0x1 & 0xb is 1, so the text is refreshed, and 0x1 & 0xc is 0, so the
        // listener stays as it is.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.tvFilterTime
                    vmTvFilterTime = vm.getTvFilterTime();
                }
                // With a null model the field is null, and registration only drops the previous
                // watcher.
                updateRegistration(0, vmTvFilterTime);


                if (vmTvFilterTime != null) {
                    // read vm.tvFilterTime.get()
                    vmTvFilterTimeGet = vmTvFilterTime.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (presenter != null) {
                // reuse the cached listener wrapper for presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // The same view both shows the filter time and handles clicks.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvSelectFilterTime.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFilterTime, vmTvFilterTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for a null presenter so the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a listener that setValue handed out, and setValue never hands
            // one out for a null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvFilterTime
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
    flag mapping end*/
}
