/*
 * Defines the typed binding for the fragment_guarder_root layout. It exposes a fragment container,
 * a radio group and four radio buttons as public fields, plus one bindable GuarderRootViewModel.
 * The subclass provides setVm, which stores the model and schedules a rebind; getVm only returns
 * the stored value. The static inflate methods create the layout and its binding through
 * ViewDataBinding.inflateInternal, and bind wraps an already-inflated view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.GuarderRootViewModel;

public abstract class FragmentGuarderRootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  /**
   * The group that holds radioBtn1 to radioBtn4 is exposed separately, so callers can react to a
   * change of the checked button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Written only through the subclass's setVm. Reading it here does not start a binding pass.
   */
  @Bindable
  protected GuarderRootViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views must already
   * come from the inflated fragment_guarder_root tree.
   */
  protected FragmentGuarderRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioButton radioBtn3, RadioButton radioBtn4, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioGroup = radioGroup;
  }

  public abstract void setVm(@Nullable GuarderRootViewModel vm);

  @Nullable
  public GuarderRootViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuarderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; a null root requires
    // attachToRoot to be false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuarderRootBinding>inflateInternal(inflater, R.layout.fragment_guarder_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuarderRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the view stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentGuarderRootBinding>inflateInternal(inflater, R.layout.fragment_guarder_root, null, false, component);
  }

  public static FragmentGuarderRootBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuarderRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_guarder_root and casts the
    // result to this type.
    return (FragmentGuarderRootBinding)bind(component, view, R.layout.fragment_guarder_root);
  }
}
