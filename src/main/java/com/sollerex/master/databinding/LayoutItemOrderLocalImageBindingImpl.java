/*
 * Binds a local image row by loading the LocalMedia item's path into itemImg through a Glide-based
 * loadImage adapter, with a default drawable as fallback. Only the item drives the views: setItem
 * sets dirty bit 0x2 and requests a rebind. setPresenter only stores its value and sets no bit.
 * The select image is looked up by id and is never updated by this class.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class LayoutItemOrderLocalImageBindingImpl extends LayoutItemOrderLocalImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_select_img has no binding expression, so it is located by id and placed in slot 2
        // for the constructor to pass on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_select_img, 2);
    }

    public LayoutItemOrderLocalImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root RelativeLayout, 1 for itemImg and 2 for the select
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrderLocalImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemImg.setTag(null);
        this.rlAlbumRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass loads the image.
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
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads the
        // presenter, so a presenter change alone changes no view.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.luck.picture.lib.entity.LocalMedia Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass reloads the image from the new
            // item's path.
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
            // The mask is snapshotted and cleared under the lock, so a setItem call that overlaps
            // this pass schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        com.luck.picture.lib.entity.LocalMedia item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the path stays null, but it is still passed to loadImage
                // together with the fallback drawable.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The fallback drawable is fetched from itemImg's context on every pass that loads an
            // image.
            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.itemImg, itemPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemImg.getContext(), com.sollerex.core.R.drawable.img_default_disable));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
