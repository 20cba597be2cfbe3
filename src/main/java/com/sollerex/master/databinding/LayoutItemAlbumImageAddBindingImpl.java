/*
 * Implements the album image binding. The constructor maps the layout's views into an array, and
 * mDirtyFlags records which inputs changed since the last pass. setItem and invalidateAll set bits
 * and request a rebind. executeBindings then copies the bits and clears them under the lock. When
 * the item bit or the invalidate-all bit is set, it reads the item's url and hands it to loadImage
 * for itemImg. The presenter is stored but no binding here reads it.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class LayoutItemAlbumImageAddBindingImpl extends LayoutItemAlbumImageAddBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // item_select_img has no binding expression, so it is found by its id and placed at index 2.
    // Index 0 holds the root and index 1 holds itemImg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_select_img, 2);
  }

  public LayoutItemAlbumImageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the length of the bindings array, one slot for each mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutItemAlbumImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tag that let mapBindings find this view, so the view's tag is free again.
    this.itemImg.setTag(null);
    this.rlAlbumRoot.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can return it.
    setRootTag(root);
    // Marks everything dirty, so the first pass loads the image even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them. The single bit 0x4 is enough because every
        // mask check in executeBindings includes it.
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
    // An unknown id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    // variable ids: 1 = item, 2 = presenter
    if (2 == variableId) {
      setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
    }
    else if (1 == variableId) {
      setItem((com.sollerex.master.bean.model.CoolAlbumBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
    // Only stored: no flag is set and no rebind is requested, since nothing in executeBindings
    // reads the presenter.
    this.mPresenter = Presenter;
  }
  @Override
  public void setItem(@Nullable com.sollerex.master.bean.model.CoolAlbumBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 is the item bit. With it set, the check in executeBindings passes because 0x2 & 0x6 =
      // 0x2.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of having them wiped.
      mDirtyFlags = 0;
    }
    java.lang.String itemUrl = null;
    com.sollerex.master.bean.model.CoolAlbumBean item = mItem;

    if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemUrl null, and that null is still passed to loadImage
                // together with the core drawable img_default_disable.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.itemImg, itemUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemImg.getContext(), com.sollerex.core.R.drawable.img_default_disable));
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): item
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
