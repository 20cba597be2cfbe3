/*
 * Concrete binding for fragment_pressure_list. It maps the inflated tree into two slots and keeps
 * a lock-guarded dirty flag. Two variables arrive through setVariable or their setters.
 * Construction leaves the binding dirty and requests a rebind, and executeBindings reads neither
 * variable and only clears the flag.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentPressureListBindingImpl extends FragmentPressureListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The RecyclerView takes slot 1; the root LinearLayoutCompat takes slot 0.
    sViewsWithIds.put(R.id.rv_record_list, 1);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentPressureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a 2-element array: the root at index 0 and rv_record_list at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPressureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so bind on the root
    // returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the next frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A different nonzero value than the single-variable bindings use, but hasPendingBindings
        // tests only for nonzero.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 goes to setVm and id 2 to setPresenter; both are checked in turn, so any other id
    // returns false. A value of the wrong type for its id throws ClassCastException.
    if (4 == variableId) {
      setVm((com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel) variable);
    }
    else if (2 == variableId) {
      setPresenter((com.sollerex.core.base.listener.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel Vm) {
    // Stores the model without a dirty bit or rebind request.
    this.mVm = Vm;
  }
  public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
    // Same as setVm: the presenter is stored and no rebind is scheduled.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (local field count 0), so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the same lock that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
