/*
 * Binds a health record screen to a HealthRootViewModel and a Presenter: it shows today's readings
 * as text, checks the radio button that matches the current health type, and sends two clicks to
 * the presenter. The constructor finds the layout's views, creates two click callbacks and calls
 * invalidateAll to schedule the first full bind. After that, setVm, setPresenter and changes in
 * the watched ObservableFields only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes a snapshot of those bits and clears them under a lock. It re-reads and re-watches
 * only the fields whose bits are set, and writes only the views that depend on them.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.health.HealthRootViewModel;

/**
 * Implementing the callback Listener lets each OnClickListener built with this binding and an id
 * send its clicks back to _internalCallbackOnClick with that id.
 */
public class FragmentHealthRecordRootBindingImpl extends FragmentHealthRecordRootBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by their android id, with no binding expression on them, get
        // array slots 13 to 20; mapBindings puts them there next to the tagged views in slots 0 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.ll_today_data, 15);
        sViewsWithIds.put(R.id.rl_edit_data, 16);
        sViewsWithIds.put(R.id.ll_pressure, 17);
        sViewsWithIds.put(R.id.ll_sugar, 18);
        sViewsWithIds.put(R.id.rg_blood_type, 19);
        sViewsWithIds.put(R.id.frame_container, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentHealthRecordRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 up to the highest
        // slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRecordRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can watch, which are local field ids 0
        // to 7 in onFieldChange. The casts must follow the parameter order of the superclass
        // constructor, so a slot index here must name the same view as in sViewsWithIds or in the
        // layout's tags.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[1]
            , (com.sollerex.master.widget.CustomTitle) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags have already been used by mapBindings to find these views, so they are set back
        // to null.
        this.btnAddRecord.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbOxygen.setTag(null);
        this.rbPressure.setTag(null);
        this.rbSugar.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvHighValue.setTag(null);
        this.tvLowValue.setTag(null);
        this.tvNowDate.setTag(null);
        this.tvOxygen.setTag(null);
        this.tvRecordEdit.setTag(null);
        this.tvSugarValue.setTag(null);
        // Attaches this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the full-refresh branch of
        // executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the full-refresh bit. Each mask tested in executeBindings
                // includes it, so every branch runs on the next bind. The field is assigned rather
                // than OR-ed, because a full refresh covers every other bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read see bits set by setters or field listeners on other
            // threads; any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 2 are the BR ids this layout declares for vm and presenter. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (4 == variableId) {
            setVm((HealthRootViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HealthRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every mask that reads the view model, from 0x501 to 0x580.
            // Replacing vm therefore re-reads all eight observable fields and moves each watch to
            // the new objects; for example, 0x501 is 0x400 | 0x100 | 0x1.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x200, because the presenter is read only when
            // a click arrives. A new presenter takes effect on the next click without any view
            // being rewritten.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Slot n sets dirty bit 1
        // << n, so slot 3 sets 0x8. An id outside 0 to 7 returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTodayIsEat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTodayOxygenValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTodayLowValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTodayHighValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTodayHeartRateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTodaySugarValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrentType((androidx.databinding.ObservableField<com.sollerex.master.bean.entity.HealthTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodayDate(androidx.databinding.ObservableField<java.lang.String> VmTodayDate, int fieldId) {
        // fieldId 0 is the id reported when the whole ObservableField changes, as set() does. Any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayIsEat(androidx.databinding.ObservableField<java.lang.String> VmTodayIsEat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayOxygenValue(androidx.databinding.ObservableField<java.lang.String> VmTodayOxygenValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayLowValue(androidx.databinding.ObservableField<java.lang.String> VmTodayLowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayHighValue(androidx.databinding.ObservableField<java.lang.String> VmTodayHighValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayHeartRateValue(androidx.databinding.ObservableField<java.lang.String> VmTodayHeartRateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodaySugarValue(androidx.databinding.ObservableField<java.lang.String> VmTodaySugarValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the checked state of all three radio buttons together.
     */
    private boolean onChangeVmCurrentType(androidx.databinding.ObservableField<com.sollerex.master.bean.entity.HealthTypeEnum> VmCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means a change that arrives while
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTodayDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayIsEat = null;
        boolean vmCurrentTypeBloodOxygen = false;
        com.sollerex.master.bean.entity.HealthTypeEnum vmCurrentTypeJavaLangObjectNull = null;
        boolean vmCurrentTypeBloodPressure = false;
        androidx.databinding.ObservableField<java.lang.String> vmTodayOxygenValue = null;
        java.lang.String vmTodayIsEatGet = null;
        java.lang.String vmTodayOxygenValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayLowValue = null;
        // vm and presenter are copied into locals so that the whole pass uses one consistent pair,
        // even if a setter runs partway through.
        HealthRootViewModel vm = mVm;
        java.lang.String vmTodayLowValueGet = null;
        java.lang.String vmTodayDateGet = null;
        java.lang.String bloodOxygenGetDesc = null;
        java.lang.String bloodPressureGetDesc = null;
        java.lang.String bloodSugarGetDesc = null;
        androidx.databinding.ObservableField<com.sollerex.master.bean.entity.HealthTypeEnum> vmCurrentType = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayHighValue = null;
        Presenter presenter = mPresenter;
        java.lang.String vmTodaySugarValueGet = null;
        boolean vmCurrentTypeBloodSugar = false;
        androidx.databinding.ObservableField<java.lang.String> vmTodayHeartRateValue = null;
        java.lang.String vmTodayHighValueGet = null;
        java.lang.String vmTodayHeartRateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodaySugarValue = null;

        // Example: if only todayDate changed, dirtyFlags is 0x1. Then 0x1 & 0x501 is not zero, so
        // this branch runs, while every other mask gives zero and its views are left untouched.
        if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.todayDate
                    vmTodayDate = vm.getTodayDate();
                }
                // Registration runs even when the field is null, so a missing or replaced view
                // model leaves nothing watched in slot 0. In that case vmTodayDateGet stays null,
                // and tvNowDate is set to null text.
                updateRegistration(0, vmTodayDate);


                if (vmTodayDate != null) {
                    // read vm.todayDate.get()
                    vmTodayDateGet = vmTodayDate.get();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.todayIsEat
                    vmTodayIsEat = vm.getTodayIsEat();
                }
                updateRegistration(1, vmTodayIsEat);


                if (vmTodayIsEat != null) {
                    // read vm.todayIsEat.get()
                    vmTodayIsEatGet = vmTodayIsEat.get();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.todayOxygenValue
                    vmTodayOxygenValue = vm.getTodayOxygenValue();
                }
                updateRegistration(2, vmTodayOxygenValue);


                if (vmTodayOxygenValue != null) {
                    // read vm.todayOxygenValue.get()
                    vmTodayOxygenValueGet = vmTodayOxygenValue.get();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.todayLowValue
                    vmTodayLowValue = vm.getTodayLowValue();
                }
                updateRegistration(3, vmTodayLowValue);


                if (vmTodayLowValue != null) {
                    // read vm.todayLowValue.get()
                    vmTodayLowValueGet = vmTodayLowValue.get();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.todayHighValue
                    vmTodayHighValue = vm.getTodayHighValue();
                }
                updateRegistration(4, vmTodayHighValue);


                if (vmTodayHighValue != null) {
                    // read vm.todayHighValue.get()
                    vmTodayHighValueGet = vmTodayHighValue.get();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {

                if (vm != null) {
                    // read vm.todayHeartRateValue
                    vmTodayHeartRateValue = vm.getTodayHeartRateValue();
                }
                updateRegistration(5, vmTodayHeartRateValue);


                if (vmTodayHeartRateValue != null) {
                    // read vm.todayHeartRateValue.get()
                    vmTodayHeartRateValueGet = vmTodayHeartRateValue.get();
                }
        }
        if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.todaySugarValue
                    vmTodaySugarValue = vm.getTodaySugarValue();
                }
                updateRegistration(6, vmTodaySugarValue);


                if (vmTodaySugarValue != null) {
                    // read vm.todaySugarValue.get()
                    vmTodaySugarValueGet = vmTodaySugarValue.get();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.currentType
                    vmCurrentType = vm.getCurrentType();
                }
                updateRegistration(7, vmCurrentType);


                // The value is compared by identity with the three enum constants. A null view
                // model, field or value makes all three flags false, so no radio button is
                // checked.
                if (vmCurrentType != null) {
                    // read vm.currentType.get()
                    vmCurrentTypeJavaLangObjectNull = vmCurrentType.get();
                }


                // read vm.currentType.get() == BLOOD_OXYGEN
                vmCurrentTypeBloodOxygen = (vmCurrentTypeJavaLangObjectNull) == (com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_OXYGEN);
                // read vm.currentType.get() == BLOOD_SUGAR
                vmCurrentTypeBloodSugar = (vmCurrentTypeJavaLangObjectNull) == (com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_SUGAR);
                // read vm.currentType.get() == BLOOD_PRESSURE
                vmCurrentTypeBloodPressure = (vmCurrentTypeJavaLangObjectNull) == (com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_PRESSURE);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read HealthTypeEnum.BLOOD_OXYGEN.getDesc()
                bloodOxygenGetDesc = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_OXYGEN.getDesc();
                // read HealthTypeEnum.BLOOD_SUGAR.getDesc()
                bloodSugarGetDesc = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_SUGAR.getDesc();
                // read HealthTypeEnum.BLOOD_PRESSURE.getDesc()
                bloodPressureGetDesc = com.sollerex.master.bean.entity.HealthTypeEnum.BLOOD_PRESSURE.getDesc();

            // This branch runs only on a full refresh because the listeners and the enum
            // descriptions depend on no variable. They are set once and not again when vm changes.
            this.btnAddRecord.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOxygen, bloodOxygenGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPressure, bloodPressureGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSugar, bloodSugarGetDesc);
            this.tvRecordEdit.setOnClickListener(mCallback20);
        }
        // The view writes run after every read is done. Each one checks the same mask as its read,
        // so a view is written only when its value was just re-read.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTodayIsEatGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The three radio buttons get their checked state from one shared snapshot of
            // currentType, so at most one of them is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOxygen, vmCurrentTypeBloodOxygen);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPressure, vmCurrentTypeBloodPressure);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSugar, vmCurrentTypeBloodSugar);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartRate, vmTodayHeartRateValueGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighValue, vmTodayHighValueGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowValue, vmTodayLowValueGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowDate, vmTodayDateGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOxygen, vmTodayOxygenValueGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSugarValue, vmTodaySugarValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter is read fresh on each click. If it is null, the click is ignored. Both ids
        // pass the clicked view, so the presenter has to tell the add button and the edit text
        // apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.todayDate
        flag 1 (0x2L): vm.todayIsEat
        flag 2 (0x4L): vm.todayOxygenValue
        flag 3 (0x8L): vm.todayLowValue
        flag 4 (0x10L): vm.todayHighValue
        flag 5 (0x20L): vm.todayHeartRateValue
        flag 6 (0x40L): vm.todaySugarValue
        flag 7 (0x80L): vm.currentType
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
