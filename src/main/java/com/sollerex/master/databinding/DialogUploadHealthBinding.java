/*
 * Gives typed access to the thirteen views of the upload-health dialog layout, along with static
 * factories to inflate that layout or attach to an existing view. It declares no bindable
 * variables, so callers read and write the views directly, such as the pressure, sugar, oxygen and
 * heart-rate edit fields and the test-status radio group. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_upload_health. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public abstract class DialogUploadHealthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddConfirm;

  @NonNull
  public final EditText editBloodOxy;

  @NonNull
  public final EditText editBloodSugar;

  @NonNull
  public final EditText editHeartRate;

  @NonNull
  public final EditText editHighPressure;

  @NonNull
  public final EditText editLowPressure;

  @NonNull
  public final LinearLayoutCompat llBloodOxygen;

  @NonNull
  public final LinearLayoutCompat llBloodPressure;

  @NonNull
  public final LinearLayoutCompat llBloodSugar;

  /**
   * A TextView, unlike the three LinearLayoutCompat fields above it, so container methods are not
   * available on it.
   */
  @NonNull
  public final TextView llTitle;

  @NonNull
  public final RadioButton rbAfterMeal;

  @NonNull
  public final RadioButton rbBeforeMeal;

  @NonNull
  public final RadioGroup rgTestStatus;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the thirteen views
   * arrive already located in the inflated layout and are stored unchanged.
   */
  protected DialogUploadHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddConfirm, EditText editBloodOxy, EditText editBloodSugar, EditText editHeartRate,
      EditText editHighPressure, EditText editLowPressure, LinearLayoutCompat llBloodOxygen,
      LinearLayoutCompat llBloodPressure, LinearLayoutCompat llBloodSugar, TextView llTitle,
      RadioButton rbAfterMeal, RadioButton rbBeforeMeal, RadioGroup rgTestStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddConfirm = btnAddConfirm;
    this.editBloodOxy = editBloodOxy;
    this.editBloodSugar = editBloodSugar;
    this.editHeartRate = editHeartRate;
    this.editHighPressure = editHighPressure;
    this.editLowPressure = editLowPressure;
    this.llBloodOxygen = llBloodOxygen;
    this.llBloodPressure = llBloodPressure;
    this.llBloodSugar = llBloodSugar;
    this.llTitle = llTitle;
    this.rbAfterMeal = rbAfterMeal;
    this.rbBeforeMeal = rbBeforeMeal;
    this.rgTestStatus = rgTestStatus;
  }

  @NonNull
  public static DialogUploadHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogUploadHealthBinding>inflateInternal(inflater, R.layout.dialog_upload_health, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached tree whose root the caller
    // must place.
    return ViewDataBinding.<DialogUploadHealthBinding>inflateInternal(inflater, R.layout.dialog_upload_health, null, false, component);
  }

  public static DialogUploadHealthBinding bind(@NonNull View view) {
    // Reuses a view already inflated from dialog_upload_health instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_upload_health; this binding is then looked up or
    // created for that view.
    return (DialogUploadHealthBinding)bind(component, view, R.layout.dialog_upload_health);
  }
}
