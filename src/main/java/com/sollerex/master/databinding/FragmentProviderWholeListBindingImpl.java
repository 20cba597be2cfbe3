/*
 * Binds the provider whole-list layout, whose root is a LinearLayoutCompat, to a
 * ProviderOrderViewModel slot. The constructor resolves seven views into an index array, passes
 * six of them to the base, keeps the root and forces a first pass. No expression here reads the
 * model, so executeBindings only clears the dirty flags.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel;

public class FragmentProviderWholeListBindingImpl extends FragmentProviderWholeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id in slots 1 to 6. Slot 0 is the root, so mapBindings
        // needs seven slots.
        sViewsWithIds.put(R.id.tv_unfinished_title, 1);
        sViewsWithIds.put(R.id.tv_unfinished_content, 2);
        sViewsWithIds.put(R.id.tv_finished_title, 3);
        sViewsWithIds.put(R.id.tv_finished_content, 4);
        sViewsWithIds.put(R.id.order_list_srl, 5);
        sViewsWithIds.put(R.id.order_list_rv, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentProviderWholeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProviderWholeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse of their id order to match the base constructor's
        // parameters: slot 6 is the list and slot 1 is the unfinished title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single catch-all bit 0x2, so
                // hasPendingBindings stays true until the next pass.
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id this binding accepts for vm. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setVm((ProviderOrderViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or scheduling a rebind, because no view here
     * depends on it.
     */
    public void setVm(@Nullable ProviderOrderViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
