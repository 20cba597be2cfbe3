/*
 * Binds the fragment_management layout to an mVm object and an mPresenter click handler. setVm,
 * setPresenter and changes to five ObservableField<String> values each set a bit in mDirtyFlags
 * and then request a rebind. executeBindings takes those bits and clears them under the lock, then
 * updates only the views whose bits are set. updateRegistration gives each field a local id from 0
 * to 4, so a set() on that field comes back through onFieldChange as the matching bit. The
 * presenter reaches llDateSelect wrapped in one reused OnClickListenerImpl.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class FragmentManagementBindingImpl extends FragmentManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. These five views (slots 7 to 11) have ids but
     * no bound expressions, so they are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_down_arrow, 7);
        sViewsWithIds.put(R.id.radio_group_type, 8);
        sViewsWithIds.put(R.id.rb_day, 9);
        sViewsWithIds.put(R.id.rb_week, 10);
        sViewsWithIds.put(R.id.rb_month, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView orderAmountText;
    @NonNull
    private final android.widget.TextView orderNumText;
    @NonNull
    private final android.widget.TextView cancelOrderNumText;
    @NonNull
    private final android.widget.TextView buyerNumText;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 12-slot array, with slots 7 to 11 placed by
     * sViewsWithIds; the private constructor below unpacks it.
     */
    public FragmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding registers, local ids 0 to 4 in
        // onFieldChange. The casts must line up with the super constructor's parameters: slot 11
        // (R.id.rb_month) is passed before slot 10 (R.id.rb_week).
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the views the layout mapped, so the views start with a null tag.
        this.llDateSelect.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.orderAmountText = (android.widget.TextView) bindings[3];
        this.orderAmountText.setTag(null);
        this.orderNumText = (android.widget.TextView) bindings[4];
        this.orderNumText.setTag(null);
        this.cancelOrderNumText = (android.widget.TextView) bindings[5];
        this.cancelOrderNumText.setTag(null);
        this.buyerNumText = (android.widget.TextView) bindings[6];
        this.buyerNumText.setTag(null);
        this.tvDateSelect.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x80 bit. Every mask in
        // executeBindings includes that bit, so the first pass reads everything.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask below covers, so the next pass rereads all five fields
     * and resets the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set by a setter or a field change, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 goes to setVm and id 2 to setPresenter. The cast throws ClassCastException for
     * an object of the wrong type, and any other id returns false with nothing changed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.service_provider.ProviderCenterViewModel) variable);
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
     * Bit 0x20 is in every text mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new mVm makes all five
     * text views reread. If mVm is null, every text is set to null.
     */
    public void setVm(@Nullable com.sollerex.master.vm.service_provider.ProviderCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is only in mask 0xc0, so a new mPresenter updates just the llDateSelect click
     * listener and none of the texts.
     */
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 is orderAmount, 1 buyerNum, 2
     * filterTimeToString, 3 orderNum and 4 cancelOrderNum. Returning true asks the base class to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBuyerNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFilterTimeToString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCancelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with field id 0, so that case marks bit 0x1; other
     * ids return false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeVmOrderAmount(androidx.databinding.ObservableField<java.lang.String> VmOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyerNum(androidx.databinding.ObservableField<java.lang.String> VmBuyerNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterTimeToString(androidx.databinding.ObservableField<java.lang.String> VmFilterTimeToString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNum(androidx.databinding.ObservableField<java.lang.String> VmOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelOrderNum(androidx.databinding.ObservableField<java.lang.String> VmCancelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a change that arrives while views are
     * being written sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.master.vm.service_provider.ProviderCenterViewModel vm = mVm;
        java.lang.String vmOrderAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCancelOrderNum = null;
        java.lang.String vmCancelOrderNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyerNum = null;
        java.lang.String vmBuyerNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFilterTimeToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderNum = null;
        java.lang.String vmFilterTimeToStringGet = null;
        java.lang.String vmOrderNumGet = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderAmount = null;

        // 0xbf is every bit except the presenter's 0x40, so a presenter-only change skips all
        // field reads. Example: orderNum.set("3") sets 0x8; of the masks below only 0xa8 matches,
        // so only orderNumText is read and written.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.orderAmount
                        vmOrderAmount = vm.getOrderAmount();
                    }
                    // This runs even when the field is null. It moves the id 0 listener onto the
                    // current field object, so after mVm is replaced the old field no longer
                    // reports here.
                    updateRegistration(0, vmOrderAmount);


                    if (vmOrderAmount != null) {
                        // read vm.orderAmount.get()
                        vmOrderAmountGet = vmOrderAmount.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.buyerNum
                        vmBuyerNum = vm.getBuyerNum();
                    }
                    updateRegistration(1, vmBuyerNum);


                    if (vmBuyerNum != null) {
                        // read vm.buyerNum.get()
                        vmBuyerNumGet = vmBuyerNum.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.filterTimeToString
                        vmFilterTimeToString = vm.getFilterTimeToString();
                    }
                    updateRegistration(2, vmFilterTimeToString);


                    if (vmFilterTimeToString != null) {
                        // read vm.filterTimeToString.get()
                        vmFilterTimeToStringGet = vmFilterTimeToString.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.orderNum
                        vmOrderNum = vm.getOrderNum();
                    }
                    updateRegistration(3, vmOrderNum);


                    if (vmOrderNum != null) {
                        // read vm.orderNum.get()
                        vmOrderNumGet = vmOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.cancelOrderNum
                        vmCancelOrderNum = vm.getCancelOrderNum();
                    }
                    updateRegistration(4, vmCancelOrderNum);


                    if (vmCancelOrderNum != null) {
                        // read vm.cancelOrderNum.get()
                        vmCancelOrderNumGet = vmCancelOrderNum.get();
                    }
            }
        }
        // With a null presenter the local stays null and llDateSelect loses its click listener.
        // Otherwise the cached OnClickListenerImpl is reused and pointed at the new presenter.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llDateSelect.setOnClickListener(presenterOnClickListener);
        }
        // Each view write uses the same mask as its read above, so a text view is set only when
        // its value was read in this pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountText, vmOrderAmountGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, vmOrderNumGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderNumText, vmCancelOrderNumGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerNumText, vmBuyerNumGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSelect, vmFilterTimeToStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener to
         * clear it.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the presenter last given to setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderAmount
        flag 1 (0x2L): vm.buyerNum
        flag 2 (0x4L): vm.filterTimeToString
        flag 3 (0x8L): vm.orderNum
        flag 4 (0x10L): vm.cancelOrderNum
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
