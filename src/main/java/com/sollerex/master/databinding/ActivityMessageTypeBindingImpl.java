/*
 * Concrete binding for the message-type screen. It places the root, title bar, radio group and
 * list into their slots and keeps a dirty mask. Its view-model and presenter setters only store
 * the values, and its executeBindings only clears the mask, so no view here is written from either
 * value. Callers reach the views through the public fields instead.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityMessageTypeBindingImpl extends ActivityMessageTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 hold the views with ids, which gives the array size
        // of 4 passed below.
        sViewsWithIds.put(R.id.custom_title, 1);
        sViewsWithIds.put(R.id.radio_group_handle_type, 2);
        sViewsWithIds.put(R.id.rv_msg_list, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityMessageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are listened to, so onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (com.sollerex.master.widget.CustomTitle) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until executeBindings runs and
                // zeroes the mask.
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
        // Id 4 is the view model and id 2 the presenter; any other id returns false and nothing is
        // stored.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.service_provider.ProviderMessageTypeViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.service_provider.ProviderMessageTypeViewModel Vm) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask under the lock is the whole pass here, and it ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
