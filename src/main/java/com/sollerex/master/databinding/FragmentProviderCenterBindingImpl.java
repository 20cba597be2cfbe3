/*
 * Keeps the provider-center layout's name and phone text views and its exit view in step with a
 * ProviderCenterViewModel and a Presenter. The setters and the two observable-field callbacks set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * bits, then re-reads userRealName or userPhone only when its own bit, the vm bit or the
 * full-refresh bit is set. The exit click is routed through one reused OnClickListenerImpl that
 * wraps the current presenter and is re-attached when the presenter bit or the full-refresh bit is
 * set.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;

public class FragmentProviderCenterBindingImpl extends FragmentProviderCenterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // rv_user_list has an id but no bound expression, so it takes slot 4, after the bound views at
    // 0 to 3.
    sViewsWithIds.put(R.id.rv_user_list, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

  public FragmentProviderCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of slots mapBindings fills, for view indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentProviderCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local observable fields: userRealName in slot 0 and userPhone in slot 1.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvExit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is included in every mask in executeBindings (0x17, 0x15, 0x16, 0x18), so the
      // next pass re-reads both fields and re-attaches the exit listener.
      mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Id 4 selects the vm and id 2 selects the presenter. Any other id returns false and changes
    // nothing.
    if (4 == variableId) {
      setVm((com.sollerex.master.vm.service_provider.ProviderCenterViewModel) variable);
    }
    else if (2 == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sollerex.master.vm.service_provider.ProviderCenterViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in masks 0x15 and 0x16, so both fields are re-read and re-registered against
      // the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x8 appears only in mask 0x18, so a new presenter re-attaches the exit listener
      // without re-reading any text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers must match the slots given to updateRegistration. A true result makes the
    // library request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmUserRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUserRealName(androidx.databinding.ObservableField<java.lang.String> VmUserRealName, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUserPhone(androidx.databinding.ObservableField<java.lang.String> VmUserPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock keeps any bit set during this pass for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmUserRealName = null;
    androidx.databinding.ObservableField<java.lang.String> vmUserPhone = null;
    com.sollerex.master.vm.service_provider.ProviderCenterViewModel vm = mVm;
    java.lang.String vmUserRealNameGet = null;
    java.lang.String vmUserPhoneGet = null;
    FragmentProviderCenterBindingImpl.OnClickListenerImpl PresenterOnClickAndroidViewViewOnClickListener = null;
    Presenter presenter = mPresenter;

    // 0x17 is every bit except the presenter bit 0x8, so a presenter-only change skips the field
    // reads.
    if ((dirtyFlags & 0x17L) != 0) {


      // 0x15 = 0x10 | 0x4 | 0x1: a full refresh, a new vm or a userRealName change. The userPhone
      // block uses 0x16 in the same way.
      if ((dirtyFlags & 0x15L) != 0) {
        vmUserRealName = null;
        if (vm != null) {
          // read vm.userRealName
          vmUserRealName = vm.getUserRealName();
        }
        updateRegistration(0, vmUserRealName);


        if (vmUserRealName != null) {
          // read vm.userRealName.get()
          vmUserRealNameGet = vmUserRealName.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        vmUserPhone = null;
        if (vm != null) {
          // read vm.userPhone
          vmUserPhone = vm.getUserPhone();
        }
        updateRegistration(1, vmUserPhone);


        if (vmUserPhone != null) {
          // read vm.userPhone.get()
          vmUserPhoneGet = vmUserPhone.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      // The vm bit is left out of mask 0x18 because the listener depends only on the presenter.
      // With a null presenter the local stays null, and tvExit gets a null listener below, which
      // removes any earlier one.
      if (presenter != null) {
        // read presenter::onClick
        if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
          mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // For a non-null presenter, setValue returns the same holder, now forwarding to this
        // presenter.
        PresenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserRealNameGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserPhoneGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Setting a non-null listener also makes tvExit clickable.
      this.tvExit.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards each click to the stored presenter. setValue returns null instead of the holder when
   * given null, so executeBindings never attaches a holder that has no presenter.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private Presenter value;
    public OnClickListenerImpl setValue(Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.userRealName
      flag 1 (0x2L): vm.userPhone
      flag 2 (0x4L): vm
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
  flag mapping end*/
}
