/*
 * Binds a pre-order screen layout to a PreOrderViewModel and a Presenter. It shows the order's
 * address and phone, the merchant's name, phone and address, and the amount total in text views,
 * and it routes clicks on two action views to the Presenter. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose bits are set. The
 * five ObservableFields read from the model are watched under local ids 0 to 4, so a change in one
 * of them marks just its own bit.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

import java.text.MessageFormat;

public class ActivityOrderPreBindingImpl extends ActivityOrderPreBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 and 11 in the
        // bindings array, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 10);
        sViewsWithIds.put(R.id.rv_good_list, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * Finds the views of root and puts them into an array of 12 slots, one for each index from 0
     * to 11. The private constructor then takes the views from that array.
     */
    public ActivityOrderPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, which matches local ids 0
        // to 4 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.sollerex.master.widget.CustomTitle) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view is held in a field, because the marker that
        // mapBindings used to find it is no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActionBuy.setTag(null);
        this.tvActionHome.setTag(null);
        this.tvAmountTotal.setTag(null);
        // setRootTag lets root be mapped back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass refreshes
     * every view and re-registers every observable field. The value is assigned rather than OR-ed
     * because 0x80 already covers any narrower bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * variableId 4 selects the model and 2 selects the presenter. Any other id leaves both unset
     * and returns false, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.entrust_order.PreOrderViewModel) variable);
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
     * Marks bit 0x20, which every field mask from 0xa1 to 0xb0 includes, so all five fields are
     * read again from the new model and their watchers move to its ObservableFields. With a null
     * model the plain text views get null, and the two formatted views show their template with
     * the text null.
     */
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.entrust_order.PreOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which only the listener mask 0xc0 shares, so a presenter change rebinds the
     * click listeners without touching any text.
     */
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMerchantPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmountTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMerchantAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPreOrderbean((androidx.databinding.ObservableField<com.sollerex.master.bean.response.PreOrderResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. A true result tells the caller that a rebind is needed, and
     * false leaves the views as they are.
     */
    private boolean onChangeVmMerchantPhone(androidx.databinding.ObservableField<java.lang.String> VmMerchantPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the 0xa2 mask tests to refresh tvAmountTotal.
     */
    private boolean onChangeVmAmountTotal(androidx.databinding.ObservableField<java.lang.String> VmAmountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which the 0xa4 mask tests to reformat mboundView6.
     */
    private boolean onChangeVmMerchantAddress(androidx.databinding.ObservableField<java.lang.String> VmMerchantAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which the 0xa8 mask tests to refresh mboundView4.
     */
    private boolean onChangeVmMerchantName(androidx.databinding.ObservableField<java.lang.String> VmMerchantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which the 0xb0 mask tests to refresh mboundView1 through mboundView3.
     */
    private boolean onChangeVmPreOrderbean(androidx.databinding.ObservableField<com.sollerex.master.bean.response.PreOrderResponse> VmPreOrderbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being set marks new bits and triggers a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetMerchantPhoneGetMerchantPhone = null;
        java.lang.String vmGetMerchantPhoneResources = null;
        java.lang.String vmGetMerchantAddressResources = null;
        com.sollerex.master.bean.response.PreOrderResponse vmGetPreOrderbeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMerchantName = null;
        androidx.databinding.ObservableField<java.lang.String> vmMerchantAddress = null;
        java.lang.String vmGetAmountTotalGetAmountTotal = null;
        java.lang.String vmMerchantNameGet = null;
        androidx.databinding.ObservableField<com.sollerex.master.bean.response.PreOrderResponse> vmPreOrderbean = null;
        com.sollerex.master.vm.guarder.home.entrust_order.PreOrderViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmGetMerchantAddressGetMerchantAddress = null;
        java.lang.String vmGetPreOrderbeanGetPhone = null;
        java.lang.String vmGetPreOrderbeanGetAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmMerchantPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmountTotal = null;

        // 0xbf is every bit except the presenter bit 0x40, so a change to the presenter alone
        // skips all model reads. For example, after setPresenter the flags are 0x40: 0x40 & 0xbf
        // is 0, while 0x40 & 0xc0 is 0x40, so only the listeners are set.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is the full refresh 0x80 combined with the model 0x20 and the merchant phone
            // 0x1. The blocks below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0xa1L) != 0) {
                    vmMerchantPhone = null;
                if (vm != null) {
                    // read vm.getMerchantPhone()
                    vmMerchantPhone = vm.getMerchantPhone();
                }
                // Registering under id 0 moves the watcher to the field that the model now holds.
                // With null it only drops the old watcher, so a replaced model no longer marks
                // this binding.
                updateRegistration(0, vmMerchantPhone);


                if (vmMerchantPhone != null) {
                    // read vm.getMerchantPhone().get()
                    vmGetMerchantPhoneGetMerchantPhone = vmMerchantPhone.get();
                }


                    // read MessageFormat.format(@string/merchant_phone_with_title, vm.getMerchantPhone().get())
                    vmGetMerchantPhoneResources = this.mboundView5.getResources().getString(R.string.merchant_phone_with_title);
                    // Runs even when the model or the field is null. MessageFormat then puts the
                    // text null into the placeholder, so a null phone shows the template followed
                    // by null.
                    vmGetMerchantPhoneGetMerchantPhone = MessageFormat.format(vmGetMerchantPhoneResources, vmGetMerchantPhoneGetMerchantPhone);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    vmAmountTotal = null;
                if (vm != null) {
                    // read vm.getAmountTotal()
                    vmAmountTotal = vm.getAmountTotal();
                }
                updateRegistration(1, vmAmountTotal);


                if (vmAmountTotal != null) {
                    // read vm.getAmountTotal().get()
                    vmGetAmountTotalGetAmountTotal = vmAmountTotal.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    vmMerchantAddress = null;
                if (vm != null) {
                    // read vm.getMerchantAddress()
                    vmMerchantAddress = vm.getMerchantAddress();
                }
                updateRegistration(2, vmMerchantAddress);


                if (vmMerchantAddress != null) {
                    // read vm.getMerchantAddress().get()
                    vmGetMerchantAddressGetMerchantAddress = vmMerchantAddress.get();
                }


                    // read MessageFormat.format(@string/merchant_address_with_title, vm.getMerchantAddress().get())
                    vmGetMerchantAddressResources = this.mboundView6.getResources().getString(R.string.merchant_address_with_title);
                    // Uses the same formatting as the phone, with the address template read from
                    // mboundView6's resources.
                    vmGetMerchantAddressGetMerchantAddress = MessageFormat.format(vmGetMerchantAddressResources, vmGetMerchantAddressGetMerchantAddress);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    vmMerchantName = null;
                if (vm != null) {
                    // read vm.getMerchantName()
                    vmMerchantName = vm.getMerchantName();
                }
                updateRegistration(3, vmMerchantName);


                if (vmMerchantName != null) {
                    // read vm.getMerchantName().get()
                    vmMerchantNameGet = vmMerchantName.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    vmPreOrderbean = null;
                if (vm != null) {
                    // read vm.getPreOrderbean()
                    vmPreOrderbean = vm.getPreOrderbean();
                }
                updateRegistration(4, vmPreOrderbean);


                if (vmPreOrderbean != null) {
                    // read vm.getPreOrderbean().get()
                    vmGetPreOrderbeanGet = vmPreOrderbean.get();
                }


                // Phone and address stay null when the order bean is absent, which blanks
                // mboundView1 to mboundView3 below.
                if (vmGetPreOrderbeanGet != null) {
                    // read vm.getPreOrderbean().get().getPhone()
                    vmGetPreOrderbeanGetPhone = vmGetPreOrderbeanGet.getPhone();
                    // read vm.getPreOrderbean().get().getAddress()
                    vmGetPreOrderbeanGetAddress = vmGetPreOrderbeanGet.getAddress();
                }
            }
        }
        // A single OnClickListenerImpl is kept and pointed at each new presenter instead of being
        // built again. Its setValue returns null for a null presenter.
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null presenter the listener stays null, so the views below get no click
            // handler.
            if (presenter != null) {
                // reuse the cached listener wrapper for presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // tvActionBuy and tvActionHome share one listener, so Presenter.onClick has to tell
            // them apart by the view it receives.
            this.tvActionBuy.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvActionHome.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // mboundView1 and mboundView3 both take the bean's address, and mboundView2 takes its
            // phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetPreOrderbeanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetPreOrderbeanGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetPreOrderbeanGetAddress);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMerchantNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetMerchantPhoneGetMerchantPhone);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGetMerchantAddressGetMerchantAddress);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTotal, vmGetAmountTotalGetAmountTotal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Presenter that onClick forwards to. setValue sets it before the listener is handed
         * to any view.
         */
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns this so the result can go straight into setOnClickListener. For a null presenter
         * it returns null, so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever the listener came from setValue's return value,
            // since a null value makes setValue return null instead of this.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.merchantPhone
        flag 1 (0x2L): vm.amountTotal
        flag 2 (0x4L): vm.merchantAddress
        flag 3 (0x8L): vm.merchantName
        flag 4 (0x10L): vm.preOrderbean
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
    flag mapping end*/
}
