/*
 * Fills the liaison item views from a LiaisonModel and sends a click on the root row to an
 * ItemClickPresenter. setItem and setPresenter store the value, set a dirty bit and request a
 * rebind. executeBindings then loads the header image with a default circle placeholder and writes
 * the label, name and phone texts; on the first full pass it also attaches the click listener. The
 * click callback reads mPresenter and mItem when the click happens, so neither setter has to
 * rewire the listener. No fields are observed, so a change inside an existing LiaisonModel shows
 * only after setItem or invalidateAll.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.core.R;
import com.sollerex.master.generated.callback.OnClickListener;

public class LayoutItemGuarderLiaisonBindingImpl extends LayoutItemGuarderLiaisonBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Index 1 shows the label text, 3 the liaison name and 4 the phone; index 2 is the header
     * image held by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callback impls
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Bits: 0x1 presenter, 0x2 item, 0x4 full pass. No view reads the presenter, so a presenter
     * change alone (0x1) writes nothing in executeBindings.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/


    public LayoutItemGuarderLiaisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root row at 0, text views at 1, 3 and 4, and the header image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemGuarderLiaisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is held as a plain object, so no change observers are
        // registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener to _internalCallbackOnClick. It is created before
        // invalidateAll so the first pass has a listener to attach.
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 maps to presenter and 1 to item; any other id returns false.
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.LiaisonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.LiaisonModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        com.sollerex.master.bean.model.LiaisonModel item = mItem;
        java.lang.String javaLangStringItemLiaisonEnumDictLabel = null;
        java.lang.String itemHeadUrl = null;
        com.sollerex.master.bean.entity.AddressDictionaryEnum itemLiaisonEnum = null;
        java.lang.String itemPhone = null;
        java.lang.String itemLiaisonName = null;

        // 0x6 = 0x4 | 0x2, so the values are re-read after a new item or a full pass, but never
        // for a presenter change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.liaisonEnum
                    itemLiaisonEnum = item.getLiaisonEnum();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.liaisonName
                    itemLiaisonName = item.getLiaisonName();
                }


                // The label is the dictLabel of item.liaisonEnum; with no item or no enum it stays
                // null.
                if (itemLiaisonEnum != null) {
                    // read item.liaisonEnum.dictLabel
                    javaLangStringItemLiaisonEnumDictLabel = itemLiaisonEnum.getDictLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder comes from the imported core R class and is resolved with
            // AppCompatResources against the image's own context on every such pass.
            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.imgHeader, itemHeadUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgHeader.getContext(), R.drawable.img_header_default_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemLiaisonEnumDictLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLiaisonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPhone);
        }
        // The row listener is set once, on the full pass; later item or presenter changes reuse
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sollerex.core.base.adapter.listener.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.sollerex.master.bean.model.LiaisonModel item = mItem;



        // sourceId is not checked because this binding has only one callback. A click with no
        // presenter does nothing, while a null item is still passed to onItemClick as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
