/*
 * Binds one purchase-record row to an OrderInfoModel item and an ItemClickPresenter. The setters
 * and the field-change callbacks set bits in mDirtyFlags and call requestRebind, and
 * executeBindings then reads and clears those bits to choose which text views to recompute. Each
 * of the item's five observable fields is registered under its own local id, so a later set() on
 * one field marks only its bit and refreshes only its view. The four clickable views share one
 * callback path, which passes the clicked view and the current item to the presenter.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;
import com.sollerex.master.generated.callback.OnClickListener;

public class LayoutItemPurchaseRecordBindingImpl extends LayoutItemPurchaseRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_order_item has no binding expression, so it is found by id and placed in slot 10 of
        // the bindings array instead of by tag.
        sViewsWithIds.put(R.id.rv_order_item, 10);
    }
    /**
     * These text views are reached only through binding slots 2 to 6. They receive the formatted
     * visit time, amount, serial, creation time and status, in that order.
     */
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
    /**
     * Each wraps this binding with a source id that _internalCallbackOnClick receives: mCallback4
     * is 1, mCallback5 is 2, mCallback6 is 3 and mCallback7 is 4. The number in a field's name is
     * not its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutItemPurchaseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array. Slots 0 to 9 come from
        // the views' binding tags and slot 10 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemPurchaseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, which are local ids
        // 0 to 4 in onFieldChange. The array slots are handed to the base class in its parameter
        // order: buttons 7 to 9, root 0, title 1 and list 10.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // After mapping, the tags that mapBindings used to find each view are cleared, so the
        // views no longer carry them.
        this.btnCancelOrder.setTag(null);
        this.btnReminderOrder.setTag(null);
        this.btnReviewOrder.setTag(null);
        this.llOrderItem.setTag(null);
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
        this.orderItemTitle.setTag(null);
        // Tags the root with this binding so the library can find the existing binding for this
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Schedules the first full pass. The callbacks must be assigned before this, because the
        // 0x80 branch of that pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the initial all-ones value.
                // 0x80 is part of every mask tested in executeBindings, so this single bit
                // recomputes every text and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the same ids passed to notifyPropertyChanged by the two setters. Any
        // other id returns false, which tells the caller that this layout has no such variable.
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

    public void setItem(@Nullable com.sollerex.master.bean.model.OrderInfoModel Item) {
        // Bit 0x20 is in every item-derived mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xa0). Replacing
        // the item therefore recomputes all six texts and moves each field registration to the new
        // item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        // Bit 0x40 appears in none of the masks in executeBindings. The click handler reads
        // mPresenter at click time, so a new presenter takes effect without redrawing anything.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. For example, set() on the amount
        // field arrives as 4, sets bit 0x10, and reruns only the 0xb0 branch, so only mboundView3
        // changes.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAppointmentVisitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemServiceStatusType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum>) object, fieldId);
            case 4 :
                return onChangeItemAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set(), marks the bit.
     * Other property ids return false, so no rebind is requested.
     */
    private boolean onChangeItemCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the title branch, since mask 0xa2 is 0x80 | 0x20 | 0x2.
     */
    private boolean onChangeItemProviderName(androidx.databinding.ObservableField<java.lang.String> ItemProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAppointmentVisitTime(androidx.databinding.ObservableField<java.lang.String> ItemAppointmentVisitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceStatusType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum> ItemServiceStatusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(androidx.databinding.ObservableField<java.lang.Double> ItemAmount, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null. When the item or one of its fields is absent, the null reaches
        // MessageFormat, which renders a null argument as the text null in the placeholder.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAmountGet = null;
        com.sollerex.master.bean.entity.ServiceStatusEnum itemServiceStatusTypeGet = null;
        java.lang.Double itemAmountGet = null;
        java.lang.String itemCreateTimeGet = null;
        java.lang.String itemSn = null;
        java.lang.String itemProviderNameGet = null;
        com.sollerex.master.bean.model.OrderInfoModel item = mItem;
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemAppointmentVisitTimeGet = null;
        java.lang.String itemSnGetMboundView4AndroidStringOrderWithIdContentItemSn = null;
        androidx.databinding.ObservableField<java.lang.Double> itemAmount = null;
        androidx.databinding.ObservableField<java.lang.String> itemAppointmentVisitTime = null;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum> itemServiceStatusType = null;
        androidx.databinding.ObservableField<java.lang.String> itemProviderName = null;
        androidx.databinding.ObservableField<java.lang.String> itemCreateTime = null;
        java.lang.String mboundView3AndroidStringAmountWithUnitItemAmountGetToString = null;
        java.lang.String mboundView2AndroidStringOrderWithSubscribeTimeContentItemAppointmentVisitTimeGet = null;
        java.lang.String itemServiceStatusTypeGetDescription = null;
        java.lang.String mboundView5AndroidStringOrderWithCreateTimeContentItemCreateTimeGet = null;
        java.lang.String mboundView6AndroidStringOrderStatusItemServiceStatusTypeGetDescription = null;

        // 0xa1 is 0x80 | 0x20 | 0x1, so this branch runs on a full invalidation, on a new item, or
        // when the createTime field changes.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
                // updateRegistration unhooks whatever field was registered under id 0 before. When
                // itemCreateTime is null, nothing is watched under that id afterwards.
                updateRegistration(0, itemCreateTime);


                if (itemCreateTime != null) {
                    // read item.createTime.get()
                    itemCreateTimeGet = itemCreateTime.get();
                }


                // read @string/order_with_create_time_content
                mboundView5AndroidStringOrderWithCreateTimeContentItemCreateTimeGet = mboundView5.getResources().getString(R.string.order_with_create_time_content);


                // read @string/order_with_create_time_content(item.createTime.get())
                mboundView5AndroidStringOrderWithCreateTimeContentItemCreateTimeGet = java.text.MessageFormat.format(mboundView5AndroidStringOrderWithCreateTimeContentItemCreateTimeGet, itemCreateTimeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (item != null) {
                    // read item.providerName
                    itemProviderName = item.getProviderName();
                }
                // The title uses the raw providerName value with no template. A null field leaves
                // itemProviderNameGet as null for setText.
                updateRegistration(1, itemProviderName);


                if (itemProviderName != null) {
                    // read item.providerName.get()
                    itemProviderNameGet = itemProviderName.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {



                if (item != null) {
                    // read item.appointmentVisitTime
                    itemAppointmentVisitTime = item.getAppointmentVisitTime();
                }
                updateRegistration(2, itemAppointmentVisitTime);


                if (itemAppointmentVisitTime != null) {
                    // read item.appointmentVisitTime.get()
                    itemAppointmentVisitTimeGet = itemAppointmentVisitTime.get();
                }


                // read @string/order_with_subscribe_time_content
                mboundView2AndroidStringOrderWithSubscribeTimeContentItemAppointmentVisitTimeGet = mboundView2.getResources().getString(R.string.order_with_subscribe_time_content);


                // read @string/order_with_subscribe_time_content(item.appointmentVisitTime.get())
                mboundView2AndroidStringOrderWithSubscribeTimeContentItemAppointmentVisitTimeGet = java.text.MessageFormat.format(mboundView2AndroidStringOrderWithSubscribeTimeContentItemAppointmentVisitTimeGet, itemAppointmentVisitTimeGet);
        }
        // The status text comes from the enum's getDescription. It stays null when the field, its
        // value, or the item is missing.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (item != null) {
                    // read item.serviceStatusType
                    itemServiceStatusType = item.getServiceStatusType();
                }
                updateRegistration(3, itemServiceStatusType);


                if (itemServiceStatusType != null) {
                    // read item.serviceStatusType.get()
                    itemServiceStatusTypeGet = itemServiceStatusType.get();
                }


                if (itemServiceStatusTypeGet != null) {
                    // read item.serviceStatusType.get().description
                    itemServiceStatusTypeGetDescription = itemServiceStatusTypeGet.getDescription();
                }


                // read @string/order_status
                mboundView6AndroidStringOrderStatusItemServiceStatusTypeGetDescription = mboundView6.getResources().getString(R.string.order_status);


                // read @string/order_status(item.serviceStatusType.get().description)
                mboundView6AndroidStringOrderStatusItemServiceStatusTypeGetDescription = java.text.MessageFormat.format(mboundView6AndroidStringOrderStatusItemServiceStatusTypeGetDescription, itemServiceStatusTypeGetDescription);
        }
        // The Double is converted with toString before formatting, so the template gets a string
        // and not a locale-formatted number. For example, 12.5 gives 12.5 and 10000000.0 gives
        // 1.0E7.
        if ((dirtyFlags & 0xb0L) != 0) {



                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                updateRegistration(4, itemAmount);


                if (itemAmount != null) {
                    // read item.amount.get()
                    itemAmountGet = itemAmount.get();
                }


                if (itemAmountGet != null) {
                    // read item.amount.get().toString()
                    androidxDatabindingViewDataBindingSafeUnboxItemAmountGet = itemAmountGet.toString();
                }


                // read @string/amount_with_unit
                mboundView3AndroidStringAmountWithUnitItemAmountGetToString = mboundView3.getResources().getString(R.string.amount_with_unit);


                // read @string/amount_with_unit(item.amount.get().toString())
                mboundView3AndroidStringAmountWithUnitItemAmountGetToString = java.text.MessageFormat.format(mboundView3AndroidStringAmountWithUnitItemAmountGetToString, androidxDatabindingViewDataBindingSafeUnboxItemAmountGet);
        }
        // sn is a plain value and not an observable field, so mask 0xa0 covers only a new item or
        // a full invalidation. Changing sn on the same item is not shown until setItem or
        // invalidateAll runs.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (item != null) {
                    // read item.sn
                    itemSn = item.getSn();
                }


                if (itemSn != null) {
                    // read item.sn.toString()
                    itemSnGetMboundView4AndroidStringOrderWithIdContentItemSn = itemSn.toString();
                }


                // read @string/order_with_id_content
                itemSnGetMboundView4AndroidStringOrderWithIdContentItemSn = mboundView4.getResources().getString(R.string.order_with_id_content);


                // read @string/order_with_id_content(item.sn.toString())
                itemSnGetMboundView4AndroidStringOrderWithIdContentItemSn = java.text.MessageFormat.format(itemSnGetMboundView4AndroidStringOrderWithIdContentItemSn, itemSn);
        }
        // The listener objects never change, so they are attached only on a full invalidation and
        // not on every item change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancelOrder.setOnClickListener(mCallback5);
            this.btnReminderOrder.setOnClickListener(mCallback6);
            this.btnReviewOrder.setOnClickListener(mCallback7);
            this.llOrderItem.setOnClickListener(mCallback4);
        }
        // Each view write repeats the mask of the branch that computed its text, so a view is
        // touched only when its own source changed.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringOrderWithSubscribeTimeContentItemAppointmentVisitTimeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAmountWithUnitItemAmountGetToString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSnGetMboundView4AndroidStringOrderWithIdContentItemSn);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringOrderWithCreateTimeContentItemCreateTimeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringOrderStatusItemServiceStatusTypeGetDescription);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemTitle, itemProviderNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four click sources report the item to the presenter
        switch (sourceId) {
            // Source ids 1 to 4 are the row, cancel, reminder and review clicks. All four run the
            // same body, so the presenter tells them apart only by the View it receives.
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // item
                com.sollerex.master.bean.model.OrderInfoModel item = mItem;
                // presenter
                com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set the click is dropped. The item is passed as it is, even
                // when it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.createTime
        flag 1 (0x2L): item.providerName
        flag 2 (0x4L): item.appointmentVisitTime
        flag 3 (0x8L): item.serviceStatusType
        flag 4 (0x10L): item.amount
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
