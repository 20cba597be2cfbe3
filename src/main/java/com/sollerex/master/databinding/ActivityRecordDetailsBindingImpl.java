/*
 * Connects the record-details layout to a RecordDetailsViewModel and a Presenter. The constructor
 * maps the layout's views into one array, hands them to the ActivityRecordDetailsBinding base and
 * then marks everything dirty. Setting vm or presenter, or a change in one of the six observed
 * ObservableFields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose masks they hit, building texts with
 * MessageFormat from string resources and the current order model. Clicks on the four
 * callback-wired views and on the two presenter-listener views all end in Presenter.onClick.
 */
package com.sollerex.master.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

import java.text.MessageFormat;

public class ActivityRecordDetailsBindingImpl extends ActivityRecordDetailsBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have no binding expressions fixed slots 13 to 18 in the array that
        // mapBindings fills, so the private constructor can read them back from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 13);
        sViewsWithIds.put(R.id.rv_order_item, 14);
        sViewsWithIds.put(R.id.ll_service_img, 15);
        sViewsWithIds.put(R.id.rv_img_record, 16);
        sViewsWithIds.put(R.id.rv_voice_record, 17);
        sViewsWithIds.put(R.id.ll_submit, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPresenterOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Binds the views of the given root. Variables are not bound until they are set.
     * @param root must not be null.
     */
    public ActivityRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 19 slots: 0 to 12 hold the root and the views this class writes to
        // or wires, and 13 to 18 hold those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching registration ids 0 to 5 used by
        // updateRegistration and onFieldChange; the array indexes below must follow the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.sollerex.master.widget.CustomTitle) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clears the tag on each view taken from the mapped array.
        this.btnActionCommit.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.btnReminderOrder.setTag(null);
        this.btnReviewOrder.setTag(null);
        this.imgVoiceCollect.setTag(null);
        this.llOrderItem.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderItemTitle.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sollerex.master.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees the full-invalidate bit and fills every text
        // view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone is enough because every mask in
                // executeBindings includes it, so any bits already set are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work; this layout has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the variable ids for vm and presenter, the same ids the setters pass to
        // notifyPropertyChanged; any other id is ignored and reported with false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.RecordDetailsViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.RecordDetailsViewModel Vm) {
        // The field is written before the flag so the next pass reads the new view model; bit 0x40
        // is part of every text mask, so all six texts are rebuilt.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        // Bit 0x80 only meets the 0x180 mask, so a new presenter re-wires btnActionCommit and
        // imgVoiceCollect without recomputing any text.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemBeanAppointmentVisitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemBeanProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemBeanAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmItemBeanCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItemBeanServiceStatusType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum>) object, fieldId);
            case 5 :
                return onChangeVmItemBean((androidx.databinding.ObservableField<com.sollerex.master.bean.model.OrderInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemBeanAppointmentVisitTime(androidx.databinding.ObservableField<java.lang.String> VmItemBeanAppointmentVisitTime, int fieldId) {
        // A fieldId of 0 means the whole field changed, which is how an ObservableField reports a
        // set; only then is the bit raised and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemBeanProviderName(androidx.databinding.ObservableField<java.lang.String> VmItemBeanProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemBeanAmount(androidx.databinding.ObservableField<java.lang.Double> VmItemBeanAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemBeanCreateTime(androidx.databinding.ObservableField<java.lang.String> VmItemBeanCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemBeanServiceStatusType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum> VmItemBeanServiceStatusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemBean(androidx.databinding.ObservableField<com.sollerex.master.bean.model.OrderInfoModel> VmItemBean, int fieldId) {
        // A replaced order model raises 0x20, which every text mask includes, so all six texts are
        // rebuilt and each child field is registered again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one vm and one
        // presenter.
        com.sollerex.master.vm.guarder.home.RecordDetailsViewModel Vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;
        java.lang.String subscribeTimeText = null;
        java.lang.String providerNameText = null;
        java.lang.String amountText = null;
        java.lang.String createTimeText = null;
        java.lang.String statusText = null;
        java.lang.String snText = null;
        androidx.databinding.ObservableField<com.sollerex.master.bean.model.OrderInfoModel> vmItemBean1 = null;
        com.sollerex.master.bean.model.OrderInfoModel vmItemBean = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemBeanAppointmentVisitTime1 = null;
        java.lang.String vmItemBeanAppointmentVisitTime2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemBeanProviderName = null;
        androidx.databinding.ObservableField<java.lang.Double> vmItemBeanAmount = null;
        java.lang.Double vmItemBeanAmountGet = null;
        java.lang.String stringVmItemBeanAmountToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemBeanCreateTime1 = null;
        java.lang.String vmItemBeanCreateTime = null;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum> vmItemBeanServiceStatusType = null;
        com.sollerex.master.bean.entity.ServiceStatusEnum vmItemBeanServiceStatusTypeGet1 = null;
        java.lang.String vmItemBeanServiceStatusTypeGet = null;
        java.lang.String vmItemBeanSn = null;
        java.lang.String vmItemBeanSnToString = null;

        // 0x17f is every bit except the presenter's. For example, a providerName change alone
        // (0x2) enters here, re-reads itemBean, passes only the 0x162 block below, and only
        // orderItemTitle is updated.
        if ((dirtyFlags & 0x17fL) != 0) {

                if (Vm != null) {
                    // read Vm.itemBean
                    vmItemBean1 = Vm.getItemBean();
                }
                // Registering in slot 5 routes a replaced order model to onChangeVmItemBean; when
                // vm is null the field passed here stays null.
                updateRegistration(5, vmItemBean1);


                if (vmItemBean1 != null) {
                    // read Vm.itemBean.get()
                    vmItemBean = vmItemBean1.get();
                }

            if ((dirtyFlags & 0x161L) != 0) {

                    // Each field is read only if the model exists; a null anywhere in the chain
                    // leaves the format argument null, and the pattern is still formatted.
                    if (vmItemBean != null) {
                        // read Vm.itemBean.appointmentVisitTime
                        vmItemBeanAppointmentVisitTime1 = vmItemBean.getAppointmentVisitTime();
                    }
                    updateRegistration(0, vmItemBeanAppointmentVisitTime1);


                    if (vmItemBeanAppointmentVisitTime1 != null) {
                        // read Vm.itemBean.appointmentVisitTime.get()
                        vmItemBeanAppointmentVisitTime2 = vmItemBeanAppointmentVisitTime1.get();
                    }
                    // The pattern is loaded from the target text view's own resources, so it
                    // follows that view's configuration.
                    subscribeTimeText = MessageFormat.format(this.mboundView3.getResources().getString(R.string.order_with_subscribe_time_content), vmItemBeanAppointmentVisitTime2);
            }
            if ((dirtyFlags & 0x162L) != 0) {

                    if (vmItemBean != null) {
                        // read Vm.itemBean.providerName
                        vmItemBeanProviderName = vmItemBean.getProviderName();
                    }
                    updateRegistration(1, vmItemBeanProviderName);


                    if (vmItemBeanProviderName != null) {
                        // read Vm.itemBean.providerName.get()
                        providerNameText = vmItemBeanProviderName.get();
                    }
            }
            if ((dirtyFlags & 0x164L) != 0) {

                    if (vmItemBean != null) {
                        // read Vm.itemBean.amount
                        vmItemBeanAmount = vmItemBean.getAmount();
                    }
                    updateRegistration(2, vmItemBeanAmount);


                    if (vmItemBeanAmount != null) {
                        // read Vm.itemBean.amount.get()
                        vmItemBeanAmountGet = vmItemBeanAmount.get();
                    }


                    // Double.toString gives the decimal form before it is placed into the amount
                    // pattern, for example 12.5 becomes "12.5" and 100 becomes "100.0".
                    if (vmItemBeanAmountGet != null) {
                        // read Vm.itemBean.amount.get().toString()
                        stringVmItemBeanAmountToString = vmItemBeanAmountGet.toString();
                    }
                    amountText = MessageFormat.format(this.mboundView4.getResources().getString(R.string.amount_with_unit), stringVmItemBeanAmountToString);
            }
            if ((dirtyFlags & 0x168L) != 0) {

                    if (vmItemBean != null) {
                        // read Vm.itemBean.createTime
                        vmItemBeanCreateTime1 = vmItemBean.getCreateTime();
                    }
                    updateRegistration(3, vmItemBeanCreateTime1);


                    if (vmItemBeanCreateTime1 != null) {
                        // read Vm.itemBean.createTime.get()
                        vmItemBeanCreateTime = vmItemBeanCreateTime1.get();
                    }
                    createTimeText = MessageFormat.format(this.mboundView6.getResources().getString(R.string.order_with_create_time_content), vmItemBeanCreateTime);
            }
            if ((dirtyFlags & 0x170L) != 0) {

                    if (vmItemBean != null) {
                        // read Vm.itemBean.serviceStatusType
                        vmItemBeanServiceStatusType = vmItemBean.getServiceStatusType();
                    }
                    updateRegistration(4, vmItemBeanServiceStatusType);


                    if (vmItemBeanServiceStatusType != null) {
                        // read Vm.itemBean.serviceStatusType.get()
                        vmItemBeanServiceStatusTypeGet1 = vmItemBeanServiceStatusType.get();
                    }


                    // The enum's getDescription text, not its name, is what goes into the
                    // order_status pattern.
                    if (vmItemBeanServiceStatusTypeGet1 != null) {
                        // read Vm.itemBean.serviceStatusType.get().getDescription()
                        vmItemBeanServiceStatusTypeGet = vmItemBeanServiceStatusTypeGet1.getDescription();
                    }
                    statusText = MessageFormat.format(this.mboundView7.getResources().getString(R.string.order_status), vmItemBeanServiceStatusTypeGet);
            }
            // sn has no observable registration, so its text is rebuilt only when vm, the order
            // model or everything is invalidated (0x160), never on a change to sn itself.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vmItemBean != null) {
                        // read Vm.itemBean.sn
                        vmItemBeanSn = vmItemBean.getSn();
                    }


                    if (vmItemBeanSn != null) {
                        // read Vm.itemBean.sn.toString()
                        vmItemBeanSnToString = vmItemBeanSn.toString();
                    }
                    snText = MessageFormat.format(this.mboundView5.getResources().getString(R.string.order_with_id_content), vmItemBeanSnToString);
            }
        }
        // A null presenter leaves the listener null, so the setOnClickListener calls below clear
        // both views' listeners; otherwise the one cached OnClickListenerImpl is pointed at the
        // new presenter.
        if ((dirtyFlags & 0x180L) != 0 && presenter != null) {
            // read presenter::onClick
            presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnActionCommit.setOnClickListener(presenterOnClickListener);
            this.imgVoiceCollect.setOnClickListener(presenterOnClickListener);
        }
        // These four callbacks never change and look up mPresenter at click time, so they are
        // attached only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCancelOrder.setOnClickListener(mCallback2);
            this.btnReminderOrder.setOnClickListener(mCallback3);
            this.btnReviewOrder.setOnClickListener(mCallback4);
            this.llOrderItem.setOnClickListener(mCallback1);
        }
        // Each setText runs under the same mask used to compute its string, so a view is touched
        // only when its string was rebuilt in this pass.
        if ((dirtyFlags & 0x161L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subscribeTimeText);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountText);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, snText);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createTimeText);
        }
        if ((dirtyFlags & 0x170L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statusText);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemTitle, providerNameText);
        }
    }
    // Forwards the numbered click callbacks to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so a click while no presenter is set is ignored;
        // all four ids are handled the same way.
        switch(sourceId) {
            case 3: {
                // callback presenterOnClick#3
                com.sollerex.core.base.listener.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback presenterOnClick#2
                com.sollerex.core.base.listener.Presenter presenter1 = mPresenter;
                if (presenter1 != null) {
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback presenterOnClick#1
                com.sollerex.core.base.listener.Presenter presenter2 = mPresenter;
                if (presenter2 != null) {
                    presenter2.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callback presenterOnClick#4
                com.sollerex.core.base.listener.Presenter presenter3 = mPresenter;
                if (presenter3 != null) {
                    presenter3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks go to; setValue returns null for a null presenter, so an
         * instance with no target is never returned for a view.
         */
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.itemBean.appointmentVisitTime
        flag 1 (0x2L): vm.itemBean.providerName
        flag 2 (0x4L): vm.itemBean.amount
        flag 3 (0x8L): vm.itemBean.createTime
        flag 4 (0x10L): vm.itemBean.serviceStatusType
        flag 5 (0x20L): vm.itemBean
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
