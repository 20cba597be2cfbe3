/*
 * Concrete binding for fragment_person_message. It maps the inflated view tree into the views it
 * tracks, keeps a dirty flag guarded by the instance lock, and accepts the view model through
 * setVariable or setVm. The constructor marks the binding dirty and requests a rebind.
 * executeBindings reads no variables and only clears the flag.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentPersonMessageBindingImpl extends FragmentPersonMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Puts the RecyclerView's id in slot 1 of the bindings array; slot 0 holds the root
    // LinearLayoutCompat.
    sViewsWithIds.put(R.id.rv_message_type, 1);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentPersonMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 2-element array: index 0 is the root and index 1 is the
    // RecyclerView, as sViewsWithIds directs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPersonMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so a later bind on
    // that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so the next frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings until executeBindings resets
        // it to 0.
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
    // Only variable id 4 is accepted and routed to setVm. Any other id returns false, and a value
    // of the wrong type throws ClassCastException.
    if (4 == variableId) {
      setVm((com.sollerex.master.vm.service_person.PersonMessageTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sollerex.master.vm.service_person.PersonMessageTypeViewModel Vm) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is watched and nothing here marks the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
