/*
 * Keeps the views of one screen in step with a WishVisitViewModel and a Presenter. Setters and
 * observable-field callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Five TextViews show the model's userName, sex, phone, idCard and createTime, while two
 * EditTexts also write their text back into addressText and visitProcessDesc through inverse
 * listeners. The commit button and the camera image forward their clicks to the presenter.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class ActivityWishVisitBindingImpl extends ActivityWishVisitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 and 11 in the
        // 12-entry bindings array; the constructor takes the views with expressions from slots 0
        // to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_visit_wish, 10);
        sViewsWithIds.put(R.id.ll_commit_info, 11);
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
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView6 and copies its current text into vm.addressText. If
        // there is no model, or the model has no addressText field, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.addressText.get()
            //         is vm.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.addressText
            androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
            // vm
            com.sollerex.master.vm.social_worker.home.WishVisitViewModel vm = mVm;
            // vm.addressText != null
            boolean vmAddressTextJavaLangObjectNull = false;



            vmAddressTextJavaLangObjectNull = (vm) != (null);
            if (vmAddressTextJavaLangObjectNull) {


                vmAddressText = vm.getAddressText();

                vmAddressTextJavaLangObjectNull = (vmAddressText) != (null);
                if (vmAddressTextJavaLangObjectNull) {




                    // ObservableField.set notifies observers, so this reaches
                    // onChangeVmAddressText, marks bit 0x2 and schedules a rebind that writes the
                    // same text back into mboundView6. The text adapter leaves the view alone when
                    // the text is unchanged.
                    vmAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the handler above for mboundView7. The typed text goes into
        // vm.visitProcessDesc, and setting it marks bit 0x4 through onChangeVmVisitProcessDesc.
        @Override
        public void onChange() {
            // Inverse of vm.visitProcessDesc.get()
            //         is vm.visitProcessDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.visitProcessDesc
            androidx.databinding.ObservableField<java.lang.String> vmVisitProcessDesc = null;
            // vm
            com.sollerex.master.vm.social_worker.home.WishVisitViewModel vm = mVm;
            // vm.visitProcessDesc != null
            boolean vmVisitProcessDescJavaLangObjectNull = false;



            vmVisitProcessDescJavaLangObjectNull = (vm) != (null);
            if (vmVisitProcessDescJavaLangObjectNull) {


                vmVisitProcessDesc = vm.getVisitProcessDesc();

                vmVisitProcessDescJavaLangObjectNull = (vmVisitProcessDesc) != (null);
                if (vmVisitProcessDescJavaLangObjectNull) {




                    vmVisitProcessDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for variable observers.
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated root and fills a 12-slot array, using sViewsWithIds for the
     * id-only views. That array is then handed to the private constructor.
     */
    public ActivityWishVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable-field slots, matching local field ids 0 to
     * 6 used by updateRegistration and onFieldChange. Until invalidateAll runs at the end,
     * mDirtyFlags still holds its initial -1, with every bit set.
     */
    private ActivityWishVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Each mapped view has its tag cleared after lookup, so no view keeps the tag it carried
        // in the layout.
        this.btnActionCommit.setTag(null);
        this.imgCamera.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200 alone. Every mask tested in executeBindings includes
     * 0x200, so the next pass re-reads all seven fields and reattaches both the click listeners
     * and the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1 held before the constructor finishes.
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
     * 4 and 2 are the variable ids for vm and presenter. Any other id returns false, so the caller
     * knows nothing was stored. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.home.WishVisitViewModel) variable);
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
     * Bit 0x80 is part of each of the seven field masks, so a new model makes the next pass read
     * every field again. That pass moves each observer registration to the new model's fields. A
     * null model leaves every field local null, which clears all seven texts and drops the
     * registrations.
     */
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.home.WishVisitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only affects the click listeners. notifyPropertyChanged(2) informs outside
     * observers of the bindable presenter.
     */
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
     * createTime to 6 for sex. Returning true tells the base class a rebind is needed. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisitProcessDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id sent when the whole ObservableField value changes, as
     * ObservableField.set does, and other ids are ignored. Each of these seven handlers marks only
     * its own bit, so the rebind touches a single TextView.
     */
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached when the user types into mboundView6, because the inverse listener sets
     * vm.addressText.
     */
    private boolean onChangeVmAddressText(androidx.databinding.ObservableField<java.lang.String> VmAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached from typing in mboundView7, through the inverse listener that sets
     * vm.visitProcessDesc.
     */
    private boolean onChangeVmVisitProcessDesc(androidx.databinding.ObservableField<java.lang.String> VmVisitProcessDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before anything is read. A change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreateTimeGet = null;
        // mVm and mPresenter are read once into locals, so the whole pass works on one model and
        // presenter even if a setter runs meanwhile.
        com.sollerex.master.vm.social_worker.home.WishVisitViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
        java.lang.String vmVisitProcessDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCard = null;
        java.lang.String vmSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmVisitProcessDesc = null;
        java.lang.String vmIdCardGet = null;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListenerVal0 = null;

        // 0x2ff covers the seven field bits, the vm bit and 0x200. Only a pass with nothing but
        // the presenter bit 0x100 skips reading the model.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each field block tests its own bit plus 0x80 and 0x200, and the matching setText
            // below uses the same mask, so a view is only written when its value was just read.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                    }
                    // updateRegistration runs even when the field is null, which drops the
                    // observer left on a previous model's field. With a non-null field, later set
                    // calls reach onFieldChange with this slot number.
                    updateRegistration(0, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.addressText
                        vmAddressText = vm.getAddressText();
                    }
                    updateRegistration(1, vmAddressText);


                    if (vmAddressText != null) {
                        // read vm.addressText.get()
                        vmAddressTextGet = vmAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.visitProcessDesc
                        vmVisitProcessDesc = vm.getVisitProcessDesc();
                    }
                    updateRegistration(2, vmVisitProcessDesc);


                    if (vmVisitProcessDesc != null) {
                        // read vm.visitProcessDesc.get()
                        vmVisitProcessDescGet = vmVisitProcessDesc.get();
                    }
            }
            // Example: vm.phone.set gives bit 0x8 through onChangeVmPhone. 0x8 & 0x288 is nonzero
            // while every other field mask gives 0, so only phone is read and only mboundView3 is
            // updated.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(4, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.idCard
                        vmIdCard = vm.getIdCard();
                    }
                    updateRegistration(5, vmIdCard);


                    if (vmIdCard != null) {
                        // read vm.idCard.get()
                        vmIdCardGet = vmIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateRegistration(6, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }
            }
        }
        // 0x300 is the presenter bit plus 0x200. One OnClickListenerImpl is created lazily and
        // reused, with only its presenter swapped. With no presenter the local stays null, and
        // both views receive a null listener.
        if ((dirtyFlags & 0x300L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    mPresenterOnClickAndroidViewViewOnClickListener = (mPresenterOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPresenterOnClickAndroidViewViewOnClickListener;
                    presenterOnClickAndroidViewViewOnClickListenerVal0 = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }

        if ((dirtyFlags & 0x300L) != 0) {

            // Both views share one listener, so the presenter can tell them apart only by the View
            // passed to onClick.
            this.btnActionCommit.setOnClickListener(presenterOnClickAndroidViewViewOnClickListenerVal0);
            this.imgCamera.setOnClickListener(presenterOnClickAndroidViewViewOnClickListenerVal0);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSexGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIdCardGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAddressTextGet);
        }
        // Text watchers are attached only when 0x200 is set, that is on the first pass and after
        // each invalidateAll. They look up mVm on every change, so a later setVm needs no new
        // watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVisitProcessDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; replaced on each presenter rebind.
         */
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener; otherwise it
         * returns this. executeBindings only calls it with a non-null presenter, so an installed
         * instance holds one.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the stored presenter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.createTime
        flag 1 (0x2L): vm.addressText
        flag 2 (0x4L): vm.visitProcessDesc
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): vm.idCard
        flag 6 (0x40L): vm.sex
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
