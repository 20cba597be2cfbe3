/*
 * Implements the visit info binding. The constructor maps twelve views into an array and creates
 * one click callback. mDirtyFlags tracks pending changes: 0x1 for the item, 0x2 for the presenter
 * and 0x4 for invalidate-all. Setters set their bit and request a rebind. executeBindings copies
 * and clears the bits, writes eight item strings into text views when 0x1 or 0x4 is set, and
 * attaches the click listener only on 0x4. On a click, _internalCallbackOnClick reads the current
 * presenter and item and forwards the clicked view and item to onItemClick.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

/**
 * Implementing the Listener interface lets the click callback object route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class LayoutItemBasicInfoItemBindingImpl extends LayoutItemBasicInfoItemBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids and no expressions take slots 9 to 11. Slots 0 to 8 are the root and the
    // views carrying bindings.
    sViewsWithIds.put(R.id.tv_assess_score, 9);
    sViewsWithIds.put(R.id.tv_visitor_title, 10);
    sViewsWithIds.put(R.id.tv_social_title, 11);
  }
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * The single click callback, created once and reused on every rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback45;

  public LayoutItemBasicInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the length of the bindings array, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutItemBasicInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots map to fields as follows: 0 is llInfoRoot, 9 tvAssessScore, 8 tvSocialCount, 11
    // tvSocialTitle, 1 tvUserName, 6 tvVisitorCount and 10 tvVisitorTitle. Slots 2, 3, 4, 5 and 7
    // become the private mboundView fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the lookup tags on bound views so their own tags are free after mapping.
    this.llInfoRoot.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvSocialCount.setTag(null);
    this.tvUserName.setTag(null);
    this.tvVisitorCount.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back as sourceId on each click. The handler below does not branch on
    // it.
    mCallback45 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback45 is assigned, because the first pass sets that listener on the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit. It matches both the 0x4 and the 0x5 checks, so one
        // pass sets the listener and all texts.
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
    // Unknown ids return false and leave the state unchanged.
    boolean variableSet = true;
    // variable ids: 1 = item, 2 = presenter
    if (1 == variableId) {
      setItem((com.sollerex.master.bean.response.VisitListResponse) variable);
    }
    else if (2 == variableId) {
      setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.sollerex.master.bean.response.VisitListResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // Item bit 0x1. Because 0x1 & 0x5 = 0x1, the texts are refreshed, but the click listener is
      // not set again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Presenter bit 0x2 matches neither 0x5 nor 0x4, so this rebind changes no view. The click
      // handler picks up the new presenter when the next click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing inside the lock means bits set by a setter during this pass are kept
      // for the next one.
      mDirtyFlags = 0;
    }
    com.sollerex.master.bean.response.VisitListResponse item = mItem;
    com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
    java.lang.String itemSubClassName = null;
    java.lang.String itemVisitorCycle = null;
    java.lang.String itemTeamName = null;
    java.lang.String itemSocialorCycle = null;
    java.lang.String itemVisitorName = null;
    java.lang.String itemPhone = null;
    java.lang.String itemUserName = null;
    java.lang.String itemSocialorName = null;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all eight strings stay null and each text view receives null.
                if (item != null) {
                    // read item.subClassName
                    itemSubClassName = item.getSubClassName();
                    // read item.visitorCycle
                    itemVisitorCycle = item.getVisitorCycle();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                    // read item.socialorCycle
                    itemSocialorCycle = item.getSocialorCycle();
                    // read item.visitorName
                    itemVisitorName = item.getVisitorName();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.socialorName
                    itemSocialorName = item.getSocialorName();
                }
    }
    // The listener only needs setting once, because it looks up the presenter at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        this.llInfoRoot.setOnClickListener(mCallback45);
    }
    // Example: after setItem, the flags are 0x1, so this block runs and the listener block is
    // skipped.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubClassName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTeamName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemVisitorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSocialorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialCount, itemSocialorCycle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorCount, itemVisitorCycle);
    }
  }
  /**
   * Reads mPresenter and mItem into locals once, so the null check and the call use the same
   * values. A null presenter means the click is ignored. A null item is still passed to
   * onItemClick.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterNotNull = false;
    // item
    com.sollerex.master.bean.response.VisitListResponse item = mItem;



    presenterNotNull = (presenter) != (null);
    if (presenterNotNull) {


        presenter.onItemClick(callbackArg_0, item);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): presenter
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
