/*
 * Holds typed references to every view of the medication-adding layout, together with a bindable
 * view model and a click presenter, and offers static ways to obtain an instance. The inflate
 * methods create the layout and return its binding, while bind attaches to a view that already
 * holds that layout. The constructor only stores the views it receives; which views receive data,
 * and when, is left to a subclass through setVm and setPresenter.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.AddMedicationViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract: a subclass supplies setVm, setPresenter and any binding logic. The views are exposed
 * as public final fields that stay fixed for the binding's lifetime.
 */
public abstract class ActivityMedicationAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActionCommit;

  @NonNull
  public final EditText editDepartment;

  @NonNull
  public final EditText editDoctor;

  @NonNull
  public final EditText editDoctorPhone;

  @NonNull
  public final EditText editDosage;

  @NonNull
  public final EditText editDosageSummer;

  @NonNull
  public final EditText editDosageYear;

  @NonNull
  public final EditText editDose;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPharmacy;

  @NonNull
  public final TagFlowLayout flowDrugTime;

  @NonNull
  public final TagFlowLayout flowInterval;

  @NonNull
  public final TagFlowLayout flowProcType;

  @NonNull
  public final ImageView imgItemPhoto;

  @NonNull
  public final LinearLayoutCompat llCommitInfo;

  @NonNull
  public final RelativeLayout llPhoto;

  @NonNull
  public final LinearLayoutCompat llTakePhoto;

  @NonNull
  public final RadioButton rbAte1;

  @NonNull
  public final RadioButton rbAte2;

  @NonNull
  public final RadioButton rbDrugUnit1;

  @NonNull
  public final RadioButton rbDrugUnit2;

  @NonNull
  public final RadioButton rbDrugUnit3;

  @NonNull
  public final RadioButton rbDrugUnit4;

  @NonNull
  public final RadioButton rbExpired1;

  @NonNull
  public final RadioButton rbExpired2;

  @NonNull
  public final RadioButton rbPayment1;

  @NonNull
  public final RadioButton rbPayment2;

  @NonNull
  public final RadioButton rbSpec1;

  @NonNull
  public final RadioButton rbSpec2;

  @NonNull
  public final LinearLayoutCompat rgDosage;

  @NonNull
  public final RadioGroup rgDrugUnit;

  @NonNull
  public final RadioGroup rgExpiredType;

  @NonNull
  public final RadioGroup rgPaymentType;

  @NonNull
  public final RadioGroup rgSpec;

  @NonNull
  public final RadioGroup rgUsageTime;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Marked bindable so that changes can be announced by property id; it stays null until a value
   * is assigned.
   */
  @Bindable
  protected AddMedicationViewModel mVm;

  /**
   * Works the same way as mVm but holds the click presenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * exactly this parameter order. _localFieldCount goes to the base class as the number of
   * observable slots the subclass will use.
   */
  protected ActivityMedicationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActionCommit, EditText editDepartment, EditText editDoctor,
      EditText editDoctorPhone, EditText editDosage, EditText editDosageSummer,
      EditText editDosageYear, EditText editDose, EditText editName, EditText editPharmacy,
      TagFlowLayout flowDrugTime, TagFlowLayout flowInterval, TagFlowLayout flowProcType,
      ImageView imgItemPhoto, LinearLayoutCompat llCommitInfo, RelativeLayout llPhoto,
      LinearLayoutCompat llTakePhoto, RadioButton rbAte1, RadioButton rbAte2, RadioButton rbDrugUnit1,
      RadioButton rbDrugUnit2, RadioButton rbDrugUnit3, RadioButton rbDrugUnit4,
      RadioButton rbExpired1, RadioButton rbExpired2, RadioButton rbPayment1,
      RadioButton rbPayment2, RadioButton rbSpec1, RadioButton rbSpec2,
      LinearLayoutCompat rgDosage, RadioGroup rgDrugUnit, RadioGroup rgExpiredType,
      RadioGroup rgPaymentType, RadioGroup rgSpec, RadioGroup rgUsageTime, TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionCommit = btnActionCommit;
    this.editDepartment = editDepartment;
    this.editDoctor = editDoctor;
    this.editDoctorPhone = editDoctorPhone;
    this.editDosage = editDosage;
    this.editDosageSummer = editDosageSummer;
    this.editDosageYear = editDosageYear;
    this.editDose = editDose;
    this.editName = editName;
    this.editPharmacy = editPharmacy;
    this.flowDrugTime = flowDrugTime;
    this.flowInterval = flowInterval;
    this.flowProcType = flowProcType;
    this.imgItemPhoto = imgItemPhoto;
    this.llCommitInfo = llCommitInfo;
    this.llPhoto = llPhoto;
    this.llTakePhoto = llTakePhoto;
    this.rbAte1 = rbAte1;
    this.rbAte2 = rbAte2;
    this.rbDrugUnit1 = rbDrugUnit1;
    this.rbDrugUnit2 = rbDrugUnit2;
    this.rbDrugUnit3 = rbDrugUnit3;
    this.rbDrugUnit4 = rbDrugUnit4;
    this.rbExpired1 = rbExpired1;
    this.rbExpired2 = rbExpired2;
    this.rbPayment1 = rbPayment1;
    this.rbPayment2 = rbPayment2;
    this.rbSpec1 = rbSpec1;
    this.rbSpec2 = rbSpec2;
    this.rgDosage = rgDosage;
    this.rgDrugUnit = rgDrugUnit;
    this.rgExpiredType = rgExpiredType;
    this.rgPaymentType = rgPaymentType;
    this.rgSpec = rgSpec;
    this.rgUsageTime = rgUsageTime;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * Implemented by a subclass. getVm only reads mVm, so it returns null until something stores a
   * model there.
   */
  public abstract void setVm(@Nullable AddMedicationViewModel vm);

  @Nullable
  public AddMedicationViewModel getVm() {
    return mVm;
  }

  /**
   * Has the same contract as setVm, but for the presenter read by getPresenter.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or only uses root as a parent.
   */
  @NonNull
  public static ActivityMedicationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path ends in inflateInternal or bind with R.layout.activity_medication_add,
    // so a returned binding always belongs to that layout.
    return ViewDataBinding.<ActivityMedicationAddBinding>inflateInternal(inflater, R.layout.activity_medication_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and no
    // parent supplies its layout params.
    return ViewDataBinding.<ActivityMedicationAddBinding>inflateInternal(inflater, R.layout.activity_medication_add, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_medication_add layout, because that layout
   * id is passed on to bind.
   */
  public static ActivityMedicationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicationAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicationAddBinding)bind(component, view, R.layout.activity_medication_add);
  }
}
