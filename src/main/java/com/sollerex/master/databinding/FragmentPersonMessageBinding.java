/*
 * Holds typed references to the views of the fragment_person_message layout and a
 * PersonMessageTypeViewModel variable, and offers static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_person_message. The shorter overloads fill in DataBindingUtil's default
 * component. FragmentPersonMessageBindingImpl supplies setVm and the view lookup, and callers
 * reach the list through rvMessageType.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.master.R;
import com.sollerex.master.vm.service_person.PersonMessageTypeViewModel;

public abstract class FragmentPersonMessageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and final, so it refers to the same
   * RecyclerView for the life of this binding.
   */
  @NonNull
  public final RecyclerView rvMessageType;

  /**
   * Backing field for getVm. Only a subclass's setVm writes it, so getVm returns null until a
   * model is set.
   */
  @Bindable
  protected PersonMessageTypeViewModel mVm;

  protected FragmentPersonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageType = rvMessageType;
  }

  /**
   * Implementations decide whether assigning the model also refreshes views;
   * FragmentPersonMessageBindingImpl only stores it.
   */
  public abstract void setVm(@Nullable PersonMessageTypeViewModel vm);

  @Nullable
  public PersonMessageTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false the root only supplies layout parameters,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPersonMessageBinding>inflateInternal(inflater, R.layout.fragment_person_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPersonMessageBinding>inflateInternal(inflater, R.layout.fragment_person_message, null, false, component);
  }

  @NonNull
  public static FragmentPersonMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentPersonMessageBinding)bind(component, view, R.layout.fragment_person_message);
  }
}
