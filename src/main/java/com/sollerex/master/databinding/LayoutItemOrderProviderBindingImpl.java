/*
 * Binds one order row to an OrderInfoModel and a click presenter. Each field the row shows is an
 * ObservableField on the item, watched through ten listener slots, and a change to any of them or
 * to the item itself sets a bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the affected fields, and writes text, formatted strings and
 * status-dependent visibility into the views. Button labels and click listeners are set only on a
 * full refresh. Every click on the row, its buttons or the expand icon goes through
 * _internalCallbackOnClick, which hands the clicked view and the current item to the presenter.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

/**
 * Implements the Listener interface so that the nine click listeners built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source number.
 */
public class LayoutItemOrderProviderBindingImpl extends LayoutItemOrderProviderBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 23 to 27; these views have ids but no bound expressions, and
     * mapBindings stores each one at its slot so the constructor can pick it out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_visit_title, 23);
        sViewsWithIds.put(R.id.ll_provider, 24);
        sViewsWithIds.put(R.id.ll_provider_user, 25);
        sViewsWithIds.put(R.id.ll_date_time_person, 26);
        sViewsWithIds.put(R.id.rv_order_item, 27);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The mboundView fields hold text views that have no id of their own; each number is the
     * view's slot in the bindings array, so mboundView19 is bindings[19].
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Collects every view under root into a 28-slot array, indices 0 to 27, which the private
     * constructor then casts and stores; a slot number must agree with both the layout and
     * sViewsWithIds.
     */
    public LayoutItemOrderProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 given to the superclass is the number of observable listener slots, ids 0 to 9, that
     * updateRegistration and onFieldChange use; the casts after it are positional, so their order
     * must match the parameter order of the superclass constructor exactly.
     */
    private LayoutItemOrderProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the tag is left null after binding.
        this.btnDispatchOrder.setTag(null);
        this.btnEditDateOrder.setTag(null);
        this.btnExchangeDispatchOrder.setTag(null);
        this.btnMakeDateOrder.setTag(null);
        this.btnServiceExchangeDispatchOrder.setTag(null);
        this.itemImgExpand.setTag(null);
        this.llDateTime.setTag(null);
        this.llOrderItem.setTag(null);
        this.llServiceTime.setTag(null);
        // Views that have no superclass field are taken straight from their slots and kept in this
        // class.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvFinishedOrder.setTag(null);
        this.tvInServiceOrder.setTag(null);
        this.tvRefundOrder.setTag(null);
        this.tvVisitName.setTag(null);
        this.tvVisitPhone.setTag(null);
        // setRootTag marks the root view with this binding, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.sollerex.master.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source number that comes back as sourceId in
        // _internalCallbackOnClick: 1 row container, 2 dispatch, 3 exchange dispatch, 4 service
        // exchange dispatch, 5 make date, 6 edit date, 7 finished, 8 refund and 9 expand icon, as
        // wired in executeBindings. The field names do not match these numbers; for example,
        // mCallback15 carries 8.
        mCallback16 = new com.sollerex.master.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.sollerex.master.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.sollerex.master.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.sollerex.master.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.sollerex.master.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        // Runs only after all views and listeners exist, so the first bind can reach every field;
        // it replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // and schedules binding.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it, which drops any pending per-field bits. Every mask
     * tested in executeBindings contains 0x1000, so this bit alone recomputes all fields, labels,
     * listeners and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; the flag write comes first so the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the presenter bit 0x800, which stays set until
     * the next executeBindings clears all flags.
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
     * Variable id 1 is the item and 2 the presenter, the same ids the setters pass to
     * notifyPropertyChanged. Any other id is ignored and reported with false, while a value of the
     * wrong type for id 1 or 2 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.OrderInfoModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400, which every field mask in executeBindings includes, so a new item re-reads
     * all ten fields and moves the listeners onto the new item's observables. Status labels and
     * click listeners are left alone because they depend on 0x1000 only.
     */
    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.OrderInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 1 changed; the rebind request after it
        // lets executeBindings pick up the 0x400 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is outside every mask that executeBindings tests, so a new presenter triggers no
     * view update. Clicks still pick it up, because _internalCallbackOnClick reads mPresenter when
     * the click happens.
     */
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 for service time
     * through 9 for visit user name. Each handler turns a change into one dirty bit equal to 1
     * shifted left by the slot, e.g. slot 6 gives 0x40; an unknown slot returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServiceStatusType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum>) object, fieldId);
            case 3 :
                return onChangeItemCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAppointmentVisitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemServiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemProviderUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeItemVisitUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice that an ObservableField sends from set. Only then is bit
     * 0x1 marked and true returned; the resulting rebind runs only the 0x1401 branch and refreshes
     * mboundView15.
     */
    private boolean onChangeItemServiceTime(androidx.databinding.ObservableField<java.lang.String> ItemServiceTime, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the one in executeBindings, so the bit cannot fall between that
            // method's read and its reset of mDirtyFlags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhone(androidx.databinding.ObservableField<java.lang.String> ItemPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x1404 branch, so a status change recomputes all ten status-driven
     * visibilities at once.
     */
    private boolean onChangeItemServiceStatusType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum> ItemServiceStatusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAppointmentVisitTime(androidx.databinding.ObservableField<java.lang.String> ItemAppointmentVisitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceCode(androidx.databinding.ObservableField<java.lang.String> ItemServiceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProviderUserName(androidx.databinding.ObservableField<java.lang.String> ItemProviderUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the 0x1500 branch, which reformats the amount text for mboundView18.
     */
    private boolean onChangeItemAmount(androidx.databinding.ObservableField<java.lang.Double> ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls only under mask 0x1600 and refreshes tvVisitName alone.
     */
    private boolean onChangeItemVisitUserName(androidx.databinding.ObservableField<java.lang.String> ItemVisitUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits. A block runs when its mask shares a bit with the
     * snapshot, and each mask is the field's own bit plus 0x400 (item changed) and 0x1000 (full
     * refresh). Values are first computed into locals and then written to views in a second pass,
     * so a view whose mask does not match keeps what it showed before.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field change arriving during this
        // pass sets a fresh bit and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and presenter are read once, so a setter running meanwhile cannot swap them
        // halfway through this pass.
        com.sollerex.master.bean.model.OrderInfoModel item = mItem;
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemServiceTime = null;
        java.lang.String serviceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPhone = null;
        java.lang.String phoneGet = null;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum> itemServiceStatusType = null;
        com.sollerex.master.bean.entity.ServiceStatusEnum itemServiceStatusTypeGet = null;
        boolean itemServiceStatusTypeSentProvider = false;
        boolean itemServiceStatusTypeDispatch = false;
        boolean itemServiceStatusTypeServiceIn = false;
        boolean itemServiceStatusTypeFinished = false;
        boolean itemServiceStatusTypeSentPerson = false;
        boolean itemServiceStatusTypeNotServiceIn = false;
        boolean itemServiceStatusTypeSubscribedProvider = false;
        boolean itemServiceStatusTypeSubscribedPerson = false;
        boolean itemServiceStatusTypeRefunded = false;
        int exchangeDispatchVisibility = 0;
        int dispatchVisibility = 0;
        int serviceTimeVisibility = 0;
        int finishedVisibility = 0;
        int makeDateVisibility = 0;
        int dateTimeVisibility = 0;
        int serviceExchangeDispatchVisibility = 0;
        int editDateVisibility = 0;
        int refundVisibility = 0;
        java.lang.String itemSn = null;
        java.lang.String itemSnToString = null;
        java.lang.String orderIdText = null;
        androidx.databinding.ObservableField<java.lang.String> itemCreateTime = null;
        java.lang.String createTimeGet = null;
        java.lang.String createTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> itemAppointmentVisitTime = null;
        java.lang.String appointmentVisitTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceCode = null;
        java.lang.String serviceCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddress = null;
        java.lang.String addressGet = null;
        java.lang.String addressText = null;
        androidx.databinding.ObservableField<java.lang.String> itemProviderUserName = null;
        java.lang.String providerUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.Double> itemAmount = null;
        java.lang.Double amountGet = null;
        java.lang.String amountGetToString = null;
        java.lang.String amountText = null;
        androidx.databinding.ObservableField<java.lang.String> itemVisitUserName = null;
        java.lang.String visitUserNameGet = null;
        java.lang.String sentProviderAction = null;
        java.lang.String sentPersonAction = null;
        java.lang.String dispatchAction = null;
        java.lang.String serviceInAction = null;
        java.lang.String subscribedProviderAction = null;
        java.lang.String subscribedPersonAction = null;
        java.lang.String refundedAction = null;
        java.lang.String finishedAction = null;

        // 0x17ff covers bits 0x1 to 0x400 and 0x1000 but not 0x800, so a presenter-only change
        // skips all field work.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Example: when only service time changed, the snapshot is 0x1. Since 0x1 & 0x1401 is
            // nonzero while 0x1 & 0x1402 and the other masks are zero, only this block and the
            // mboundView15 write run.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.serviceTime
                        itemServiceTime = item.getServiceTime();
                    }
                    // Points listener slot 0 at the current observable, moving it off the previous
                    // item's field when the item has changed; with a null field the slot watches
                    // nothing.
                    updateRegistration(0, itemServiceTime);


                    // The string is read only past both null checks; with no item or no field it
                    // stays null.
                    if (itemServiceTime != null) {
                        // read item.serviceTime.get()
                        serviceTimeGet = itemServiceTime.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                    }
                    updateRegistration(1, itemPhone);


                    if (itemPhone != null) {
                        // read item.phone.get()
                        phoneGet = itemPhone.get();
                    }
            }
            // Each visibility below depends on an identity comparison between the status value and
            // one ServiceStatusEnum constant.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (item != null) {
                        // read item.serviceStatusType
                        itemServiceStatusType = item.getServiceStatusType();
                    }
                    updateRegistration(2, itemServiceStatusType);


                    // With a null item, a null field or a null value, every == comparison is false
                    // and the != SERVICE_IN one is true, so only llDateTime ends up visible.
                    if (itemServiceStatusType != null) {
                        // read item.serviceStatusType.get()
                        itemServiceStatusTypeGet = itemServiceStatusType.get();
                    }


                    // read item.serviceStatusType.get() == ServiceStatusEnum.SERVICE_SENT_PROVIDER
                    itemServiceStatusTypeSentProvider = (itemServiceStatusTypeGet) == (com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_SENT_PROVIDER);
                    // read item.serviceStatusType.get() == ServiceStatusEnum.SERVICE_DISPATCH
                    itemServiceStatusTypeDispatch = (itemServiceStatusTypeGet) == (com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_DISPATCH);
                    // read item.serviceStatusType.get() == ServiceStatusEnum.SERVICE_IN
                    itemServiceStatusTypeServiceIn = (itemServiceStatusTypeGet) == (com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_IN);
                    // read item.serviceStatusType.get() == ServiceStatusEnum.ORDER_FINISHED
                    itemServiceStatusTypeFinished = (itemServiceStatusTypeGet) == (com.sollerex.master.bean.entity.ServiceStatusEnum.ORDER_FINISHED);
                    // read item.serviceStatusType.get() == ServiceStatusEnum.SERVICE_SENT_PERSON
                    itemServiceStatusTypeSentPerson = (itemServiceStatusTypeGet) == (com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_SENT_PERSON);
                    // read item.serviceStatusType.get() != ServiceStatusEnum.SERVICE_IN
                    itemServiceStatusTypeNotServiceIn = (itemServiceStatusTypeGet) != (com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_IN);
                    // read item.serviceStatusType.get() == ServiceStatusEnum.SERVICE_SUBSCRIBED_PROVIDER
                    itemServiceStatusTypeSubscribedProvider = (itemServiceStatusTypeGet) == (com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_SUBSCRIBED_PROVIDER);
                    // read item.serviceStatusType.get() == ServiceStatusEnum.SERVICE_SUBSCRIBED_PERSON
                    itemServiceStatusTypeSubscribedPerson = (itemServiceStatusTypeGet) == (com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_SUBSCRIBED_PERSON);
                    // read item.serviceStatusType.get() == ServiceStatusEnum.ORDER_REFUNDED
                    itemServiceStatusTypeRefunded = (itemServiceStatusTypeGet) == (com.sollerex.master.bean.entity.ServiceStatusEnum.ORDER_REFUNDED);
                // These branch bits are set in the local snapshot only, not in mDirtyFlags, and
                // record which side of each status test was taken.
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeSentProvider) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeDispatch) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeServiceIn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeFinished) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeSentPerson) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeNotServiceIn) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeSubscribedProvider) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeSubscribedPerson) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemServiceStatusTypeRefunded) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // Example: for SERVICE_DISPATCH only dispatchVisibility and dateTimeVisibility
                    // become VISIBLE; for SERVICE_IN only serviceTimeVisibility does. Because the
                    // date row and the service time row use opposite tests, exactly one of them is
                    // shown for any status.
                    exchangeDispatchVisibility = ((itemServiceStatusTypeSentProvider) ? (View.VISIBLE) : (View.GONE));
                    dispatchVisibility = ((itemServiceStatusTypeDispatch) ? (View.VISIBLE) : (View.GONE));
                    serviceTimeVisibility = ((itemServiceStatusTypeServiceIn) ? (View.VISIBLE) : (View.GONE));
                    finishedVisibility = ((itemServiceStatusTypeFinished) ? (View.VISIBLE) : (View.GONE));
                    makeDateVisibility = ((itemServiceStatusTypeSentPerson) ? (View.VISIBLE) : (View.GONE));
                    dateTimeVisibility = ((itemServiceStatusTypeNotServiceIn) ? (View.VISIBLE) : (View.GONE));
                    serviceExchangeDispatchVisibility = ((itemServiceStatusTypeSubscribedProvider) ? (View.VISIBLE) : (View.GONE));
                    editDateVisibility = ((itemServiceStatusTypeSubscribedPerson) ? (View.VISIBLE) : (View.GONE));
                    refundVisibility = ((itemServiceStatusTypeRefunded) ? (View.VISIBLE) : (View.GONE));
            }
            // The serial number is read without an observable and no slot watches it, so its text
            // changes only on a new item or a full refresh (mask 0x1400).
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (item != null) {
                        // read item.sn
                        itemSn = item.getSn();
                    }


                    // A null serial stays null here and reaches the format call as null.
                    itemSnToString = (itemSn != null) ? itemSn.toString() : null;
                    // MessageFormat writes the word null for a null argument and treats single
                    // quotes in the resource pattern as quoting characters.
                    orderIdText = java.text.MessageFormat.format(mboundView19.getResources().getString(R.string.order_with_id_content), itemSnToString);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }
                    updateRegistration(3, itemCreateTime);


                    if (itemCreateTime != null) {
                        // read item.createTime.get()
                        createTimeGet = itemCreateTime.get();
                    }


                    createTimeText = java.text.MessageFormat.format(mboundView20.getResources().getString(R.string.order_with_create_time_content), createTimeGet);
            }
            // Appointment time is watched on slot 4 and shown in two views, mboundView13 and
            // mboundView16, which always receive the same value.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (item != null) {
                        // read item.appointmentVisitTime
                        itemAppointmentVisitTime = item.getAppointmentVisitTime();
                    }
                    updateRegistration(4, itemAppointmentVisitTime);


                    if (itemAppointmentVisitTime != null) {
                        // read item.appointmentVisitTime.get()
                        appointmentVisitTimeGet = itemAppointmentVisitTime.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (item != null) {
                        // read item.serviceCode
                        itemServiceCode = item.getServiceCode();
                    }
                    updateRegistration(5, itemServiceCode);


                    if (itemServiceCode != null) {
                        // read item.serviceCode.get()
                        serviceCodeGet = itemServiceCode.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(6, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        addressGet = itemAddress.get();
                    }


                    // As with the other patterns, a null address is written into the text as the
                    // word null.
                    addressText = java.text.MessageFormat.format(mboundView21.getResources().getString(R.string.order_with_address_content), addressGet);
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (item != null) {
                        // read item.providerUserName
                        itemProviderUserName = item.getProviderUserName();
                    }
                    updateRegistration(7, itemProviderUserName);


                    if (itemProviderUserName != null) {
                        // read item.providerUserName.get()
                        providerUserNameGet = itemProviderUserName.get();
                    }
            }
            // Amount is watched on slot 8 and refreshed under mask 0x1500.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (item != null) {
                        // read item.amount
                        itemAmount = item.getAmount();
                    }
                    updateRegistration(8, itemAmount);


                    if (itemAmount != null) {
                        // read item.amount.get()
                        amountGet = itemAmount.get();
                    }


                    // Example: an amount of 100.0 becomes "100.0" through Double.toString before
                    // it enters the amount_with_unit pattern; since a String is passed,
                    // MessageFormat applies no number or locale formatting.
                    amountGetToString = (amountGet != null) ? amountGet.toString() : null;
                    amountText = java.text.MessageFormat.format(mboundView18.getResources().getString(R.string.amount_with_unit), amountGetToString);
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (item != null) {
                        // read item.visitUserName
                        itemVisitUserName = item.getVisitUserName();
                    }
                    updateRegistration(9, itemVisitUserName);


                    if (itemVisitUserName != null) {
                        // read item.visitUserName.get()
                        visitUserNameGet = itemVisitUserName.get();
                    }
            }
        }
        // Action labels come from the ServiceStatusEnum constants, not from the item, so they are
        // read only on a full refresh; setItem alone leaves the labels as they were.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read the action label of each status
                sentProviderAction = com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_SENT_PROVIDER.getAction();
                sentPersonAction = com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_SENT_PERSON.getAction();
                dispatchAction = com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_DISPATCH.getAction();
                serviceInAction = com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_IN.getAction();
                subscribedProviderAction = com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_SUBSCRIBED_PROVIDER.getAction();
                subscribedPersonAction = com.sollerex.master.bean.entity.ServiceStatusEnum.SERVICE_SUBSCRIBED_PERSON.getAction();
                refundedAction = com.sollerex.master.bean.entity.ServiceStatusEnum.ORDER_REFUNDED.getAction();
                finishedAction = com.sollerex.master.bean.entity.ServiceStatusEnum.ORDER_FINISHED.getAction();
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full refresh; they need no re-attaching later,
            // because the click path reads the current presenter and item when a click happens.
            this.btnDispatchOrder.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDispatchOrder, dispatchAction);
            this.btnEditDateOrder.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditDateOrder, subscribedPersonAction);
            this.btnExchangeDispatchOrder.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExchangeDispatchOrder, sentProviderAction);
            this.btnMakeDateOrder.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMakeDateOrder, sentPersonAction);
            this.btnServiceExchangeDispatchOrder.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnServiceExchangeDispatchOrder, subscribedProviderAction);
            this.itemImgExpand.setOnClickListener(mCallback16);
            this.llOrderItem.setOnClickListener(mCallback8);
            this.tvFinishedOrder.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishedOrder, finishedAction);
            // tvInServiceOrder gets a label but no click listener, so taps on it do not reach the
            // presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInServiceOrder, serviceInAction);
            this.tvRefundOrder.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrder, refundedAction);
        }
        // tvInServiceOrder uses serviceTimeVisibility, the same value as llServiceTime, so both
        // appear only for SERVICE_IN.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.btnDispatchOrder.setVisibility(dispatchVisibility);
            this.btnEditDateOrder.setVisibility(editDateVisibility);
            this.btnExchangeDispatchOrder.setVisibility(exchangeDispatchVisibility);
            this.btnMakeDateOrder.setVisibility(makeDateVisibility);
            this.btnServiceExchangeDispatchOrder.setVisibility(serviceExchangeDispatchVisibility);
            this.llDateTime.setVisibility(dateTimeVisibility);
            this.llServiceTime.setVisibility(serviceTimeVisibility);
            this.tvFinishedOrder.setVisibility(finishedVisibility);
            this.tvInServiceOrder.setVisibility(serviceTimeVisibility);
            this.tvRefundOrder.setVisibility(refundVisibility);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, providerUserNameGet);
        }
        // One appointment value is written to two views under the same mask.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, appointmentVisitTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, appointmentVisitTimeGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, serviceTimeGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, serviceCodeGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, amountText);
        }
        // Mask 0x1400 means the order id text changes only with a new item or a full refresh.
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderIdText);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, createTimeText);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, addressText);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitName, visitUserNameGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitPhone, phoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Fields are read at click time, so a click after setItem or setPresenter, but before the
        // next bind, already uses the new values.
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        com.sollerex.master.bean.model.OrderInfoModel item = mItem;

        // All nine sources make the same call, so the presenter tells them apart only by the view
        // it receives. A null presenter makes the click do nothing, while a null item is passed on
        // as it is.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The clicked view itself is passed, which is how the presenter learns which
                    // control fired.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
