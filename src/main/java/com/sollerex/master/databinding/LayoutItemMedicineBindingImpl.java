/*
 * Binds one medicine list row to a MedicineItemModel and an ItemClickPresenter, showing nine
 * observable fields as text or an image and forwarding delete and edit taps. Setters and
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits in one synchronized step and rereads only the fields
 * whose bits are set. Each ObservableField is registered under a local field id from 0 to 8 when
 * it is read, so its later changes come back through onFieldChange with that id. Taps go through
 * two OnClickListener callbacks whose ids route into _internalCallbackOnClick, which reads the
 * current presenter and item at tap time.
 */
package com.sollerex.master.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class LayoutItemMedicineBindingImpl extends LayoutItemMedicineBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings finds every bound
     * view by its layout tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Callback ids 1 (mCallback38) and 2 (mCallback39) are the sourceId values that
     * _internalCallbackOnClick switches on; 38 is attached to tvActionDelete and 39 to
     * tvActionEdit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Bit set of pending work: 0x1 to 0x100 are the nine observable fields in local-id order
     * (spec, expiredType, frequency, img, supDate, dosage, name, ateType, inventory), 0x200 the
     * item, 0x400 the presenter and 0x800 a full rebind. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x800, and it is only touched under
     * synchronized(this).
     */
    private long mDirtyFlags = -0x1L;

    /**
     * Maps the 12 tagged views of the inflated layout into an array by index and hands that array
     * to the private constructor.
     */
    public LayoutItemMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 9 is the number of observable local fields tracked for registration. Index 0 is
     * the root and 5 to 9 are the unnamed text views kept in this class; the superclass
     * constructor takes the other named views by index.
     */
    private LayoutItemMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag once mapBindings has used it to find the view, then tags the root
        // with this binding so the binding can be found from the root view.
        this.imgItemPhoto.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuTvItemName.setTag(null);
        this.rlItemRoot.setTag(null);
        this.tvActionDelete.setTag(null);
        this.tvActionEdit.setTag(null);
        this.tvMedicineNameContent.setTag(null);
        this.tvMedicineSpecification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll so the first executeBindings pass, which
        // sees bit 0x800, can attach them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone. Since 0x800 is part of every mask tested in
     * executeBindings, this one bit makes every field get reread and every view get set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the presenter bit 0x400, which executeBindings
     * clears without using.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, 1 for the item and 2 for the presenter. An unknown id changes
     * nothing and returns false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.MedicineItemModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.adapter.listener.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new item, even null, sets 0x200, which is in the mask of every observable block. All nine
     * fields are then reread from the new model, and updateRegistration swaps out the old
     * observables.
     */
    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.MedicineItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which no view update tests. The click callbacks read mPresenter when tapped,
     * so a new presenter takes effect without any view change.
     */
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the local id that executeBindings passed to updateRegistration.
     * Ids outside 0 to 8 are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemExpiredType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSupDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDosage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemAteType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, sets bit 0x1;
     * returning true tells the base class that a rebind is needed. The eight handlers below follow
     * the same pattern with bits 0x2 through 0x100.
     */
    private boolean onChangeItemSpec(androidx.databinding.ObservableField<java.lang.String> ItemSpec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpiredType(androidx.databinding.ObservableField<java.lang.String> ItemExpiredType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFrequency(androidx.databinding.ObservableField<java.lang.String> ItemFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImg(androidx.databinding.ObservableField<java.lang.String> ItemImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSupDate(androidx.databinding.ObservableField<java.lang.String> ItemSupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDosage(androidx.databinding.ObservableField<java.lang.String> ItemDosage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAteType(androidx.databinding.ObservableField<java.lang.String> ItemAteType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInventory(androidx.databinding.ObservableField<java.lang.String> ItemInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the name field changes, so only 0x40 is set. 0x40 & 0xbff is nonzero, the 0xa40
     * block rereads and reregisters name, and only tvMedicineNameContent gets new text; every
     * other block and setter is skipped.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps any bit set by a change that
        // arrives during this pass for the next pass, instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemInventoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemSpec = null;
        java.lang.String ItemSpecGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemExpiredType = null;
        java.lang.String ItemExpiredTypeGet = null;
        java.lang.String ItemFrequencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemImg = null;
        java.lang.String ItemImgGet = null;
        java.lang.String ItemSupDateGet = null;
        java.lang.String ItemDosageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        java.lang.String ItemAteTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemInventory = null;
        java.lang.String ItemNameGet = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableImgItemPhotoContextImgDefaultMedicine = null;
        androidx.databinding.ObservableField<java.lang.String> ItemFrequency = null;
        androidx.databinding.ObservableField<java.lang.String> ItemSupDate = null;
        androidx.databinding.ObservableField<java.lang.String> ItemDosage = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAteType = null;
        com.sollerex.master.bean.model.MedicineItemModel Item = mItem;

        // 0xbff covers everything except the presenter bit 0x400, so a presenter-only change skips
        // all model reads.
        if ((dirtyFlags & 0xbffL) != 0) {

                    // Each block tests its own field bit plus 0x200 and 0x800. A null item leaves
                    // the observable null, updateRegistration then drops the old listener, and the
                    // text stays null.
                    if ((dirtyFlags & 0xa01L) != 0) {
                            if (Item != null) {
                                // read Item.spec
                                ItemSpec = Item.getSpec();
                            }
                            // Registering before get() ties local id 0 to the current spec
                            // observable, so a later set() on it reaches onChangeItemSpec.
                            updateRegistration(0, ItemSpec);
                            if (ItemSpec != null) {
                                // read Item.spec.get()
                                ItemSpecGet = ItemSpec.get();
                            }
                    }
                    if ((dirtyFlags & 0xa02L) != 0) {
                            if (Item != null) {
                                // read Item.expiredType
                                ItemExpiredType = Item.getExpiredType();
                            }
                            updateRegistration(1, ItemExpiredType);
                            if (ItemExpiredType != null) {
                                // read Item.expiredType.get()
                                ItemExpiredTypeGet = ItemExpiredType.get();
                            }
                    }
                    if ((dirtyFlags & 0xa04L) != 0) {
                            if (Item != null) {
                                // read Item.frequency
                                ItemFrequency = Item.getFrequency();
                            }
                            updateRegistration(2, ItemFrequency);
                            if (ItemFrequency != null) {
                                // read Item.frequency.get()
                                ItemFrequencyGet = ItemFrequency.get();
                            }
                    }
                    if ((dirtyFlags & 0xa08L) != 0) {
                            if (Item != null) {
                                // read Item.img
                                ItemImg = Item.getImg();
                            }
                            updateRegistration(3, ItemImg);
                            if (ItemImg != null) {
                                // read Item.img.get()
                                ItemImgGet = ItemImg.get();
                            }
                    }
                    if ((dirtyFlags & 0xa10L) != 0) {
                            if (Item != null) {
                                // read Item.supDate
                                ItemSupDate = Item.getSupDate();
                            }
                            updateRegistration(4, ItemSupDate);
                            if (ItemSupDate != null) {
                                // read Item.supDate.get()
                                ItemSupDateGet = ItemSupDate.get();
                            }
                    }
                    if ((dirtyFlags & 0xa20L) != 0) {
                            if (Item != null) {
                                // read Item.dosage
                                ItemDosage = Item.getDosage();
                            }
                            updateRegistration(5, ItemDosage);
                            if (ItemDosage != null) {
                                // read Item.dosage.get()
                                ItemDosageGet = ItemDosage.get();
                            }
                    }
                    if ((dirtyFlags & 0xa40L) != 0) {
                            if (Item != null) {
                                // read Item.name
                                ItemName = Item.getName();
                            }
                            updateRegistration(6, ItemName);
                            if (ItemName != null) {
                                // read Item.name.get()
                                ItemNameGet = ItemName.get();
                            }
                    }
                    if ((dirtyFlags & 0xa80L) != 0) {
                            if (Item != null) {
                                // read Item.ateType
                                ItemAteType = Item.getAteType();
                            }
                            updateRegistration(7, ItemAteType);
                            if (ItemAteType != null) {
                                // read Item.ateType.get()
                                ItemAteTypeGet = ItemAteType.get();
                            }
                    }
                    if ((dirtyFlags & 0xb00L) != 0) {
                            if (Item != null) {
                                // read Item.inventory
                                ItemInventory = Item.getInventory();
                            }
                            updateRegistration(8, ItemInventory);
                            if (ItemInventory != null) {
                                // read Item.inventory.get()
                                ItemInventoryGet = ItemInventory.get();
                            }
                    }
                // The default drawable is looked up only when the image is being rebound. It is
                // passed to loadImage together with the img string, which is null when the item or
                // its img field is null.
                if ((dirtyFlags & 0xa08L) != 0) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgItemPhoto.getContext(), R.drawable.img_default_medicine)
                    androidxAppCompatResourcesGetDrawableImgItemPhotoContextImgDefaultMedicine = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgItemPhoto.getContext(), R.drawable.img_default_medicine);
                }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0xa08L) != 0) {
            com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.imgItemPhoto, ItemImgGet, androidxAppCompatResourcesGetDrawableImgItemPhotoContextImgDefaultMedicine);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemAteTypeGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemFrequencyGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemDosageGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemInventoryGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemSupDateGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // menuTvItemName shows the expiredType value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTvItemName, ItemExpiredTypeGet);
        }
        // The click listeners depend on no data, so they are attached only on a full rebind
        // (0x800), which the constructor triggers once.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tvActionDelete.setOnClickListener(mCallback38);
            this.tvActionEdit.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineNameContent, ItemNameGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineSpecification, ItemSpecGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids act the same way: a delete tap (1) and an edit tap (2) each pass the tapped
        // view and the current item to onItemClick, so the presenter tells them apart by the view.
        // Copying the fields into locals keeps one consistent pair for the call. With no presenter
        // the tap is ignored, and a null item is passed on as null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter = mPresenter;
                com.sollerex.master.bean.model.MedicineItemModel Item = mItem;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sollerex.core.base.adapter.listener.ItemClickPresenter Presenter = mPresenter;
                com.sollerex.master.bean.model.MedicineItemModel Item = mItem;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
}
