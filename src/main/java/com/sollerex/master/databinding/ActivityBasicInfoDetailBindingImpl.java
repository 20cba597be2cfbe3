/*
 * Keeps the basic-info screen in step with its view model. Nine observable string fields feed five
 * editable text boxes and four read-only labels, and every edit box writes user input back into
 * its model field. A presenter receives clicks from five buttons and the header image. A single
 * long, mDirtyFlags, records what changed: setters, observable callbacks and invalidateAll set
 * bits and request a rebind. executeBindings later snapshots and clears those bits and touches
 * only the views they cover. Model fields are observed through updateRegistration inside
 * executeBindings, so a field is watched only once a bind has read it.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.BasicInfoDetailViewModel;

public class ActivityBasicInfoDetailBindingImpl extends ActivityBasicInfoDetailBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 16–25, after the sixteen
        // tagged views in slots 0–15. The constructor then casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 16);
        sViewsWithIds.put(R.id.political_spinner, 17);
        sViewsWithIds.put(R.id.nation_spinner, 18);
        sViewsWithIds.put(R.id.flow_living_conditions, 19);
        sViewsWithIds.put(R.id.flow_marital_status, 20);
        sViewsWithIds.put(R.id.flow_degree_education, 21);
        sViewsWithIds.put(R.id.flow_religious, 22);
        sViewsWithIds.put(R.id.flow_language, 23);
        sViewsWithIds.put(R.id.rv_guardian, 24);
        sViewsWithIds.put(R.id.rv_liaisons, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These four read-only labels have no id and are reached only through the bindings array.
     * executeBindings writes userName, sex, phone and idCard into mboundView2, mboundView3,
     * mboundView4 and mboundView5 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created lazily on the first bind that has a presenter, then reused. setValue swaps the
     * presenter it forwards to instead of allocating a new listener.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, once per edit. If there is no
        // model or the model's field is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            // push the edited text back into vm.address
            java.lang.String editText = TextViewBindingAdapter.getTextString(editAddress);
            // Reads mVm at the moment of the edit, so after setVm replaces the model, later edits
            // go to the new one.
            BasicInfoDetailViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmAddress = vm.getAddress();
                if (vmAddress != null) {
                    // Setting the field notifies this binding through onFieldChange, which leads
                    // back to setText on this same box. The adapter's setText returns early when
                    // the text is unchanged, which keeps the round trip from looping.
                    vmAddress.set(editText);
                }
            }
        }
    };
    /**
     * Same write-back as the address box, from editAge into vm.age. The resulting field change
     * sets bit 0x20, and the next bind refreshes editAge only.
     */
    private InverseBindingListener editAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.age
            java.lang.String editText = TextViewBindingAdapter.getTextString(editAge);
            BasicInfoDetailViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmAge = vm.getAge();
                if (vmAge != null) {
                    vmAge.set(editText);
                }
            }
        }
    };
    /**
     * Writes editArea into vm.areaName. The change comes back as bit 0x8 and refreshes editArea.
     */
    private InverseBindingListener editAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.areaName
            java.lang.String editText = TextViewBindingAdapter.getTextString(editArea);
            BasicInfoDetailViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmAreaName = vm.getAreaName();
                if (vmAreaName != null) {
                    vmAreaName.set(editText);
                }
            }
        }
    };
    /**
     * Writes editBirthday into vm.birthday. The change comes back as bit 0x10 and refreshes
     * editBirthday.
     */
    private InverseBindingListener editBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.birthday
            java.lang.String editText = TextViewBindingAdapter.getTextString(editBirthday);
            BasicInfoDetailViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmBirthday = vm.getBirthday();
                if (vmBirthday != null) {
                    vmBirthday.set(editText);
                }
            }
        }
    };
    /**
     * Writes editOccupation into vm.occupation. The change comes back as bit 0x100 and refreshes
     * editOccupation.
     */
    private InverseBindingListener editOccupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.occupation
            java.lang.String editText = TextViewBindingAdapter.getTextString(editOccupation);
            BasicInfoDetailViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmOccupation = vm.getOccupation();
                if (vmOccupation != null) {
                    vmOccupation.set(editText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 26-slot array (indices 0–25). It finds tagged
     * views through their binding tags and finds the remaining ones through sViewsWithIds.
     */
    public ActivityBasicInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of model fields this binding can observe. It matches localFieldId 0–8 in
        // onFieldChange and the slot numbers passed to updateRegistration. The arguments follow
        // the base constructor's parameter order, not slot order: btnActionCommit comes from slot
        // 15, editBirthday from slot 6 and imgHeader from slot 1.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (com.sollerex.master.widget.CustomTitle) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // Clears the binding tags that mapBindings read to locate each view. setRootTag then
        // records this binding on the root view so it can be looked up from that view later.
        this.btnActionCommit.setTag(null);
        this.btnAddGuardian.setTag(null);
        this.btnAddLiaisons.setTag(null);
        this.btnDeleteGuardian.setTag(null);
        this.btnDeleteLiaisons.setTag(null);
        this.editAddress.setTag(null);
        this.editAge.setTag(null);
        this.editArea.setTag(null);
        this.editBirthday.setTag(null);
        this.editOccupation.setTag(null);
        this.imgHeader.setTag(null);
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
        setRootTag(root);
        // Schedules the first full bind, so the text watchers and click wiring are applied even
        // before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x800 replaces the all-ones starting value. Bit 11
                // is part of every mask tested in executeBindings (0xbff, 0xa01–0xa80, 0xb00,
                // 0xc00, 0x800), so this single bit still refreshes every view. It is also the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or model change until the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 or 2, which tells the caller that this layout has
        // no variable with that id.
        boolean variableSet = true;
        // 4: vm, 2: presenter
        if (4 == variableId) {
            setVm((BasicInfoDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is included in every model-field mask (0xa01 through 0xb00). On the next bind, all
     * nine fields are re-read from the new model, and each observer registration moves onto it. If
     * Vm is null, the registrations are dropped and every text view is given null.
     */
    public void setVm(@Nullable BasicInfoDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding see that variable 4 changed. The view work itself
        // waits for the requested rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls only inside the 0xc00 tests, so a presenter change rewires the six click
     * listeners without re-reading any model field.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot given to
     * updateRegistration, so slot 3 is vm.areaName and sets bit 0x8. Returning true makes the base
     * class schedule a rebind. A slot outside 0–8 returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with field id 0, meaning the whole value. Any other
     * id is ignored and returns false. The eight handlers below follow the same pattern, each
     * setting bit 1 << slot: slot 0 gives 0x1, slot 8 gives 0x100.
     */
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * The idCard change bit 0x2 feeds only the label mboundView5, through the 0xa02 tests.
     */
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * The sex change bit 0x4 feeds only the label mboundView3, through the 0xa04 tests.
     */
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmAreaName(androidx.databinding.ObservableField<java.lang.String> VmAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.databinding.ObservableField<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmAge(androidx.databinding.ObservableField<java.lang.String> VmAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    /**
     * Phone has no edit box, so bit 0x40 refreshes only the label mboundView4.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmOccupation(androidx.databinding.ObservableField<java.lang.String> VmOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the bind sets
     * fresh bits for the next pass and is not lost. Each field's block runs when its own bit, the
     * vm bit 0x200 or the full-refresh bit 0x800 is set. The block reads the value, and the
     * matching setText further down applies it. For example, typing in editAge sets 0x20: 0x20 &
     * 0xa20 is non-zero while 0x20 & 0xa01 is zero, so only age is read and only editAge is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNameGet = null;
        java.lang.String vmIdCardGet = null;
        java.lang.String vmSexGet = null;
        java.lang.String vmAreaNameGet = null;
        java.lang.String vmBirthdayGet = null;
        // mVm and mPresenter are each read once into locals, so the whole pass uses one model and
        // one presenter even if a setter runs meanwhile.
        com.sollerex.master.vm.social_worker.home.BasicInfoDetailViewModel vm = mVm;
        java.lang.String vmAgeGet = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOccupation = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreaName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
        java.lang.String vmOccupationGet = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> vmAge = null;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl mboundView0androidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;

        // 0xbff is every bit except the presenter's 0x400, so a change of presenter alone skips
        // all model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    // Re-registers slot 0 even when vmUserName is null, which removes any observer
                    // left on the previous model's field. A null field leaves vmUserNameGet null,
                    // and the label is then cleared.
                    updateRegistration(0, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.idCard
                        vmIdCard = vm.getIdCard();
                    }
                    updateRegistration(1, vmIdCard);


                    if (vmIdCard != null) {
                        // read vm.idCard.get()
                        vmIdCardGet = vmIdCard.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateRegistration(2, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.getAreaName();
                    }
                    updateRegistration(3, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.get()
                        vmAreaNameGet = vmAreaName.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    updateRegistration(4, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.getAge();
                    }
                    updateRegistration(5, vmAge);


                    if (vmAge != null) {
                        // read vm.age.get()
                        vmAgeGet = vmAge.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(6, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(7, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // Occupation's mask 0xb00 is its own bit 0x100 plus the vm bit 0x200 and the
            // full-refresh bit 0x800. It does the same for the other fields with their own bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.occupation
                        vmOccupation = vm.getOccupation();
                    }
                    updateRegistration(8, vmOccupation);


                    if (vmOccupation != null) {
                        // read vm.occupation.get()
                        vmOccupationGet = vmOccupation.get();
                    }
            }
        }
        // A null presenter leaves the listener variable null, so the block below removes the click
        // listeners. Otherwise the single cached OnClickListenerImpl is pointed at the current
        // presenter.
        if ((dirtyFlags & 0xc00L) != 0) {

                    if (presenter != null) {
                        // read presenter::onClick
                        mboundView0androidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                    }
        }
        // All six clickable views share one listener, and the presenter receives the clicked View
        // as its argument.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnActionCommit.setOnClickListener(mboundView0androidViewViewOnClickListener);
            this.btnAddGuardian.setOnClickListener(mboundView0androidViewViewOnClickListener);
            this.btnAddLiaisons.setOnClickListener(mboundView0androidViewViewOnClickListener);
            this.btnDeleteGuardian.setOnClickListener(mboundView0androidViewViewOnClickListener);
            this.btnDeleteLiaisons.setOnClickListener(mboundView0androidViewViewOnClickListener);
            this.imgHeader.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, vmAddressGet);
        }
        // Watchers are attached only during a full refresh, since bit 0x800 is set only by
        // invalidateAll. Setters and field handlers never set this bit, so normal rebinds do not
        // re-attach the watchers.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOccupation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOccupationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAge, vmAgeGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editArea, vmAreaNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBirthday, vmBirthdayGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOccupation, vmOccupationGet);
        }
        // The four labels below are one-way. They show userName, sex, phone and idCard, and no
        // watcher writes their text back into the model.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSexGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIdCardGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. It is replaced on each bind that includes
         * bit 0x400 or 0x800.
         */
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returning null for a null presenter lets executeBindings remove the listeners instead of
         * installing one with nothing to forward to.
         */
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.idCard
        flag 2 (0x4L): vm.sex
        flag 3 (0x8L): vm.areaName
        flag 4 (0x10L): vm.birthday
        flag 5 (0x20L): vm.age
        flag 6 (0x40L): vm.phone
        flag 7 (0x80L): vm.address
        flag 8 (0x100L): vm.occupation
        flag 9 (0x200L): vm
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}
