/*
 * Binds one daily-visit-record row. It shows the record's creation time, picks which of two
 * buttons is visible from the record's submit flag, and forwards clicks on the row to the
 * presenter. Setters store the variable, set its dirty bit and request a rebind; executeBindings
 * then consumes the bits and writes only the views they cover. The click listener is created once
 * and attached on full rebinds. The click handler reads the presenter and item at click time, so
 * later setter calls need no re-attachment.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.bean.response.DailyVisitRecordResponse;
import com.sollerex.master.generated.callback.OnClickListener;

public class LayoutItemDailyVisitRecordBindingImpl extends LayoutItemDailyVisitRecordBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, every bound view is located through its binding tag, filling slots 0 to 3
    // of the bindings array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.Button mboundView2;

  @NonNull
  private final android.widget.Button mboundView3;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutItemDailyVisitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutItemDailyVisitRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are watched, so the local field count is zero.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means full rebind, and it is the only bit that attaches the click listener.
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
    boolean variableSet = true;
    // Id 1 is the item and id 2 the presenter; unknown ids return false.
    if (1 == variableId) {
      setItem((DailyVisitRecordResponse) variable);
    }
    else if (2 == variableId) {
      setPresenter((ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable DailyVisitRecordResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks the item as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x2 marks the presenter as changed. No view reads it during binding, so this bit alone
      // starts a pass that writes nothing.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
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
    com.sollerex.master.bean.response.DailyVisitRecordResponse item = mItem;
    // item.submit
    java.lang.Boolean itemSubmit = null;
    // item.createTime
    java.lang.String itemCreateTime = null;
    // !safeUnbox(item.submit) ? View.VISIBLE : View.GONE
    int itemSubmitViewVISIBLEViewGONE = 0;
    // safeUnbox(item.submit) ? View.VISIBLE : View.GONE
    int daojavaLangBooleanItemSubmitBooleanViewVISIBLEViewGONE = 0;

    // 0x5 covers the item bit and the full-rebind bit. The text and visibilities refresh when the
    // item changes or everything is invalidated, but not on a presenter-only change.
    if ((dirtyFlags & 0x5L) != 0) {
      if(item != null) {
        // read item.submit
        itemSubmit = item.isSubmit();
        // read item.createTime
        itemCreateTime = item.getCreateTime();
      }


      // read safeUnbox(item.submit)
      boolean daojavaLangBooleanItemSubmitBoolean = false;
      // read androidx.databinding.ViewDataBinding.safeUnbox(item.submit)
      daojavaLangBooleanItemSubmitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSubmit);
      // read !safeUnbox(item.submit)
      boolean cond = false;
      // safeUnbox turns a null submit flag, or a null item, into false, so an unknown state is
      // shown as not submitted.
      cond = !daojavaLangBooleanItemSubmitBoolean;
      if((dirtyFlags & 0x5L) != 0) {
        if(cond) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(daojavaLangBooleanItemSubmitBoolean) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read !safeUnbox(item.submit) ? View.VISIBLE : View.GONE
      itemSubmitViewVISIBLEViewGONE = ((cond) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read safeUnbox(item.submit) ? View.VISIBLE : View.GONE
      daojavaLangBooleanItemSubmitBooleanViewVISIBLEViewGONE = ((daojavaLangBooleanItemSubmitBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set only on full rebinds because the listener object never changes.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    // Example: with submit true, the second view becomes GONE and the third VISIBLE. With submit
    // false or null it is the reverse, so exactly one button shows.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
      this.mboundView2.setVisibility(itemSubmitViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(daojavaLangBooleanItemSubmitBooleanViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
    // item
    com.sollerex.master.bean.response.DailyVisitRecordResponse item = mItem;


    // presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);
    // A click with no presenter does nothing. Otherwise the presenter gets the clicked view and
    // the current item, which may be null.
    if (presenterJavaLangObjectNull) {


      presenter.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
