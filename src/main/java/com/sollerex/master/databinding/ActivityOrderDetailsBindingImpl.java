/*
 * Keeps an order details screen in step with an OrderDetailViewModel and a Presenter. Setters and
 * observable-field callbacks set bits in mDirtyFlags, and requestRebind schedules a pass in which
 * executeBindings reads those bits once to decide which values to fetch, format and push into the
 * views. Each of the view model's nine ObservableFields is registered under a slot number 0–8, and
 * onFieldChange maps that slot back to one bit, so a single field change refreshes only its own
 * text. The order status decides which of three action labels is visible, and one shared click
 * listener forwards both clickable views to the presenter.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.entity.ServiceStatusEnum;
import com.sollerex.master.vm.OrderDetailViewModel;

import java.text.MessageFormat;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 14–21 of the bindings array,
        // after slots 0–13 used by the bound views. The constructor casts by these same indices,
        // so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 14);
        sViewsWithIds.put(R.id.ll_order_item, 15);
        sViewsWithIds.put(R.id.tv_visit_title, 16);
        sViewsWithIds.put(R.id.rv_order_item, 17);
        sViewsWithIds.put(R.id.ll_service_img, 18);
        sViewsWithIds.put(R.id.rv_img_record, 19);
        sViewsWithIds.put(R.id.rv_voice_record, 20);
        sViewsWithIds.put(R.id.ll_submit, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views bound only through expressions are held here by their slot in the bindings array
     * rather than exposed on the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one past the highest slot (21) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0–8) that updateRegistration and onFieldChange use.
        // The casts below rely on the slot order fixed by the layout and sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[13]
            , (com.sollerex.master.widget.CustomTitle) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Bound views are cleared of their tags once they have been captured, and setRootTag then
        // ties the root view back to this binding.
        this.btnActionCommit.setTag(null);
        this.imgVoiceCollect.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFinishedOrder.setTag(null);
        this.tvInServiceOrder.setTag(null);
        this.tvRefundOrder.setTag(null);
        this.tvVisitName.setTag(null);
        this.tvVisitPhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every read mask in
                // executeBindings includes it, so any pending single-field bits are covered.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including bits that a field change or
            // setter adds between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 4 and 2 to setVm and setPresenter. Any other id leaves this binding
        // unchanged and returns false, so the caller knows it was not accepted.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.OrderDetailViewModel) variable);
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
    public void setVm(@Nullable OrderDetailViewModel Vm) {
        // Bit 0x200 is part of every vm read mask (0xa01 through 0xb00), so all nine fields are
        // read again and re-registered on the new object. With a null vm the fields read as null
        // and all three status labels are hidden.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x400 only affects the click listeners, through mask 0xc00, so changing the
        // presenter does not reread view-model data.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // an amount change arrives as slot 6 and sets bit 0x40. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppointmentVisitTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmVisitUserName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmSn((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmOrderStatusType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum>) object, fieldId);
            case 4 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmServiceCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmAmount((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmAddress((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppointmentVisitTime(androidx.databinding.ObservableField<String> VmAppointmentVisitTime, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, and other ids are
        // ignored. Returning true tells the base class to schedule a rebind. The eight handlers
        // below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitUserName(androidx.databinding.ObservableField<String> VmVisitUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSn(androidx.databinding.ObservableField<String> VmSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatusType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.ServiceStatusEnum> VmOrderStatusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<String> VmCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceCode(androidx.databinding.ObservableField<String> VmServiceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<Double> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Builds the screen from the flags: all values are read and formatted first, then written
        // to the views under the same masks.
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A field change that lands while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works on the same vm and presenter even if a setter runs
        // meanwhile.
        OrderDetailViewModel vm = mVm;
        Presenter presenter = mPresenter;
        String vmAddressText = null;
        int vmFinishedVisibility = 0;
        String vmSnText = null;
        String vmAppointmentVisitTimeGet = null;
        String vmServiceCodeGet = null;
        String vmAmountText = null;
        String vmCreateTimeText = null;
        String vmPhoneGet = null;
        String vmVisitUserNameGet = null;
        int vmRefundedVisibility = 0;
        int vmServiceInVisibility = 0;

        // 0xbff is every vm-related bit (0x1–0x200) plus 0x800, so only a presenter-only change
        // (0x400) skips all reads below.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Each mask is the field's own bit combined with 0x200 (vm replaced) and 0x800 (full
            // refresh). For the visit time this gives 0xa01 = 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableField<String> vmAppointmentVisitTime = null;
                if (vm != null) {
                    // read vm.appointmentVisitTime
                    vmAppointmentVisitTime = vm.getAppointmentVisitTime();
                }
                // Moves slot 0's listener onto the current ObservableField, or drops it when null,
                // so later changes to that field return through onFieldChange case 0. Slot numbers
                // here must match that switch.
                updateRegistration(0, vmAppointmentVisitTime);

                if (vmAppointmentVisitTime != null) {
                    // read vm.appointmentVisitTime.get()
                    vmAppointmentVisitTimeGet = vmAppointmentVisitTime.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableField<String> vmVisitUserName = null;
                if (vm != null) {
                    // read vm.visitUserName
                    vmVisitUserName = vm.getVisitUserName();
                }
                updateRegistration(1, vmVisitUserName);

                if (vmVisitUserName != null) {
                    // read vm.visitUserName.get()
                    vmVisitUserNameGet = vmVisitUserName.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableField<String> vmSn = null;
                if (vm != null) {
                    // read vm.sn
                    vmSn = vm.getSn();
                }
                updateRegistration(2, vmSn);

                String vmSnGet = null;
                if (vmSn != null) {
                    // read vm.sn.get()
                    vmSnGet = vmSn.get();
                }

                // A null sn stays null and is passed to MessageFormat, which prints it as the word
                // null inside the order-id text.
                String vmSnString = vmSnGet != null ? vmSnGet.toString() : null;
                // Resources come from the target view, and the pattern from the string resource
                // receives the sn as argument 0.
                vmSnText = MessageFormat.format(mboundView9.getResources().getString(R.string.order_with_id_content), vmSnString);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableField<ServiceStatusEnum> vmOrderStatusType = null;
                if (vm != null) {
                    // read vm.orderStatusType
                    vmOrderStatusType = vm.getOrderStatusType();
                }
                updateRegistration(3, vmOrderStatusType);

                ServiceStatusEnum vmOrderStatusTypeGet = null;
                if (vmOrderStatusType != null) {
                    // read vm.orderStatusType.get()
                    vmOrderStatusTypeGet = vmOrderStatusType.get();
                }

                // Each test is a reference comparison against one enum constant, so at most one
                // label becomes visible; a null status makes all three false.
                boolean isFinished = vmOrderStatusTypeGet == ServiceStatusEnum.ORDER_FINISHED;
                boolean isServiceIn = vmOrderStatusTypeGet == ServiceStatusEnum.SERVICE_IN;
                boolean isRefunded = vmOrderStatusTypeGet == ServiceStatusEnum.ORDER_REFUNDED;
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= isFinished ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= isServiceIn ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= isRefunded ? 0x20000L : 0x10000L;
                }

                // For example, SERVICE_IN gives tvInServiceOrder VISIBLE and the finished and
                // refunded labels GONE, which removes them from layout instead of leaving empty
                // space.
                vmFinishedVisibility = isFinished ? View.VISIBLE : View.GONE;
                vmServiceInVisibility = isServiceIn ? View.VISIBLE : View.GONE;
                vmRefundedVisibility = isRefunded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                ObservableField<String> vmCreateTime = null;
                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }
                updateRegistration(4, vmCreateTime);

                String vmCreateTimeGet = vmCreateTime != null ? vmCreateTime.get() : null;
                vmCreateTimeText = MessageFormat.format(mboundView10.getResources().getString(R.string.order_with_create_time_content), vmCreateTimeGet);
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                ObservableField<String> vmServiceCode = null;
                if (vm != null) {
                    // read vm.serviceCode
                    vmServiceCode = vm.getServiceCode();
                }
                updateRegistration(5, vmServiceCode);

                if (vmServiceCode != null) {
                    // read vm.serviceCode.get()
                    vmServiceCodeGet = vmServiceCode.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableField<Double> vmAmount = null;
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                updateRegistration(6, vmAmount);

                Double vmAmountGet = null;
                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }

                // The amount is turned into text with Double.toString before formatting, so
                // MessageFormat applies no number format: 12.5 stays 12.5 and 100 shows as 100.0
                // inside the amount-with-unit pattern.
                String vmAmountString = vmAmountGet != null ? vmAmountGet.toString() : null;
                vmAmountText = MessageFormat.format(mboundView8.getResources().getString(R.string.amount_with_unit), vmAmountString);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableField<String> vmPhone = null;
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(7, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            // The address uses 0xb00 = 0x800 | 0x200 | 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableField<String> vmAddress = null;
                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateRegistration(8, vmAddress);

                String vmAddressGet = vmAddress != null ? vmAddress.get() : null;
                vmAddressText = MessageFormat.format(mboundView11.getResources().getString(R.string.order_with_address_content), vmAddressGet);
            }
        }

        android.view.View.OnClickListener presenterOnClickListener = null;
        // 0xc00 is the presenter bit 0x400 plus the full-refresh bit. One OnClickListenerImpl is
        // created lazily and reused, with only its presenter swapped. With no presenter the
        // listener stays null and both views lose their click handling.
        if ((dirtyFlags & 0xc00L) != 0) {
            if  (presenter != null) {
                // read presenter::onClick
                presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
            }
        }

        String finishedAction = null;
        String serviceInAction = null;
        String refundedAction = null;
        // The three action labels come from enum constants, not from the view model, so they are
        // written only on a full refresh and do not change afterwards.
        if ((dirtyFlags & 0x800L) != 0) {
            refundedAction = ServiceStatusEnum.ORDER_REFUNDED.getAction();
            finishedAction = ServiceStatusEnum.ORDER_FINISHED.getAction();
            serviceInAction = ServiceStatusEnum.SERVICE_IN.getAction();
        }

        // The commit button and the voice image share one listener, so Presenter.onClick must tell
        // them apart by the view it receives.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnActionCommit.setOnClickListener(presenterOnClickListener);
            this.imgVoiceCollect.setOnClickListener(presenterOnClickListener);
        }
        // Each view write reuses the mask of its read above, so a view is written only when the
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCreateTimeText);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAddressText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAppointmentVisitTimeGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmServiceCodeGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAmountText);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSnText);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishedOrder, finishedAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInServiceOrder, serviceInAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrder, refundedAction);
        }
        // Visibility is updated apart from the label texts: texts change only on a full refresh,
        // but visibility changes on every status, vm or full-refresh change.
        if ((dirtyFlags & 0xa08L) != 0) {
            this.tvFinishedOrder.setVisibility(vmFinishedVisibility);
            this.tvInServiceOrder.setVisibility(vmServiceInVisibility);
            this.tvRefundOrder.setVisibility(vmRefundedVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitName, vmVisitUserNameGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitPhone, vmPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that receives clicks; it is replaced on each pass where the presenter bit is
         * set.
         */
        private Presenter value;
        /**
         * Returns itself so it can be assigned in one expression, or null when given null so that
         * no listener is attached.
         */
        public OnClickListenerImpl setValue(Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; this listener is only attached after setValue
            // received a non-null presenter.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.appointmentVisitTime
        flag 1 (0x2L): vm.visitUserName
        flag 2 (0x4L): vm.sn
        flag 3 (0x8L): vm.orderStatusType
        flag 4 (0x10L): vm.createTime
        flag 5 (0x20L): vm.serviceCode
        flag 6 (0x40L): vm.amount
        flag 7 (0x80L): vm.phone
        flag 8 (0x100L): vm.address
        flag 9 (0x200L): vm
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
        flag 12 (0x1000L): order finished ? VISIBLE : GONE == false
        flag 13 (0x2000L): order finished ? VISIBLE : GONE == true
        flag 14 (0x4000L): service in ? VISIBLE : GONE == false
        flag 15 (0x8000L): service in ? VISIBLE : GONE == true
        flag 16 (0x10000L): order refunded ? VISIBLE : GONE == false
        flag 17 (0x20000L): order refunded ? VISIBLE : GONE == true
    flag mapping end*/
}
