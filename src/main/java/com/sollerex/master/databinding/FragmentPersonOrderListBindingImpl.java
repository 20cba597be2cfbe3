/*
 * Concrete binding for fragment_person_order_list, whose root is the SmartRefreshLayout itself. It
 * maps the inflated tree into two slots, keeps a lock-guarded dirty flag, and takes the view model
 * through setVariable or setVm. Construction leaves the binding dirty and requests a rebind.
 * executeBindings reads no variables and only clears the flag.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentPersonOrderListBindingImpl extends FragmentPersonOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the RecyclerView gets a slot by id (1); the root always takes slot 0.
    sViewsWithIds.put(R.id.order_list_rv, 1);
  }

  public FragmentPersonOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a 2-element array: index 0 is the root SmartRefreshLayout and index 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPersonOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
    // The root doubles as orderListSrl, so its tag is cleared through that field before setRootTag
    // stores this binding on it.
    this.orderListSrl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the next frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero means pending for hasPendingBindings until executeBindings writes 0.
        mDirtyFlags = 0x2L;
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
    // Id 4 goes to setVm; any other id returns false. A value of another type throws
    // ClassCastException.
    if (4 == variableId) {
      setVm((com.sollerex.master.vm.service_person.PersonOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sollerex.master.vm.service_person.PersonOrderViewModel Vm) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (local field count 0), so changes never reach here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the same lock hasPendingBindings uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
