/*
 * Concrete binding for fragment_person_whole_list. It maps the inflated tree into seven slots and
 * hands six of them to the superclass in its parameter order. It keeps a lock-guarded dirty flag
 * and takes the view model through setVariable or setVm. Construction leaves the binding dirty and
 * requests a rebind, and executeBindings only clears the flag.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentPersonWholeListBindingImpl extends FragmentPersonWholeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 6 follow the order listed here; slot 0 is the root LinearLayoutCompat.
    sViewsWithIds.put(R.id.tv_unfinished_title, 1);
    sViewsWithIds.put(R.id.tv_unfinished_content, 2);
    sViewsWithIds.put(R.id.tv_finished_title, 3);
    sViewsWithIds.put(R.id.tv_finished_content, 4);
    sViewsWithIds.put(R.id.order_list_srl, 5);
    sViewsWithIds.put(R.id.order_list_rv, 6);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentPersonWholeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a 7-element array: six id-mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPersonWholeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in reverse: for example bindings[6] (order_list_rv) becomes orderListRv and
    // bindings[1] (tv_unfinished_title) becomes tvUnfinishedTitle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending so the next frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings sets 0.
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
    // Only id 4 is handled, through setVm. Other ids return false, and a mismatched type throws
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
    // Stores the model without marking dirty or requesting a rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the lock that hasPendingBindings also takes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
