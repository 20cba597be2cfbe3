/*
 * Binds a daily-visit detail screen's views to a view model and a presenter. setVm and
 * setPresenter store their object and set a dirty bit. Each observable string field of the view
 * model reports its changes through onFieldChange, which sets that field's own bit.
 * executeBindings later takes and clears the bits, re-reads only the affected fields and pushes
 * them into text views. Three edit fields also write back: their text watchers fire inverse
 * listeners that copy the typed text into the matching view model field. Taps on six clickable
 * views all go through one shared OnClickListenerImpl to the presenter, and every access to the
 * dirty bits is synchronized on the binding.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

/**
 * Holds the bound views that the parent type does not expose and tracks thirteen dirty bits,
 * listed in the flag mapping at the end: bits 0 to 9 stand for the view model's observable fields,
 * bit 10 for the view model itself, bit 11 for the presenter and bit 12 for a full refresh.
 */
public class ActivityDailyVisitDetailBindingImpl extends ActivityDailyVisitDetailBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, tv_accompany_social lands in slot 17, and the constructor hands
        // bindings[17] to the parent as a text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_accompany_social, 17);
        sViewsWithIds.put(R.id.flow_accompany_socialor, 18);
        sViewsWithIds.put(R.id.tv_accompany_visitor, 19);
        sViewsWithIds.put(R.id.flow_accompany_visitor, 20);
        sViewsWithIds.put(R.id.flow_visitor_target, 21);
        sViewsWithIds.put(R.id.flow_health_status, 22);
        sViewsWithIds.put(R.id.flow_mental_status, 23);
        sViewsWithIds.put(R.id.flow_living_conditions, 24);
        sViewsWithIds.put(R.id.flow_sanitary_conditions, 25);
        sViewsWithIds.put(R.id.ll_urgent, 26);
        sViewsWithIds.put(R.id.ll_commit_info, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Edit text bound both ways to vm.accompanyOtherName: executeBindings fills it, and
     * mboundView10androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Edit text bound both ways to vm.visitProcessDesc.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Read-only text views 2 to 6 show userName, sex, phone, idCard and createTime, in that order.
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
     * Edit text bound both ways to vm.address.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes and stores the current text in
        // vm.accompanyOtherName. It does nothing if the view model or that field is null. The set
        // notifies onFieldChange, which marks bit 0x200, so a later rebind pushes the same text
        // back into the view.
        @Override
        public void onChange() {
            // Inverse of vm.accompanyOtherName.get()
            //         is vm.accompanyOtherName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accompanyOtherName
            androidx.databinding.ObservableField<java.lang.String> vmAccompanyOtherName = null;
            // vm
            com.sollerex.master.vm.social_worker.home.DailyVisitDetailViewModel vm = mVm;
            // vm.accompanyOtherName != null
            boolean vmAccompanyOtherNameJavaLangObjectNull = false;

            // Both null checks guard the write; without a view model the typed text is simply not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccompanyOtherName = vm.getAccompanyOtherName();

                vmAccompanyOtherNameJavaLangObjectNull = (vmAccompanyOtherName) != (null);
                if (vmAccompanyOtherNameJavaLangObjectNull) {




                    vmAccompanyOtherName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView14 into vm.visitProcessDesc, which marks bit 0x40 through
        // onFieldChange.
        @Override
        public void onChange() {
            // Inverse of vm.visitProcessDesc.get()
            //         is vm.visitProcessDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visitProcessDesc
            androidx.databinding.ObservableField<java.lang.String> vmVisitProcessDesc = null;
            // vm
            com.sollerex.master.vm.social_worker.home.DailyVisitDetailViewModel vm = mVm;
            // vm.visitProcessDesc != null
            boolean vmVisitProcessDescJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisitProcessDesc = vm.getVisitProcessDesc();

                vmVisitProcessDescJavaLangObjectNull = (vmVisitProcessDesc) != (null);
                if (vmVisitProcessDescJavaLangObjectNull) {




                    vmVisitProcessDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView7 into vm.address, which marks bit 0x100 through
        // onFieldChange.
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.home.DailyVisitDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Collects the inflated layout's 28 tracked views into an array indexed by binding slot, using
     * sViewsWithIds for the views found only by id, then delegates to the private constructor.
     */
    public ActivityDailyVisitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the number of observable fields this binding can watch, matching local field
     * ids 0 to 9 in onFieldChange, and hands the parent its views by slot.
     */
    private ActivityDailyVisitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[16]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[24]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[25]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each captured view has its tag reset to null.
        this.btnActionCommit.setTag(null);
        this.imgCamera.setTag(null);
        this.llAccompanySocialor.setTag(null);
        this.llAccompanyVisitor.setTag(null);
        this.llSoundRecord.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddNeeds.setTag(null);
        this.tvUrgentDetails.setTag(null);
        this.tvUrgentNeeds.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model only after executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 12 alone. Every mask tested in executeBindings includes
     * 0x1000, so the next pass re-reads all fields, resets the click listeners and attaches the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Routes a variable by its id and returns false for any other id, so a caller can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: vm, 2: presenter
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.home.DailyVisitDetailViewModel) variable);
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
     * Bit 0x400 appears in every field mask (0x1401 to 0x1600). Swapping the view model therefore
     * re-reads all ten fields and moves each observer registration to the new model's fields.
     * notifyPropertyChanged(4) tells observers of this binding that vm changed.
     */
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.home.DailyVisitDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in the click-listener mask 0x1800, so a new presenter rewires the six
     * listeners without touching any text.
     */
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration under localFieldId 0 to 9 changes,
     * and sets bit 1 << localFieldId. Returns false for an unknown id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisitNeedsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisitNeedDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVisitProcessDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAccompanyOtherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that an ObservableField reports when its value is set.
     * Any other property id returns false, and no bit is marked.
     */
    private boolean onChangeVmVisitNeedsName(androidx.databinding.ObservableField<java.lang.String> VmVisitNeedsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmVisitNeedsName, with bit 0x2 for userName; the handlers below use
     * bits 0x4 up to 0x200 in local field id order.
     */
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitNeedDetail(androidx.databinding.ObservableField<java.lang.String> VmVisitNeedDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitProcessDesc(androidx.databinding.ObservableField<java.lang.String> VmVisitProcessDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccompanyOtherName(androidx.databinding.ObservableField<java.lang.String> VmAccompanyOtherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVisitNeedsNameGet = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmAccompanyOtherNameGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmVisitNeedDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCard = null;
        java.lang.String vmSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitProcessDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitNeedDetail = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        com.sollerex.master.vm.social_worker.home.DailyVisitDetailViewModel vm = mVm;
        java.lang.String vmIdCardGet = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccompanyOtherName = null;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        java.lang.String vmVisitProcessDescGet = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitNeedsName = null;

        // 0x1fff covers all thirteen bits, so the field reads are skipped when only nothing
        // changed.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a set on vm.visitNeedsName marks 0x1, and 0x1 & 0x1401 is nonzero. Of the
            // field blocks, only this one and the tvUrgentNeeds update at the end run.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.visitNeedsName
                        vmVisitNeedsName = vm.getVisitNeedsName();
                    }
                    // Watches this field under id 0 and drops the watch on whatever was registered
                    // there before. With no view model the argument is null, which only
                    // unregisters.
                    updateRegistration(0, vmVisitNeedsName);


                    // When the view model or the field is null, the text stays null and the view
                    // is set with null.
                    if (vmVisitNeedsName != null) {
                        // read vm.visitNeedsName.get()
                        vmVisitNeedsNameGet = vmVisitNeedsName.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(1, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (vm != null) {
                        // read vm.visitNeedDetail
                        vmVisitNeedDetail = vm.getVisitNeedDetail();
                    }
                    updateRegistration(2, vmVisitNeedDetail);


                    if (vmVisitNeedDetail != null) {
                        // read vm.visitNeedDetail.get()
                        vmVisitNeedDetailGet = vmVisitNeedDetail.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (vm != null) {
                        // read vm.idCard
                        vmIdCard = vm.getIdCard();
                    }
                    updateRegistration(3, vmIdCard);


                    if (vmIdCard != null) {
                        // read vm.idCard.get()
                        vmIdCardGet = vmIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateRegistration(4, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                    }
                    updateRegistration(5, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (vm != null) {
                        // read vm.visitProcessDesc
                        vmVisitProcessDesc = vm.getVisitProcessDesc();
                    }
                    updateRegistration(6, vmVisitProcessDesc);


                    if (vmVisitProcessDesc != null) {
                        // read vm.visitProcessDesc.get()
                        vmVisitProcessDescGet = vmVisitProcessDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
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
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(8, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (vm != null) {
                        // read vm.accompanyOtherName
                        vmAccompanyOtherName = vm.getAccompanyOtherName();
                    }
                    updateRegistration(9, vmAccompanyOtherName);


                    if (vmAccompanyOtherName != null) {
                        // read vm.accompanyOtherName.get()
                        vmAccompanyOtherNameGet = vmAccompanyOtherName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // One OnClickListenerImpl is created lazily and shared by all six views, and each call
            // refreshes its presenter. With a null presenter every view gets a null listener.
            this.btnActionCommit.setOnClickListener(((presenter) == (null)) ? (OnClickListenerImpl) null : ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            this.imgCamera.setOnClickListener(((presenter) == (null)) ? (OnClickListenerImpl) null : ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            this.llAccompanySocialor.setOnClickListener(((presenter) == (null)) ? (OnClickListenerImpl) null : ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            this.llAccompanyVisitor.setOnClickListener(((presenter) == (null)) ? (OnClickListenerImpl) null : ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            this.llSoundRecord.setOnClickListener(((presenter) == (null)) ? (OnClickListenerImpl) null : ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            this.tvAddNeeds.setOnClickListener(((presenter) == (null)) ? (OnClickListenerImpl) null : ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
        }
        // Puts vm.accompanyOtherName into mboundView10.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAccompanyOtherNameGet);
        }
        // Text watchers are attached only on a full refresh (bit 12), which invalidateAll sets.
        // They fire the inverse listeners that copy typed text back into the model.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmVisitProcessDescGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSexGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIdCardGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressGet);
        }
        // The urgent-details view shows vm.visitNeedDetail, and the urgent-needs view below it
        // shows vm.visitNeedsName.
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrgentDetails, vmVisitNeedDetailGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrgentNeeds, vmVisitNeedsNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives every click routed through this listener.
         */
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for a null presenter, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the presenter with the tapped view, so one presenter can
            // handle all six views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visitNeedsName
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): vm.visitNeedDetail
        flag 3 (0x8L): vm.idCard
        flag 4 (0x10L): vm.sex
        flag 5 (0x20L): vm.createTime
        flag 6 (0x40L): vm.visitProcessDesc
        flag 7 (0x80L): vm.phone
        flag 8 (0x100L): vm.address
        flag 9 (0x200L): vm.accompanyOtherName
        flag 10 (0x400L): vm
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    flag mapping end*/
}
