/*
 * Keeps the shop cart screen in step with its view model and presenter by recording what changed
 * as bits and rewriting only the affected views on the next binding pass. The setters and the
 * observable callback only set bits and request a rebind. executeBindings then takes and clears
 * the bits under the object lock and reloads the total text, the two click listeners, or both. The
 * total is watched through one observable slot, which is re-registered on every pass that touches
 * the view model, so swapping view models moves the subscription with it.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

/**
 * Binds activity_shop_cart: the total shows vm.amountTotal and the two actions call presenter::onClick.
 */
public class ActivityShopCartBindingImpl extends ActivityShopCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_shop_cart, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. Index 0 is the root layout, 1 to 3 are the three text views, and 4 is the
        // recycler view registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used as slot 0 for vm.amountTotal.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.mboundView0.setTag(null);
        this.tvActionBuy.setTag(null);
        this.tvActionHome.setTag(null);
        this.tvAmountTotal.setTag(null);
        setRootTag(root);
        // Sets only flag 3 (0x8), which both masks in executeBindings include, so the first pass
        // writes the text and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing is enough, because 0x8 alone already
                // selects every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 4 and 2 return false, which tells the caller that the variable does not
        // belong to this layout.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.entrust_order.ShopCartViewModel) variable);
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
            // Flag 1 (0x2) falls only in mask 0xa, so a new presenter refreshes the two click
            // listeners but not the total text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.entrust_order.ShopCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) falls only in mask 0xd, so a new view model rereads amountTotal and
            // moves the observer but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the amountTotal registered in
                // executeBindings.
                return onChangeVmAmountTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountTotal(androidx.databinding.ObservableField<java.lang.String> VmAmountTotal, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Other ids return
        // false, so no rebind is requested.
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        com.sollerex.master.vm.guarder.home.entrust_order.ShopCartViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAmountTotal = null;
        java.lang.String vmAmountTotalGet = null;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers flags 0, 2 and 3: the field changed, the view model was replaced, or
        // everything was invalidated. After setVm only 0x4 is set, so 0x4 & 0xd is 4 and this
        // block runs, while 0x4 & 0xa is 0 and the listeners are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.amountTotal
                        vmAmountTotal = vm.getAmountTotal();
                    }
                    // This runs even when the field is null, which detaches the observer from a
                    // previous view model's field.
                    updateRegistration(0, vmAmountTotal);

                    if (vmAmountTotal != null) {
                        // read vm.amountTotal.get()
                        vmAmountTotalGet = vmAmountTotal.get();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null presenter the local stays null, so both views lose their click
                // listener.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvActionBuy.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvActionHome.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing view model or an empty field, is passed to setText as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTotal, vmAmountTotalGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that each click is forwarded to. It is replaced on every pass where flag 1 or
         * 3 is set.
         */
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener at all.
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
        flag 0 (0x1L): vm.amountTotal
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
