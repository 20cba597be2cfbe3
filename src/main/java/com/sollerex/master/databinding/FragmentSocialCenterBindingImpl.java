/*
 * Keeps the social center screen in step with a SocialCenterViewModel and a Presenter through a
 * bitmask of dirty flags. Setters and observable change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes the mask and clears it, re-reads and re-registers
 * only the string fields whose bits are set, and writes those values into eight TextViews. The
 * presenter is wrapped in a reused click listener on the exit text view. The methods read and
 * write mDirtyFlags only inside synchronized(this), so callback writes and the rebind snapshot do
 * not interleave.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentSocialCenterBindingImpl extends FragmentSocialCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and recycler views are found by id into slots 10 and 11, after the ten tagged
     * views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 10);
        sViewsWithIds.put(R.id.rv_user_menu, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public FragmentSocialCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 9 are the tagged views and 10 and 11 are the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSocialCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable local fields, one per ObservableField<String> of the view model; slot 1
        // is the exit text view passed up as tvExit.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // Schedules the first pass. invalidateAll sets only bit 10, and every mask in
        // executeBindings contains it, so all fields are read and the listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) belongs to no variable; it lets a full invalidate match every
                // branch. For example 0x400 & 0x501 is nonzero, so totalNum is re-read.
                mDirtyFlags = 0x400L;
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
        // variable ids: 4 = vm, 2 = presenter
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.SocialCenterViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in each per-field mask such as 0x501 or 0x580, so a new view model re-reads
     * all eight fields. notifyPropertyChanged(4) then reports the vm change to callbacks on this
     * binding.
     */
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.SocialCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) appears only in the 0x600 masks, so a new presenter refreshes just the exit
     * click listener and no text.
     */
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the cases
        // must stay in that order: slot 0 is totalNum and slot 7 is userPhone. A true result tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWeekNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisitInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMonthNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOverdueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmTotalNum(androidx.databinding.ObservableField<java.lang.String> VmTotalNum, int fieldId) {
        // Sets bit 0, so in the next pass only the 0x501 masks match: totalNum is re-read and
        // mboundView8 is rewritten, and the other seven texts are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A nonzero fieldId is ignored and leaves the flags unchanged.
        return false;
    }
    private boolean onChangeVmWeekNum(androidx.databinding.ObservableField<java.lang.String> VmWeekNum, int fieldId) {
        // Bit 1 leads to the weekNum read and the mboundView5 write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitInfo(androidx.databinding.ObservableField<java.lang.String> VmVisitInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayNum(androidx.databinding.ObservableField<java.lang.String> VmDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthNum(androidx.databinding.ObservableField<java.lang.String> VmMonthNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRealName(androidx.databinding.ObservableField<java.lang.String> VmUserRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverdueNum(androidx.databinding.ObservableField<java.lang.String> VmOverdueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhone(androidx.databinding.ObservableField<java.lang.String> VmUserPhone, int fieldId) {
        // Bit 7 leads to the userPhone read and the mboundView3 write.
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
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // then sets new bits and causes another pass, and is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalNumGet = null;
        java.lang.String vmWeekNumGet = null;
        java.lang.String vmVisitInfoGet = null;
        java.lang.String vmDayNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeekNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitInfo = null;
        java.lang.String vmMonthNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDayNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserRealName = null;
        java.lang.String vmOverdueNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverdueNum = null;
        java.lang.String vmUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserPhone = null;
        java.lang.String vmUserRealNameGet = null;
        // vm and presenter are read into locals once, so a setter called during the pass takes
        // effect in the next pass.
        com.sollerex.master.vm.social_worker.SocialCenterViewModel vm = mVm;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;

        // 0x5ff is view-model bits 0 to 8 plus bit 10; if none is set, every view-model read is
        // skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is totalNum bit 0, vm bit 8 and invalidate bit 10: a new vm or a full
            // invalidate re-reads the field, but a weekNum change alone (0x2) does not.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.totalNum
                        vmTotalNum = vm.getTotalNum();
                    }
                    // Registration runs even when vmTotalNum is null, which drops the listener on
                    // a previous view model's field; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, vmTotalNum);


                    // A null vm or a null field leaves vmTotalNumGet null, and that null is still
                    // passed to setText below.
                    if (vmTotalNum != null) {
                        // read vm.totalNum.get()
                        vmTotalNumGet = vmTotalNum.get();
                    }
            }
            // Each later block repeats this pattern with its own bit and slot, and the slot equals
            // the bit index: weekNum uses slot 1 and bit 0x2.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.weekNum
                        vmWeekNum = vm.getWeekNum();
                    }
                    updateRegistration(1, vmWeekNum);


                    if (vmWeekNum != null) {
                        // read vm.weekNum.get()
                        vmWeekNumGet = vmWeekNum.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.visitInfo
                        vmVisitInfo = vm.getVisitInfo();
                    }
                    updateRegistration(2, vmVisitInfo);


                    if (vmVisitInfo != null) {
                        // read vm.visitInfo.get()
                        vmVisitInfoGet = vmVisitInfo.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.dayNum
                        vmDayNum = vm.getDayNum();
                    }
                    updateRegistration(3, vmDayNum);


                    if (vmDayNum != null) {
                        // read vm.dayNum.get()
                        vmDayNumGet = vmDayNum.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.monthNum
                        vmMonthNum = vm.getMonthNum();
                    }
                    updateRegistration(4, vmMonthNum);


                    if (vmMonthNum != null) {
                        // read vm.monthNum.get()
                        vmMonthNumGet = vmMonthNum.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.userRealName
                        vmUserRealName = vm.getUserRealName();
                    }
                    updateRegistration(5, vmUserRealName);


                    if (vmUserRealName != null) {
                        // read vm.userRealName.get()
                        vmUserRealNameGet = vmUserRealName.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.overdueNum
                        vmOverdueNum = vm.getOverdueNum();
                    }
                    updateRegistration(6, vmOverdueNum);


                    if (vmOverdueNum != null) {
                        // read vm.overdueNum.get()
                        vmOverdueNumGet = vmOverdueNum.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.userPhone
                        vmUserPhone = vm.getUserPhone();
                    }
                    updateRegistration(7, vmUserPhone);


                    if (vmUserPhone != null) {
                        // read vm.userPhone.get()
                        vmUserPhoneGet = vmUserPhone.get();
                    }
            }
        }
        // 0x600 is presenter bit 9 plus bit 10; a vm change alone does not touch the listener.
        if ((dirtyFlags & 0x600L) != 0) {

                // With a null presenter the local listener stays null, and the exit view receives
                // a null click listener below.
                if (presenter != null) {
                    // read presenter::onClick, reusing the cached listener
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is created per binding and reused; setValue swaps
                        // the presenter it calls.
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // presenter is non-null here, so setValue returns the cached listener itself.
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Each setText uses the same mask as its read above, so a view is written only in a pass
        // that re-read its field; mboundView2 shows userRealName.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserRealNameGet);
        }
        // userPhone goes to mboundView3, dayNum to 4, weekNum to 5, monthNum to 6, overdueNum to
        // 7, totalNum to 8 and visitInfo to 9.
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserPhoneGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDayNumGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWeekNumGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMonthNumGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOverdueNumGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTotalNumGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmVisitInfoGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null presenter this passes null, which removes the previous click handler
            // from the exit view.
            this.tvExit.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; setValue replaces it on each presenter
         * rebind.
         */
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null instead of this when the presenter is null, so the caller attaches no
         * listener rather than one that would call through null.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter set by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalNum
        flag 1 (0x2L): vm.weekNum
        flag 2 (0x4L): vm.visitInfo
        flag 3 (0x8L): vm.dayNum
        flag 4 (0x10L): vm.monthNum
        flag 5 (0x20L): vm.userRealName
        flag 6 (0x40L): vm.overdueNum
        flag 7 (0x80L): vm.userPhone
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
