/*
 * Implements the album list binding. The constructor maps the four views of the layout into an
 * array. Pending changes are tracked as bits in mDirtyFlags. setItem and invalidateAll set bits
 * and request a rebind. executeBindings then applies them by writing the item's updateTime into
 * the TextView at index 1. The RecyclerView and the title view are only exposed for callers to
 * fill. No expression in this binding reads the presenter.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class LayoutItemAlbumListBindingImpl extends LayoutItemAlbumListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have ids but no binding expressions, so they take slots 2 and 3. Slot 0
    // holds the root and slot 1 the bound TextView.
    sViewsWithIds.put(R.id.item_title_all_img, 2);
    sViewsWithIds.put(R.id.rv_album_list, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutItemAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array, one slot for each mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutItemAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag used to find this view during mapping, so the view's own tag is free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces one full pass, so the text is written even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit. Every mask check below includes 0x4, so this one bit
        // refreshes all bindings.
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
    // Ids follow the mapping in the comment below. Any other id returns false and changes nothing.
    boolean variableSet = true;
    // variable ids: 1 = item, 2 = presenter
    if (2 == variableId) {
      setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
    }
    else if (1 == variableId) {
      setItem((com.sollerex.master.bean.model.AlbumDataSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
    // Only stored: it sets no flag and requests no rebind, since no binding reads it.
    this.mPresenter = Presenter;
  }
  @Override
  public void setItem(@Nullable com.sollerex.master.bean.model.AlbumDataSection Item) {
    this.mItem = Item;
    synchronized(this) {
      // Item bit 0x2. Its test in executeBindings passes because 0x2 & 0x6 = 0x2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      // Clears under the same lock the setters use, so bits set during this pass survive for the
      // next one.
      mDirtyFlags = 0;
    }
    com.sollerex.master.bean.model.AlbumDataSection item = mItem;
    java.lang.String itemUpdateTime = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemUpdateTime stays null and null is passed to setText.
                if (item != null) {
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUpdateTime);
    }
  }
  /**
   * Starts with every bit set until invalidateAll in the constructor replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): item
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
