/*
 * Binds a medication-reminder screen's view model and click presenter to its views: four text
 * views show the view model's phone, user name, ID card and sex fields, and two buttons pass
 * clicks to the presenter. The setters and field-change callbacks do not touch views. They only
 * set bits in a shared dirty mask under the object's lock and request a rebind. executeBindings
 * later takes and clears the mask in one step and refreshes only the views whose bits are set. The
 * constructor must place every view in its field before calling invalidateAll, so the first pass
 * can fill all of them.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityMedicationReminderBindingImpl extends ActivityMedicationReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no expression to their slot in the
        // bindings array; slots 0 to 6 are filled from the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 7);
        sViewsWithIds.put(R.id.flow_visit_wish, 8);
        sViewsWithIds.put(R.id.rv_medication, 9);
        sViewsWithIds.put(R.id.ll_commit_info, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView sexView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView idCardView;
    // listeners
    private OnClickListenerImpl mPresenterOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 11 passed to mapBindings is the size of the bindings array, one more than the highest
     * slot (10) used below.
     */
    public ActivityMedicationReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to: phone, user name,
        // ID card and sex, which are local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.sollerex.master.widget.CustomTitle) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The tags were only needed by mapBindings to find these views, so clearing them frees
        // each view's tag for other use.
        this.btnActionAdd.setTag(null);
        this.btnActionCommit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[1];
        this.userNameView.setTag(null);
        this.sexView = (android.widget.TextView) bindings[2];
        this.sexView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.idCardView = (android.widget.TextView) bindings[4];
        this.idCardView.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // This call must stay after all view fields are assigned, because the rebind it requests
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full pass, because every mask tested in
                // executeBindings includes 0x40. Assigning instead of OR-ing loses nothing for the
                // same reason.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means the views have not yet caught
            // up with the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 selects the view model and id 2 the presenter. Any other id leaves the
        // binding unchanged and returns false to show the value was not applied.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.home.MedicationReminderViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.social_worker.home.MedicationReminderViewModel Vm) {
        // Bit 0x10 makes the next pass re-read all four text fields from the new view model.
        // notifyPropertyChanged(4) reports the change to anything observing this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        // Bit 0x20 only affects the click listener shared by the two buttons.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is phone, 1 user name, 2 ID card
        // and 3 sex. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Property id 0 means the whole field changed, which is how ObservableField.set reports.
        // Any other id is ignored, and bit 0x1 then limits the next pass to the phone view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same pattern as the phone field, using bit 0x2 for the user name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same pattern, using bit 0x4 for the ID card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same pattern, using bit 0x8 for sex.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mVmPhone = null;
        com.sollerex.master.vm.social_worker.home.MedicationReminderViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        java.lang.String mVmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmUserName = null;
        java.lang.String mVmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmIdCard = null;
        java.lang.String mVmIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> mVmSex = null;
        java.lang.String mVmSexGet = null;
        OnClickListenerImpl presenterOnClickListener = null;

        // 0x5f is 0x40, 0x10 and the four field bits. The view-model reads therefore run on a full
        // pass, a new view model or a field change, but not when only the presenter changed
        // (0x20).
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the full-invalidate bit 0x40, the view-model bit 0x10 and the phone bit 0x1.
            // For example, a new phone value sets only 0x1; 0x1 & 0x51 is nonzero, so only this
            // block and the phone text view run.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.phone
                    mVmPhone = null;
                if (vm != null) {
                    // read vm.phone
                    mVmPhone = vm.getPhone();
                }
                // updateRegistration moves the slot-0 listener to the current field, or drops it
                // when the field is null, so set() calls on a replaced field no longer reach this
                // binding.
                updateRegistration(0, mVmPhone);


                // With no view model or no field, the value stays null and the text view is
                // cleared.
                if (mVmPhone != null) {
                    // read vm.phone.get()
                    mVmPhoneGet = mVmPhone.get();
                }
            }
            // 0x52 is 0x40, 0x10 and the user-name bit 0x2; the steps are the same as for phone,
            // on slot 1.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.userName
                    mVmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    mVmUserName = vm.getUserName();
                }
                updateRegistration(1, mVmUserName);


                if (mVmUserName != null) {
                    // read vm.userName.get()
                    mVmUserNameGet = mVmUserName.get();
                }
            }
            // 0x54 adds the ID-card bit 0x4 and uses slot 2.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.idCard
                    mVmIdCard = null;
                if (vm != null) {
                    // read vm.idCard
                    mVmIdCard = vm.getIdCard();
                }
                updateRegistration(2, mVmIdCard);


                if (mVmIdCard != null) {
                    // read vm.idCard.get()
                    mVmIdCardGet = mVmIdCard.get();
                }
            }
            // 0x58 adds the sex bit 0x8 and uses slot 3.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.sex
                    mVmSex = null;
                if (vm != null) {
                    // read vm.sex
                    mVmSex = vm.getSex();
                }
                updateRegistration(3, mVmSex);


                if (mVmSex != null) {
                    // read vm.sex.get()
                    mVmSexGet = mVmSex.get();
                }
            }
        }
        // 0x60 is either a full pass or a presenter change.
        if ((dirtyFlags & 0x60L) != 0) {

            if (presenter != null) {
                // read presenter::onClick
                if (mPresenterOnClickListener == null) {
                    mPresenterOnClickListener = new OnClickListenerImpl();
                }
                presenterOnClickListener = mPresenterOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both buttons share one listener. The presenter receives the clicked view, which is
            // the only thing that tells the two apart.
            this.btnActionAdd.setOnClickListener(presenterOnClickListener);
            this.btnActionCommit.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Each text view is written only when its own field bit, the view-model bit or the
            // full-invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, mVmUserNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexView, mVmSexGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, mVmPhoneGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardView, mVmIdCardGet);
        }
    }
    /**
     * Adapts the platform click callback to the presenter, holding one presenter at a time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the instance is only installed after setValue has received a
            // non-null presenter.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): vm.idCard
        flag 3 (0x8L): vm.sex
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
