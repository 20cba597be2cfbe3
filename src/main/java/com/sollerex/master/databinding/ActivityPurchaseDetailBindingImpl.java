/*
 * Binds the purchase-detail screen's views to a view model and a click presenter. Six observable
 * string fields from the view model fill five text views and one image view, and clicks on four
 * views go to the presenter. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, clears them, and
 * refreshes only the views whose bits are set. Each observable is registered in its own slot (0 to
 * 5) inside executeBindings, and onFieldChange maps that slot back to its bit, so field changes
 * are heard only after a first rebind has run.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class ActivityPurchaseDetailBindingImpl extends ActivityPurchaseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 11 to 16 of the 17-slot array that mapBindings fills. Slot
        // 0 is the root, and slots 1 to 10 hold the views that are located without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 11);
        sViewsWithIds.put(R.id.img_shop_cart, 12);
        sViewsWithIds.put(R.id.tv_good_select_count_title, 13);
        sViewsWithIds.put(R.id.tv_good_count_title, 14);
        sViewsWithIds.put(R.id.good_stepper, 15);
        sViewsWithIds.put(R.id.ll_action, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final android.widget.ImageView imgGoodImage;
    /**
     * Created on the first rebind that has a non-null presenter and reused afterwards; setValue
     * only swaps the presenter it forwards to.
     */
    @Nullable
    private com.sollerex.master.databinding.ActivityPurchaseDetailBindingImpl.OnClickListenerImpl presenterClickListener;
    /**
     * One bit per input, as listed in the flag mapping at the end of the class. It starts as all
     * ones, so hasPendingBindings is true even before invalidateAll runs. Every read and write
     * happens under synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    public ActivityPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // slots passed to updateRegistration.
        super(bindingComponent, root, 6
            , (com.sollerex.master.widget.CustomTitle) bindings[11]
            , (com.sollerex.core.widget.StepperView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.sollerex.core.widget.LineationTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root and the ten views bound in the super call have their tags cleared once they
        // have been located.
        this.llRoot.setTag(null);
        this.imgGoodImage = (android.widget.ImageView) bindings[3];
        this.imgGoodImage.setTag(null);
        this.rlShopCart.setTag(null);
        this.tvActionAddCart.setTag(null);
        this.tvActionBuy.setTag(null);
        this.tvActionHome.setTag(null);
        this.tvAmountTotal.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        this.tvSetPrice.setTag(null);
        this.tvShopCount.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this bit alone forces a full refresh.
                mDirtyFlags = 0x100L;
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 4: vm, 2: presenter
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.home.entrust_order.PurchaseDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollerex.master.vm.guarder.home.entrust_order.PurchaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is stored before the bit is set, so the rebind reads the new vm. 0x40 is
            // in all six view-model masks, so every field is re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so a new presenter rebuilds the click listener
            // without touching any text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSettlePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountTotal(androidx.databinding.ObservableField<java.lang.String> VmAmountTotal, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // unchanged. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodImage(androidx.databinding.ObservableField<java.lang.String> VmGoodImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCount(androidx.databinding.ObservableField<java.lang.String> VmItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettlePrice(androidx.databinding.ObservableField<java.lang.String> VmSettlePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmountTotal = null;
        java.lang.String vmGoodImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodImage = null;
        java.lang.String vmItemCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemCount = null;
        java.lang.String vmSettlePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSettlePrice = null;
        com.sollerex.master.vm.guarder.home.entrust_order.PurchaseDetailViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.sollerex.master.databinding.ActivityPurchaseDetailBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x17f is every bit except the presenter's 0x80, so a presenter-only change reads no
        // view-model field.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: vm.amountTotal fires and sets 0x1. 0x1 & 0x141 is nonzero but fails the
            // other five masks, so only amountTotal is re-read and only tvAmountTotal is set
            // below.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.amountTotal
                        vmAmountTotal = vm.getAmountTotal();
                    }
                    // Runs even when vm is null. Registering null in slot 0 drops the listener on
                    // any earlier amountTotal, so an old view model stops triggering rebinds here.
                    updateRegistration(0, vmAmountTotal);


                    // With a null vm or a null field the text stays null, and setText then clears
                    // tvAmountTotal.
                    if (vmAmountTotal != null) {
                        // read vm.amountTotal.get()
                        vmAmountTotalGet = vmAmountTotal.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.goodImage
                        vmGoodImage = vm.getGoodImage();
                    }
                    updateRegistration(1, vmGoodImage);


                    if (vmGoodImage != null) {
                        // read vm.goodImage.get()
                        vmGoodImageGet = vmGoodImage.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.itemCount
                        vmItemCount = vm.getItemCount();
                    }
                    updateRegistration(2, vmItemCount);


                    if (vmItemCount != null) {
                        // read vm.itemCount.get()
                        vmItemCountGet = vmItemCount.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.settlePrice
                        vmSettlePrice = vm.getSettlePrice();
                    }
                    updateRegistration(3, vmSettlePrice);


                    if (vmSettlePrice != null) {
                        // read vm.settlePrice.get()
                        vmSettlePriceGet = vmSettlePrice.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateRegistration(4, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Runs when the presenter changes or on full invalidation. With a null presenter the
        // listener stays null, so the four views below lose their click handler.
        if ((dirtyFlags & 0x180L) != 0) {

                if (presenter != null) {
                    // read (presenter::onClick)
                    presenterOnClickAndroidViewViewOnClickListener = (((presenterClickListener == null) ? (presenterClickListener = new com.sollerex.master.databinding.ActivityPurchaseDetailBindingImpl.OnClickListenerImpl()) : presenterClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                    // The URL may be null. The default drawable is looked up from the image view's
                    // context and passed to loadImage as the fallback.
                    com.sollerex.core.utils.glide.GlideDatabindingAdapterKt.loadImage(this.imgGoodImage, vmGoodImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGoodImage.getContext(), com.sollerex.core.R.drawable.img_default_disable));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All four views share one listener, so the presenter has to tell them apart by the
            // View passed to onClick.
            this.rlShopCart.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvActionAddCart.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvActionBuy.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvActionHome.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTotal, vmAmountTotalGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, vmNameGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, vmPriceGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPrice, vmSettlePriceGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCount, vmItemCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter every click is forwarded to; executeBindings replaces it through setValue.
         */
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener is installed at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this listener is attached.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.amountTotal
        flag 1 (0x2L): vm.goodImage
        flag 2 (0x4L): vm.itemCount
        flag 3 (0x8L): vm.settlePrice
        flag 4 (0x10L): vm.price
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
