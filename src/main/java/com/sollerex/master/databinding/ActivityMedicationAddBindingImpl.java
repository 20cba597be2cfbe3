/*
 * Keeps the medication entry form in step with an AddMedicationViewModel in both directions and
 * sends its clicks to a Presenter. Each of the view model's sixteen observable fields owns one bit
 * in mDirtyFlags. A change sets that bit and requestRebind schedules executeBindings, which copies
 * and clears the flags, then re-reads and re-applies only the values whose bits are set. Text
 * typed into the nine edit fields flows back through InverseBindingListener objects that store the
 * new string in the matching view model field. Setting vm or presenter, or calling invalidateAll,
 * sets a wider bit that re-runs every related block, and the text watchers are attached only on
 * passes where the invalidateAll bit is set.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

/**
 * Holds the views found by mapBindings, the current vm and presenter in the inherited fields mVm
 * and mPresenter, and the dirty bit set that decides which parts of the form executeBindings
 * refreshes. Every read or write of mDirtyFlags takes the lock on this object, so setters called
 * from any thread and the binding pass see one consistent value.
 */
public class ActivityMedicationAddBindingImpl extends ActivityMedicationAddBinding  {

    /**
     * Null: mapBindings is given no included layouts to resolve for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids fill slots 26 to 36. Together with slots 0 to 25 for the bound views, that
        // makes the 37 slots the public constructor asks mapBindings for. A slot number changed
        // here must also be changed at the matching index in the private constructor, or a view is
        // cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_take_photo, 26);
        sViewsWithIds.put(R.id.rg_expired_type, 27);
        sViewsWithIds.put(R.id.rg_spec, 28);
        sViewsWithIds.put(R.id.rg_drug_unit, 29);
        sViewsWithIds.put(R.id.flow_drug_time, 30);
        sViewsWithIds.put(R.id.rg_usage_time, 31);
        sViewsWithIds.put(R.id.rg_dosage, 32);
        sViewsWithIds.put(R.id.flow_interval, 33);
        // flow_drug_time, flow_interval and flow_proc_type land in slots 30, 33 and 34, which the
        // private constructor casts to TagFlowLayout; any other view type under those ids fails
        // that cast when the binding is built.
        sViewsWithIds.put(R.id.flow_proc_type, 34);
        sViewsWithIds.put(R.id.rg_payment_type, 35);
        sViewsWithIds.put(R.id.ll_commit_info, 36);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editDepartment's text changes, through the watcher attached in
        // executeBindings. It reads the current text and stores it in vm.department. Storing it
        // fires onChangeVmDepartment, which sets bit 0x100 and schedules a rebind that writes the
        // same text back. TextViewBindingAdapter.setText leaves the view alone when the text
        // already matches, so the round trip does not loop or move the cursor.
        @Override
        public void onChange() {
            // Inverse of vm.department
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDepartment);
            // localize variables for thread safety
            // vm.department
            androidx.databinding.ObservableField<java.lang.String> vmDepartment = null;
            // vm.department != null
            boolean vmDepartmentJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no vm nothing is stored, so text typed before setVm is not kept. The setVm pass
            // then sets bit 0x10000 and overwrites the view with the model's own value.
            if (vmJavaLangObjectNull) {


                // The field is fetched again on every change, so the listener always writes into
                // the object the view model holds now, not the one seen at the last rebind.
                vmDepartment = vm.getDepartment();

                vmDepartmentJavaLangObjectNull = (vmDepartment) != (null);
                if (vmDepartmentJavaLangObjectNull) {




                    // ObservableField.set notifies its listeners, including this binding's
                    // registration in slot 8, which is how the typed value starts the next rebind.
                    vmDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the department listener, pairing editDoctor with vm.doctorName. A stored
     * change sets bit 0x8000 through onChangeVmDoctorName, and a null vm or null doctorName field
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener editDoctorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.doctorName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDoctor);
            // localize variables for thread safety
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
            // vm.doctorName != null
            boolean vmDoctorNameJavaLangObjectNull = false;
            // vm.doctorName
            androidx.databinding.ObservableField<java.lang.String> vmDoctorName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDoctorName = vm.getDoctorName();

                vmDoctorNameJavaLangObjectNull = (vmDoctorName) != (null);
                if (vmDoctorNameJavaLangObjectNull) {




                    vmDoctorName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs editDoctorPhone with vm.doctorPhone. A stored change sets bit 0x4 through
     * onChangeVmDoctorPhone, and executeBindings sends the value back to the same view under mask
     * 0x50004.
     */
    private androidx.databinding.InverseBindingListener editDoctorPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.doctorPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDoctorPhone);
            // localize variables for thread safety
            // vm.doctorPhone != null
            boolean vmDoctorPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
            // vm.doctorPhone
            androidx.databinding.ObservableField<java.lang.String> vmDoctorPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDoctorPhone = vm.getDoctorPhone();

                vmDoctorPhoneJavaLangObjectNull = (vmDoctorPhone) != (null);
                if (vmDoctorPhoneJavaLangObjectNull) {




                    vmDoctorPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editDosage writes into vm.frequency, not into a dosage field. executeBindings also fills
     * editDosage from vm.frequency, so both directions of this pair use bit 0x4000 and mask
     * 0x54000.
     */
    private androidx.databinding.InverseBindingListener editDosageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.frequency
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDosage);
            // localize variables for thread safety
            // vm.frequency != null
            boolean vmFrequencyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
            // vm.frequency
            androidx.databinding.ObservableField<java.lang.String> vmFrequency = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFrequency = vm.getFrequency();

                vmFrequencyJavaLangObjectNull = (vmFrequency) != (null);
                if (vmFrequencyJavaLangObjectNull) {




                    vmFrequency.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs editDosageSummer with vm.dosageSummer in both directions. A stored change sets bit
     * 0x1000, and a null vm or null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener editDosageSummerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dosageSummer
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDosageSummer);
            // localize variables for thread safety
            // vm.dosageSummer
            androidx.databinding.ObservableField<java.lang.String> vmDosageSummer = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
            // vm.dosageSummer != null
            boolean vmDosageSummerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDosageSummer = vm.getDosageSummer();

                vmDosageSummerJavaLangObjectNull = (vmDosageSummer) != (null);
                if (vmDosageSummerJavaLangObjectNull) {




                    vmDosageSummer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs editDosageYear with vm.dosageYear. A stored change sets bit 0x8, which the 0x50008
     * blocks in executeBindings pick up.
     */
    private androidx.databinding.InverseBindingListener editDosageYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dosageYear
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDosageYear);
            // localize variables for thread safety
            // vm.dosageYear != null
            boolean vmDosageYearJavaLangObjectNull = false;
            // vm.dosageYear
            androidx.databinding.ObservableField<java.lang.String> vmDosageYear = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDosageYear = vm.getDosageYear();

                vmDosageYearJavaLangObjectNull = (vmDosageYear) != (null);
                if (vmDosageYearJavaLangObjectNull) {




                    vmDosageYear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editDose is paired with vm.dosageWinter in both directions. The text typed here lands in
     * dosageWinter, and a stored change sets bit 0x200.
     */
    private androidx.databinding.InverseBindingListener editDoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dosageWinter
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDose);
            // localize variables for thread safety
            // vm.dosageWinter
            androidx.databinding.ObservableField<java.lang.String> vmDosageWinter = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
            // vm.dosageWinter != null
            boolean vmDosageWinterJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDosageWinter = vm.getDosageWinter();

                vmDosageWinterJavaLangObjectNull = (vmDosageWinter) != (null);
                if (vmDosageWinterJavaLangObjectNull) {




                    vmDosageWinter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs editName with vm.name. A stored change sets bit 0x2000, so only the 0x52000 blocks in
     * executeBindings run for it.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs editPharmacy with vm.pharmacy. A stored change sets bit 0x10, so only the 0x50010
     * blocks in executeBindings run for it.
     */
    private androidx.databinding.InverseBindingListener editPharmacyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pharmacy
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPharmacy);
            // localize variables for thread safety
            // vm
            com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
            // vm.pharmacy
            androidx.databinding.ObservableField<java.lang.String> vmPharmacy = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pharmacy != null
            boolean vmPharmacyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPharmacy = vm.getPharmacy();

                vmPharmacyJavaLangObjectNull = (vmPharmacy) != (null);
                if (vmPharmacyJavaLangObjectNull) {




                    vmPharmacy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point. mapBindings walks the root view and fills a 37-slot array, using binding tags
     * for slots 0 to 25 and sViewsWithIds for slots 26 to 36, then hands the array to the private
     * constructor.
     */
    public ActivityMedicationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of observable slots this binding tracks, matching the
        // localFieldIds 0 to 15 used with updateRegistration and onFieldChange. Each cast must
        // match the real view in that slot; for example slots 19 to 22 must be EditText views.
        // Adding a tracked field means raising this count and adding a case in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[30]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[33]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on, so each
        // view's tag is free for other use. Only bound views in slots 0 to 25 carry such markers,
        // which is why views found by id, such as slot 26, are not cleared.
        this.btnActionCommit.setTag(null);
        this.editDepartment.setTag(null);
        this.editDoctor.setTag(null);
        this.editDoctorPhone.setTag(null);
        this.editDosage.setTag(null);
        this.editDosageSummer.setTag(null);
        this.editDosageYear.setTag(null);
        this.editDose.setTag(null);
        this.editName.setTag(null);
        this.editPharmacy.setTag(null);
        this.imgItemPhoto.setTag(null);
        this.llPhoto.setTag(null);
        // Slot 0 is the root LinearLayoutCompat. It is kept in this class rather than passed to
        // the superclass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAte1.setTag(null);
        this.rbAte2.setTag(null);
        this.rbDrugUnit1.setTag(null);
        this.rbDrugUnit2.setTag(null);
        this.rbDrugUnit3.setTag(null);
        this.rbDrugUnit4.setTag(null);
        this.rbExpired1.setTag(null);
        this.rbExpired2.setTag(null);
        this.rbPayment1.setTag(null);
        this.rbPayment2.setTag(null);
        this.rbSpec1.setTag(null);
        this.rbSpec2.setTag(null);
        this.tvSelectDate.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 18 alone. Every mask in
        // executeBindings includes 0x40000, so the first pass still refreshes every view and also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. Nothing is lost, because bit
                // 18 alone already satisfies every mask that those bits would have matched.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, for example 0x2000
            // after a name edit that has not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by id: 4 selects setVm and 2 selects setPresenter. An
        // object of the wrong type for either id throws ClassCastException at the cast.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.home.AddMedicationViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            // Unknown ids change no state and report false, so a caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.home.AddMedicationViewModel Vm) {
        // The field is assigned before the dirty bit is set, so any pass that sees bit 16 also
        // sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 16 is part of every field mask (0x5xxxx), so a new view model makes
            // executeBindings re-read all sixteen fields and move every observable registration to
            // the new model. With a null vm each text is set to null and every radio button is
            // unchecked.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 4 changed. super.requestRebind then
        // schedules the refresh that bit 16 asks for.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        // Only the stored presenter changes here; the shared OnClickListenerImpl picks it up on
        // the next pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 17 reaches only the click-listener blocks (mask 0x60000), so a new presenter
            // rewires clicks and leaves every field value as it is.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot number given at registration and selects the handler and its dirty
     * bit. Returning true tells the base class to schedule a rebind. Each cast relies on slot n
     * being registered with the matching field type in executeBindings, for example slot 1 with
     * the Integer ateType field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAteType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDoctorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDosageYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPharmacy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSupDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmExpiredType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPaymentType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDosageWinter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSpec((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmDrugUnit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmDosageSummer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmDoctorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 15 are never registered, so they report no change.
        return false;
    }
    /**
     * Each handler marks its field's bit only when fieldId is 0, the id ObservableField uses for a
     * whole-value change from set. Any other fieldId is ignored and returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Integer selection fields follow the same rule. Bit 0x2 later re-evaluates both rbAte buttons
     * together.
     */
    private boolean onChangeVmAteType(androidx.databinding.ObservableField<java.lang.Integer> VmAteType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorPhone(androidx.databinding.ObservableField<java.lang.String> VmDoctorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosageYear(androidx.databinding.ObservableField<java.lang.String> VmDosageYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacy(androidx.databinding.ObservableField<java.lang.String> VmPharmacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * supDate's bit 0x20 drives only tvSelectDate's text.
     */
    private boolean onChangeVmSupDate(androidx.databinding.ObservableField<java.lang.String> VmSupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpiredType(androidx.databinding.ObservableField<java.lang.Integer> VmExpiredType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentType(androidx.databinding.ObservableField<java.lang.Integer> VmPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepartment(androidx.databinding.ObservableField<java.lang.String> VmDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosageWinter(androidx.databinding.ObservableField<java.lang.String> VmDosageWinter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpec(androidx.databinding.ObservableField<java.lang.Integer> VmSpec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * drugUnit's bit 0x800 controls four radio buttons at once, because one number picks among
     * rbDrugUnit1 to rbDrugUnit4.
     */
    private boolean onChangeVmDrugUnit(androidx.databinding.ObservableField<java.lang.Integer> VmDrugUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosageSummer(androidx.databinding.ObservableField<java.lang.String> VmDosageSummer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequency(androidx.databinding.ObservableField<java.lang.String> VmFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorName(androidx.databinding.ObservableField<java.lang.String> VmDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and zeroed under the lock first,
     * so a field that changes while views are being updated sets a fresh bit and triggers another
     * pass instead of being lost. Every value starts as null, 0 or false, so a missing vm or field
     * falls through to empty text or an unchecked button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDoctorPhone = null;
        // mVm and mPresenter are read once into locals, so the whole pass works against one view
        // model and one presenter even if a setter runs meanwhile.
        com.sollerex.master.vm.social_worker.home.AddMedicationViewModel vm = mVm;
        java.lang.String vmDoctorPhoneGet = null;
        boolean vmExpiredTypeEquals2 = false;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        boolean vmDrugUnitGetInt3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmExpiredType = null;
        java.lang.String vmDosageSummerGet = null;
        boolean vmDrugUnitGetInt2 = false;
        int vmPaymentTypeGet = 0;
        int vmExpiredTypeGet = 0;
        int vmAteTypeGet = 0;
        int vmSpecGet = 0;
        boolean vmPaymentTypeEquals1 = false;
        boolean vmPaymentTypeEquals2 = false;
        boolean vmAteTypeGetInt2 = false;
        boolean vmAteTypeGetInt1 = false;
        java.lang.String vmDepartmentGet = null;
        java.lang.String vmFrequencyGet = null;
        int vmDrugUnitGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        boolean vmDrugUnitGetInt1 = false;
        boolean vmDrugUnitGetInt4 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpec = null;
        boolean vmSpecGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmAteType = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPaymentType = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDrugUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmPharmacy = null;
        java.lang.String vmDosageWinterGet = null;
        boolean vmExpiredTypeEquals1 = false;
        java.lang.String vmSupDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> vmDosageWinter = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrequency = null;
        androidx.databinding.ObservableField<java.lang.String> vmDosageYear = null;
        java.lang.String vmDosageYearGet = null;
        boolean vmSpecGetInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDosageSummer = null;
        androidx.databinding.ObservableField<java.lang.String> vmDoctorName = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmPharmacyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSupDate = null;
        java.lang.String vmDoctorNameGet = null;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x5ffff covers bits 0 to 16 and 18, meaning anything that can change a view model value;
        // a presenter-only change (0x20000) skips every read here. Example: after only a name edit
        // dirtyFlags is 0x2000, so this test passes, but of the blocks below only the 0x52000 one
        // matches.
        if ((dirtyFlags & 0x5ffffL) != 0) {


                // Each block's mask is its own field bit plus 0x10000 for a new vm and 0x40000 for
                // invalidateAll. For imageUrl that gives 0x1 + 0x10000 + 0x40000 = 0x50001.
                if ((dirtyFlags & 0x50001L) != 0) {

                        if (vm != null) {
                            // read vm.imageUrl
                            vmImageUrl = vm.getImageUrl();
                        }
                        // Runs even when vmImageUrl is null. It moves slot 0's listener to the
                        // current observable or removes it, so changes in an old view model no
                        // longer mark this binding dirty.
                        updateRegistration(0, vmImageUrl);


                        // A null field leaves vmImageUrlGet null, and that null is what reaches
                        // loadImage.
                        if (vmImageUrl != null) {
                            // read vm.imageUrl.get()
                            vmImageUrlGet = vmImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x50002L) != 0) {

                        if (vm != null) {
                            // read vm.ateType
                            vmAteType = vm.getAteType();
                        }
                        updateRegistration(1, vmAteType);


                        // safeUnbox turns a null Integer into 0, so an unset ateType matches
                        // neither 1 nor 2 and both rbAte buttons end up unchecked.
                        if (vmAteType != null) {
                            // read vm.ateType.get()
                            vmAteTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAteType.get());
                        }


                        // read vm.ateType.get() == 1
                        vmAteTypeGetInt1 = vmAteTypeGet == 1;
                        // read vm.ateType.get() == 2
                        vmAteTypeGetInt2 = vmAteTypeGet == 2;
                }
                // The string fields all follow the imageUrl pattern: fetch, re-register in their
                // own slot, then read the value if the field exists.
                if ((dirtyFlags & 0x50004L) != 0) {

                        if (vm != null) {
                            // read vm.doctorPhone
                            vmDoctorPhone = vm.getDoctorPhone();
                        }
                        updateRegistration(2, vmDoctorPhone);


                        if (vmDoctorPhone != null) {
                            // read vm.doctorPhone.get()
                            vmDoctorPhoneGet = vmDoctorPhone.get();
                        }
                }
                if ((dirtyFlags & 0x50008L) != 0) {

                        if (vm != null) {
                            // read vm.dosageYear
                            vmDosageYear = vm.getDosageYear();
                        }
                        updateRegistration(3, vmDosageYear);


                        if (vmDosageYear != null) {
                            // read vm.dosageYear.get()
                            vmDosageYearGet = vmDosageYear.get();
                        }
                }
                if ((dirtyFlags & 0x50010L) != 0) {

                        if (vm != null) {
                            // read vm.pharmacy
                            vmPharmacy = vm.getPharmacy();
                        }
                        updateRegistration(4, vmPharmacy);


                        if (vmPharmacy != null) {
                            // read vm.pharmacy.get()
                            vmPharmacyGet = vmPharmacy.get();
                        }
                }
                if ((dirtyFlags & 0x50020L) != 0) {

                        if (vm != null) {
                            // read vm.supDate
                            vmSupDate = vm.getSupDate();
                        }
                        updateRegistration(5, vmSupDate);


                        if (vmSupDate != null) {
                            // read vm.supDate.get()
                            vmSupDateGet = vmSupDate.get();
                        }
                }
                // Values other than 1 or 2, for example 3, leave both rbExpired buttons unchecked;
                // nothing here rejects them.
                if ((dirtyFlags & 0x50040L) != 0) {

                        if (vm != null) {
                            // read vm.expiredType
                            vmExpiredType = vm.getExpiredType();
                        }
                        updateRegistration(6, vmExpiredType);


                        if (vmExpiredType != null) {
                            // read vm.expiredType.get()
                            vmExpiredTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmExpiredType.get());
                        }


                        // read vm.expiredType.get() == 1
                        vmExpiredTypeEquals1 = (vmExpiredTypeGet) == (1);
                        // read vm.expiredType.get() == 2
                        vmExpiredTypeEquals2 = (vmExpiredTypeGet) == (2);
                }
                // paymentType maps the same way: 1 checks rbPayment1, 2 checks rbPayment2, and any
                // other value, including an unset 0, checks neither.
                if ((dirtyFlags & 0x50080L) != 0) {

                        if (vm != null) {
                            // read vm.paymentType
                            vmPaymentType = vm.getPaymentType();
                        }
                        updateRegistration(7, vmPaymentType);


                        if (vmPaymentType != null) {
                            // read vm.paymentType.get()
                            vmPaymentTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPaymentType.get());
                        }


                        // read vm.paymentType.get() == 1
                        vmPaymentTypeEquals1 = (vmPaymentTypeGet) == (1);
                        // read vm.paymentType.get() == 2
                        vmPaymentTypeEquals2 = (vmPaymentTypeGet) == (2);
                }
                if ((dirtyFlags & 0x50100L) != 0) {

                        if (vm != null) {
                            // read vm.department
                            vmDepartment = vm.getDepartment();
                        }
                        updateRegistration(8, vmDepartment);


                        if (vmDepartment != null) {
                            // read vm.department.get()
                            vmDepartmentGet = vmDepartment.get();
                        }
                }
                if ((dirtyFlags & 0x50200L) != 0) {

                        if (vm != null) {
                            // read vm.dosageWinter
                            vmDosageWinter = vm.getDosageWinter();
                        }
                        updateRegistration(9, vmDosageWinter);


                        if (vmDosageWinter != null) {
                            // read vm.dosageWinter.get()
                            vmDosageWinterGet = vmDosageWinter.get();
                        }
                }
                // spec maps 1 and 2 to rbSpec1 and rbSpec2; any other value checks neither.
                if ((dirtyFlags & 0x50400L) != 0) {

                        if (vm != null) {
                            // read vm.spec
                            vmSpec = vm.getSpec();
                        }
                        updateRegistration(10, vmSpec);


                        if (vmSpec != null) {
                            // read vm.spec.get()
                            vmSpecGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSpec.get());
                        }


                        // read vm.spec.get() == 1
                        vmSpecGetInt1 = vmSpecGet == 1;
                        // read vm.spec.get() == 2
                        vmSpecGetInt2 = vmSpecGet == 2;
                }
                // Four comparisons turn one number into the checked state of four buttons. With
                // drugUnit 3, only rbDrugUnit3 is checked and the other three are set unchecked.
                if ((dirtyFlags & 0x50800L) != 0) {

                        if (vm != null) {
                            // read vm.drugUnit
                            vmDrugUnit = vm.getDrugUnit();
                        }
                        updateRegistration(11, vmDrugUnit);


                        if (vmDrugUnit != null) {
                            // read vm.drugUnit.get()
                            vmDrugUnitGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDrugUnit.get());
                        }


                        // read vm.drugUnit.get() == 2
                        vmDrugUnitGetInt2 = (vmDrugUnitGet) == (2);
                        // read vm.drugUnit.get() == 1
                        vmDrugUnitGetInt1 = (vmDrugUnitGet) == (1);
                        // read vm.drugUnit.get() == 4
                        vmDrugUnitGetInt4 = (vmDrugUnitGet) == (4);
                        // read vm.drugUnit.get() == 3
                        vmDrugUnitGetInt3 = (vmDrugUnitGet) == (3);
                }
                if ((dirtyFlags & 0x51000L) != 0) {

                        if (vm != null) {
                            // read vm.dosageSummer
                            vmDosageSummer = vm.getDosageSummer();
                        }
                        updateRegistration(12, vmDosageSummer);


                        if (vmDosageSummer != null) {
                            // read vm.dosageSummer.get()
                            vmDosageSummerGet = vmDosageSummer.get();
                        }
                }
                if ((dirtyFlags & 0x52000L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateRegistration(13, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0x54000L) != 0) {

                        if (vm != null) {
                            // read vm.frequency
                            vmFrequency = vm.getFrequency();
                        }
                        updateRegistration(14, vmFrequency);


                        if (vmFrequency != null) {
                            // read vm.frequency.get()
                            vmFrequencyGet = vmFrequency.get();
                        }
                }
                if ((dirtyFlags & 0x58000L) != 0) {

                        if (vm != null) {
                            // read vm.doctorName
                            vmDoctorName = vm.getDoctorName();
                        }
                        updateRegistration(15, vmDoctorName);


                        if (vmDoctorName != null) {
                            // read vm.doctorName.get()
                            vmDoctorNameGet = vmDoctorName.get();
                        }
                }
        }
        // presenter::onClick is wrapped in one reused OnClickListenerImpl. setValue swaps its
        // target and returns the same instance on later passes. With a null presenter the local
        // stays null, and the three views below get a null listener.
        if ((dirtyFlags & 0x60000L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // btnActionCommit, llPhoto and tvSelectDate share one listener, so Presenter.onClick
            // has to tell them apart by the View it receives.
            this.btnActionCommit.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.llPhoto.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvSelectDate.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Text is pushed only when its own bit, the vm bit or the invalidate bit is set. A change
        // to another field leaves this view's typed text alone.
        if ((dirtyFlags & 0x50100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDepartment, vmDepartmentGet);
        }
        // Watchers are attached only when bit 18 is set, which setVm and setPresenter never do.
        // The listeners read mVm each time they run, so they follow a later view model without
        // being attached again.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDoctor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDoctorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDoctorPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDoctorPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDosage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDosageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDosageSummer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDosageSummerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDosageYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDosageYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDoseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPharmacy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPharmacyandroidTextAttrChanged);
        }
        // editDoctor shows vm.doctorName, the field its inverse listener writes.
        if ((dirtyFlags & 0x58000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDoctor, vmDoctorNameGet);
        }
        // editDoctorPhone shows vm.doctorPhone under mask 0x50004.
        if ((dirtyFlags & 0x50004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDoctorPhone, vmDoctorPhoneGet);
        }
        // editDosage shows vm.frequency, the same field its inverse listener writes.
        if ((dirtyFlags & 0x54000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDosage, vmFrequencyGet);
        }
        // editDosageSummer shows vm.dosageSummer under mask 0x51000.
        if ((dirtyFlags & 0x51000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDosageSummer, vmDosageSummerGet);
        }
        // editDosageYear shows vm.dosageYear under mask 0x50008.
        if ((dirtyFlags & 0x50008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDosageYear, vmDosageYearGet);
        }
        // editDose shows vm.dosageWinter, the same field its inverse listener writes.
        if ((dirtyFlags & 0x50200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDose, vmDosageWinterGet);
        }
        // editName shows vm.name under mask 0x52000.
        if ((dirtyFlags & 0x52000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmNameGet);
        }
        // editPharmacy shows vm.pharmacy under mask 0x50010.
        if ((dirtyFlags & 0x50010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPharmacy, vmPharmacyGet);
        }
        // The image view gets the imageUrl string, which is null when vm or the field is null;
        // loadImage decides how a null URL is shown.
        if ((dirtyFlags & 0x50001L) != 0) {

            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.imgItemPhoto, vmImageUrlGet);
        }
        // These radio buttons are driven one way, from the view model; no inverse listener in this
        // class writes a tapped button back to ateType, drugUnit, expiredType, paymentType or
        // spec.
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAte1, vmAteTypeGetInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAte2, vmAteTypeGetInt2);
        }
        // All four drug-unit buttons are set on every matching pass, so a stale checked state from
        // an earlier value is always cleared.
        if ((dirtyFlags & 0x50800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDrugUnit1, vmDrugUnitGetInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDrugUnit2, vmDrugUnitGetInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDrugUnit3, vmDrugUnitGetInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDrugUnit4, vmDrugUnitGetInt4);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbExpired1, vmExpiredTypeEquals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbExpired2, vmExpiredTypeEquals2);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPayment1, vmPaymentTypeEquals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPayment2, vmPaymentTypeEquals2);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSpec1, vmSpecGetInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSpec2, vmSpecGetInt2);
        }
        // tvSelectDate only displays vm.supDate, and its clicks go to the presenter. A new date
        // therefore appears only after something sets supDate, which sets bit 0x20.
        if ((dirtyFlags & 0x50020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDate, vmSupDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to, replaced by setValue on each pass where bit
         * 17 or 18 is set.
         */
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and clear the handler. executeBindings only calls it with a non-null presenter.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view as it is, so the presenter from the latest setValue
            // handles clicks from all three wired views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.ateType
        flag 2 (0x4L): vm.doctorPhone
        flag 3 (0x8L): vm.dosageYear
        flag 4 (0x10L): vm.pharmacy
        flag 5 (0x20L): vm.supDate
        flag 6 (0x40L): vm.expiredType
        flag 7 (0x80L): vm.paymentType
        flag 8 (0x100L): vm.department
        flag 9 (0x200L): vm.dosageWinter
        flag 10 (0x400L): vm.spec
        flag 11 (0x800L): vm.drugUnit
        flag 12 (0x1000L): vm.dosageSummer
        flag 13 (0x2000L): vm.name
        flag 14 (0x4000L): vm.frequency
        flag 15 (0x8000L): vm.doctorName
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): presenter
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
