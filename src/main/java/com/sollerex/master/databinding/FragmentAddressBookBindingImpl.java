/*
 * Binds the address-book fragment layout so that three tab labels and their marker views follow
 * the view model's integer currentFlowType, while four containers send clicks to the presenter.
 * Setters and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then refreshes only the groups they select: mask 0xb for the tab
 * state and mask 0xc for click listeners. currentFlowType is observed through local field slot 0,
 * and onFieldChange turns its change events into bit 0x1.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings only has to fill the flat
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    /**
     * These views have no id and are reached only through the bindings array: 3, 6 and 9 are the
     * tab labels whose text color follows currentFlowType, and 4, 7 and 10 are the markers passed
     * to showOrInvisible for the matching tab.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 holds the id-only container, which has no expression and becomes the FrameLayout
        // handed to the superclass.
        sViewsWithIds.put(com.sollerex.master.R.id.social_book_container, 11);
    }
    /**
     * Created once and reused on every rebind, with only its presenter swapped.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Starting with every bit set makes hasPendingBindings report true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots because layout indices run from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for currentFlowType; slots 5, 8 and 2 are the
        // clickable containers and slot 1 is the history text.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.cardGiftContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.memeberChargeContainer.setTag(null);
        this.saleContainer.setTag(null);
        this.tvHistory.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks 0xb and 0xc, so one assignment forces every
                // group to refresh on the next pass.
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
        // Id 4 selects the view model and id 2 the presenter; any other id returns false and
        // stores nothing.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.address.SocialBookViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.social_worker.address.SocialBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 pulls the tab group into the next pass, so currentFlowType is read again
            // from the new model and its registration is replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 pulls only the click-listener group (mask 0xc) into the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; events from other slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentFlowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentFlowType(androidx.databinding.ObservableField<java.lang.Integer> VmCurrentFlowType, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField.set sends; returning
        // true makes the base class schedule a rebind.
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
            // Reading and clearing under the lock means a change that arrives while binding sets
            // new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmCurrentFlowType = null;
        boolean colorBalckVmCurrentFlowTypeInt1 = false;
        boolean vmCurrentFlowTypeInt0 = false;
        boolean vmCurrentFlowTypeInt0mThis0 = false;
        int colorGrayMThis0GetColorR0 = 0;
        int colorGrayMThis0GetColorR1 = 0;
        int vmCurrentFlowTypeInt1 = 0;
        int colorGrayMThis2GetColorR2 = 0;
        com.sollerex.master.vm.social_worker.address.SocialBookViewModel vm = mVm;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;

        // 0xb combines the observable bit 0x1, the view-model bit 0x2 and the full-refresh bit
        // 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.currentFlowType
                    vmCurrentFlowType = vm.getCurrentFlowType();
                }
                // With no view model this passes null and drops any earlier observer; otherwise it
                // moves slot 0 to the current model's field.
                updateRegistration(0, vmCurrentFlowType);


                // read ViewDataBinding.safeUnbox(vm.currentFlowType.get())
                vmCurrentFlowTypeInt1 = ViewDataBinding.safeUnbox(vmCurrentFlowType != null ? vmCurrentFlowType.get() : null);
                // read ViewDataBinding.safeUnbox(vm.currentFlowType.get()) == 1
                vmCurrentFlowTypeInt0 = (vmCurrentFlowTypeInt1) == (1);
                // read ViewDataBinding.safeUnbox(vm.currentFlowType.get()) == 0
                vmCurrentFlowTypeInt0mThis0 = (vmCurrentFlowTypeInt1) == (0);
                // read ViewDataBinding.safeUnbox(vm.currentFlowType.get()) == 2
                colorBalckVmCurrentFlowTypeInt1 = (vmCurrentFlowTypeInt1) == (2);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrentFlowTypeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrentFlowTypeInt0mThis0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(colorBalckVmCurrentFlowTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the selected tab's text is dark, the others gray
                colorGrayMThis0GetColorR0 = ((vmCurrentFlowTypeInt0)) ? (getColorFromResource(mboundView6, com.sollerex.core.R.color.common_text_33)) : (getColorFromResource(mboundView6, com.sollerex.core.R.color.common_text_99));
                // View 3 is dark only for type 0, view 6 only for type 1 and view 9 only for type
                // 2; for a value such as 5, all three are gray and every marker gets false.
                colorGrayMThis0GetColorR1 = ((vmCurrentFlowTypeInt0mThis0)) ? (getColorFromResource(mboundView3, com.sollerex.core.R.color.common_text_33)) : (getColorFromResource(mboundView3, com.sollerex.core.R.color.common_text_99));
                colorGrayMThis2GetColorR2 = ((colorBalckVmCurrentFlowTypeInt1)) ? (getColorFromResource(mboundView9, com.sollerex.core.R.color.common_text_33)) : (getColorFromResource(mboundView9, com.sollerex.core.R.color.common_text_99));
        }
        // 0xc combines the presenter bit 0x4 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // setValue returns null for a null presenter, so the local listener then stays
                    // null.
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    PresenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Also runs when the presenter is null, so null reaches setOnClickListener and clears the
        // previous listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardGiftContainer.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.memeberChargeContainer.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.saleContainer.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.tvHistory.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
        // Example: with no view model or a null value, safeUnbox gives 0, so view 3 turns dark,
        // view 4 gets true, views 6 and 9 turn gray and views 7 and 10 get false.
        if ((dirtyFlags & 0xbL) != 0) {

            com.sollerex.core.utils.CustomBindingAdapterKt.showOrInvisible(this.mboundView10, colorBalckVmCurrentFlowTypeInt1);
            this.mboundView3.setTextColor(colorGrayMThis0GetColorR1);
            com.sollerex.core.utils.CustomBindingAdapterKt.showOrInvisible(this.mboundView4, vmCurrentFlowTypeInt0mThis0);
            this.mboundView6.setTextColor(colorGrayMThis0GetColorR0);
            com.sollerex.core.utils.CustomBindingAdapterKt.showOrInvisible(this.mboundView7, vmCurrentFlowTypeInt0);
            this.mboundView9.setTextColor(colorGrayMThis2GetColorR2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Presenter value;
        /**
         * Returns this only for a non-null presenter, so an attached listener always has a value.
         */
        public OnClickListenerImpl setValue(Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so a single presenter can tell the four containers
            // apart.
            this.value.onClick(arg0); 
        }
    }
}
