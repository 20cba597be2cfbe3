/*
 * Binds one deposit-list row. The item's debit amount goes to tvDebitAmount, and the value inside
 * its observable date field goes to a plain text view. Changing the item and changing the date
 * field each set their own dirty bit. executeBindings refreshes the date text for either, but the
 * amount only for an item change or a full rebind.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.DepositListVoModel;

public class LayoutItemDepositListBindingImpl extends LayoutItemDepositListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list needs an id entry. The root, the date text and the amount text are located by
    // binding tags in slots 0, 1 and 2.
    sViewsWithIds.put(R.id.rv_record_list, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutItemDepositListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutItemDepositListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, used for the item's date field.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDebitAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit.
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
    if (2 == variableId) {
      setPresenter((ItemClickPresenter) variable);
    }
    else if (1 == variableId) {
      setItem((DepositListVoModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    // The presenter is only stored. No dirty bit or rebind follows, since no bound view reads it.
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable DepositListVoModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 marks the item as changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
    // fieldId 0 is the whole-object id that ObservableField reports when its value is set; other
    // ids are ignored. Returning true makes the library schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    com.sollerex.master.bean.model.DepositListVoModel item = mItem;
    // item.debitAmount
    java.lang.String itemDebitAmount = null;
    // item.date != null
    boolean itemDateJavaLangObjectNull = false;
    // item.date
    androidx.databinding.ObservableField<java.lang.String> itemDate = null;
    // item.date.get()
    java.lang.String itemDateGet = null;

    // 0xd is date 0x1, item 0x4 and full 0x8. Example: when only the date field changes, the flags
    // are 0x1, so this block runs but the 0xc block does not, and only the date text is refreshed.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if(item != null) {
          // read item.debitAmount
          itemDebitAmount = item.getDebitAmount();
        }
      }

      // The date field is fetched again on each pass so the registration follows a replaced item.
      // With a null item the slot is registered with null and no field is observed.
      if(item != null) {
        // read item.date
        itemDate = item.getDate();
      }
      // observe item.date so that changes to it trigger a rebind
      updateRegistration(0, itemDate);

      // read item.date != null
      itemDateJavaLangObjectNull = (itemDate) != (null);
      // A null field leaves the date text null, which clears it.
      if (itemDateJavaLangObjectNull) {


        // read item.date.get()
        itemDateGet = itemDate.get();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateGet);
    }
    // 0xc is item 0x4 plus full 0x8, so a date-only change skips the amount.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebitAmount, itemDebitAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
