/*
 * Pushes the view model's filter-time text and the presenter's click handler into
 * tvSelectFilterTime. Setters and observed-field callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the parts whose bits were set. Bit 0 is the observed text field, bit 1 the view
 * model, bit 2 the presenter, and bit 3 the full refresh that invalidateAll uses.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityChargeRecordBindingImpl extends ActivityChargeRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slot 0, the root, and slot 1,
    // the filter text view, are found through their binding tags instead, which the constructor
    // clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.charge_record_srl, 2);
    sViewsWithIds.put(R.id.rv_charge_record, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityChargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: root, text view, refresh layout and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityChargeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked, the view model's observable tvFilterTime, which executeBindings
    // registers under id 0.
    super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing these tags removes the markers mapBindings used to find the views.
    this.mboundView0.setTag(null);
    this.tvSelectFilterTime.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3, and both masks in executeBindings (0xb and 0xc) include it, so every
        // section runs on the next pass.
        mDirtyFlags = 0x8L;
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
    // variable ids: 4 = vm, 2 = presenter
    if (4 == variableId) {
      setVm((com.sollerex.master.vm.guarder.home.ChargeRecordViewModel) variable);
    }
    else if (2 == variableId) {
      setPresenter((com.sollerex.core.base.listener.Presenter) variable);
    }
    else {
      // Any id other than vm or presenter returns false, so the caller learns this layout has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sollerex.master.vm.guarder.home.ChargeRecordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Setting bit 1 makes the next pass re-read the text from the new model and re-register its
      // observable field.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on the @Bindable vm property that it changed, separately from the view
    // refresh requested next.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ObservableField registered in executeBindings, and its change
        // events arrive here.
        return onChangeVmTvFilterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTvFilterTime(androidx.databinding.ObservableField<java.lang.String> VmTvFilterTime, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the change matters, so a rebind is scheduled.
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed inside the lock, so a change arriving during the pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sollerex.master.vm.guarder.home.ChargeRecordViewModel vm = mVm;
    java.lang.String vmTvFilterTimeGet = null;
    com.sollerex.core.base.listener.Presenter presenter = mPresenter;
    androidx.databinding.ObservableField<java.lang.String> vmTvFilterTime = null;
    com.sollerex.master.databinding.ActivityChargeRecordBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

    // 0xb covers bits 0, 1 and 3. For example, setVm sets 0x2, and 0x2 & 0xb = 0x2, so this block
    // runs. setPresenter alone sets 0x4, and 0x4 & 0xb = 0, so it is skipped.
    if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.tvFilterTime
                    vmTvFilterTime = vm.getTvFilterTime();
                }
                // Registering the current field, even when it is null, drops the listener on a
                // previous model's field, so only the current model's text triggers updates.
                updateRegistration(0, vmTvFilterTime);


                if (vmTvFilterTime != null) {
                    // read vm.tvFilterTime.get()
                    vmTvFilterTimeGet = vmTvFilterTime.get();
                }
    }
    // 0xc covers bits 2 and 3: the presenter was replaced or everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {



                // When the presenter is null, the local listener stays null and the text view's
                // click listener is cleared below.
                if (presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is reused and only repointed at the current
                        // presenter on each pass.
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        this.tvSelectFilterTime.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFilterTime, vmTvFilterTimeGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.sollerex.core.base.listener.Presenter value;
    public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
      this.value = value;
      // Returning null for a null presenter lets the caller remove the click listener instead of
      // installing one with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click, with the clicked view, to the presenter's onClick.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.tvFilterTime
      flag 1 (0x2L): vm
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
