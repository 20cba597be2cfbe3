/*
 * Keeps tvSelectFilterTime in step with the view model's observable filter-time text and sends
 * clicks on the three text views to the presenter. The setters and the field-change callback only
 * record dirty bits (0x1 for the filter-time field, 0x2 for vm, 0x4 for presenter, 0x8 for a full
 * invalidate) and request a rebind. executeBindings takes and clears those bits under the lock and
 * re-reads only what they cover. The filter-time ObservableField is registered as local field 0,
 * so a set on it comes back through onFieldChange as bit 0x1. One OnClickListenerImpl is created
 * lazily, shared by all three views, and pointed at the current presenter.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityDailyVisitBindingImpl extends ActivityDailyVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold the views found by id, which carry no bindings; slots 1 to 3 hold the
        // bound text views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.custom_title, 4);
        sViewsWithIds.put(R.id.daily_visit_record_srl, 5);
        sViewsWithIds.put(R.id.rv_daily_visit_record, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityDailyVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three bound text views and three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the filter-time ObservableField. The slot order maps tvSelectFilterTime
        // to 1, tvAddRecord to 2 and tvMoreRecord to 3.
        super(bindingComponent, root, 1
            , (com.sollerex.master.widget.CustomTitle) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound views carry binding tags to clear; views found by id
        // are left untouched.
        this.tvAddRecord.setTag(null);
        this.tvMoreRecord.setTag(null);
        this.tvSelectFilterTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks used in executeBindings (0xb and 0xc), so a full
                // invalidate refreshes the text and the listeners.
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
        // 4 maps to vm and 2 to presenter; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.home.DailyVisitViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.home.DailyVisitViewModel Vm) {
        // Stored before marking bit 0x2, so the rebind it requests reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        // Stored before marking bit 0x4, so the rebind reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvFilterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvFilterTime(androidx.databinding.ObservableField<java.lang.String> VmTvFilterTime, int fieldId) {
        // ObservableField.set notifies with field id 0; returning true makes the base class
        // schedule a rebind for bit 0x1.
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
            // The snapshot is taken and cleared under the lock, so a change that lands during the
            // pass sets bits again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTvFilterTimeGet = null;
        com.sollerex.master.vm.social_worker.home.DailyVisitViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTvFilterTime = null;
        android.view.View.OnClickListener presenterOnClickListener = null;

        // 0xb = 0x1 | 0x2 | 0x8. For example, a set on the filter-time field gives 0x1: 0x1 & 0xb
        // = 0x1, so the text is refreshed, and 0x1 & 0xc = 0, so the listeners are not rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.tvFilterTime
                    vmTvFilterTime = vm.getTvFilterTime();
                }
                // Runs even with a null field, so the observer is moved off a previous view
                // model's field.
                updateRegistration(0, vmTvFilterTime);


                // A null vm or a null field leaves the text null.
                if (vmTvFilterTime != null) {
                    // read vm.tvFilterTime.get()
                    vmTvFilterTimeGet = vmTvFilterTime.get();
                }
        }
        // 0xc = 0x4 | 0x8: the listener changes only with the presenter or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The presenter is non-null here, so setValue returns the shared listener.
                    presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one listener; the presenter receives the clicked view, and
            // that view is the only thing that tells the three apart. A null presenter clears all
            // three listeners.
            this.tvAddRecord.setOnClickListener(presenterOnClickListener);
            this.tvMoreRecord.setOnClickListener(presenterOnClickListener);
            this.tvSelectFilterTime.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null through when the vm or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFilterTime, vmTvFilterTimeGet);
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
            // Returns null for a null presenter, so executeBindings removes the listeners instead
            // of installing one with nothing behind it.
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
        flag 0 (0x1L): vm.tvFilterTime
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
