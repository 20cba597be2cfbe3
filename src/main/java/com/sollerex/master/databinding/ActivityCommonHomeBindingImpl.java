/*
 * Concrete binding for the common home layout that locates the root and the role list. It accepts
 * the vm and presenter variables by id and stores them, but binds no view to them. As a result,
 * executeBindings only clears the dirty flags, and hasPendingBindings is true just between
 * invalidateAll and that pass.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityCommonHomeBindingImpl extends ActivityCommonHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list goes to slot 1 of the two-slot array from mapBindings; slot 0 is the root.
    sViewsWithIds.put(R.id.rv_role_select, 1);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityCommonHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityCommonHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the root's tag removes the marker used to find it during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full refresh; with no views bound, the pass it schedules just
        // clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 4 and 2 are handed to setVm and setPresenter; any other id returns false.
    boolean variableSet = true;
    // variable ids: 4 = vm, 2 = presenter
    if (4 == variableId) {
      setVm((com.sollerex.master.vm.CommonHomeViewModel) variable);
    }
    else if (2 == variableId) {
      setPresenter((com.sollerex.core.base.listener.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sollerex.master.vm.CommonHomeViewModel Vm) {
    // Only stores the model: no flag, notification or rebind follows.
    this.mVm = Vm;
  }

  @Override
  public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there are no changes to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
