/*
 * Binds a notice view model and a presenter to the detail layout. Each setter call or
 * observed-field change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits, reads only the model values whose bits are set, writes them into three text
 * views and swaps the click target on tvAnnex. The model's publish time, content and title fields
 * are observed in slots 0 to 2, so a new value in one of them refreshes its text without
 * reassigning the model.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    /**
     * Maps layout ids to slots in the bindings array: custom_title goes to index 5 and rv_img_list
     * to index 6, the two views reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 5);
        sViewsWithIds.put(R.id.rv_img_list, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    /**
     * The seven slots hold the root at 0, the three bound text views at 1 to 3, tvAnnex at 4 and
     * the two id-only views. mapBindings fills them before the private constructor runs.
     */
    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed fields, matching the slots 0 to 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (com.sollerex.master.widget.CustomTitle) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnnex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current model and presenter, even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so every section runs again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setVm and id 2 to setPresenter. Any other id returns false, so callers can tell
     * that the variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.NoticeViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.NoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three text masks, so a new model rereads every field and
            // re-registers the observers on that model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears only in the 0x30 mask, so a new presenter updates the click listener
            // and leaves the texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPublishTime(androidx.databinding.ObservableField<java.lang.String> VmMPublishTime, int fieldId) {
        // Only fieldId 0 counts. Any other id returns false and sets no bit, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMContentText(androidx.databinding.ObservableField<java.lang.String> VmMContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTitle(androidx.databinding.ObservableField<java.lang.String> VmMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that lands while binding runs
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMTitleGet = null;
        java.lang.String vmMContentTextGet = null;
        java.lang.String vmMPublishTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMPublishTime = null;
        com.sollerex.master.vm.NoticeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmMContentText = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x2f is the union of the three text masks: publish time 0x29 (0x20|0x8|0x1), content
        // 0x2a and title 0x2c. After only setPresenter the flags are 0x10, and 0x10 & 0x2f is 0,
        // so no model value is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.mPublishTime
                        vmMPublishTime = vm.getMPublishTime();
                    }
                    // Registration runs even when the field is null, so slot 0 always tracks the
                    // current field instead of one left over from a previous model.
                    updateRegistration(0, vmMPublishTime);


                    if (vmMPublishTime != null) {
                        // read vm.mPublishTime.get()
                        vmMPublishTimeGet = vmMPublishTime.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.mContentText
                        vmMContentText = vm.getMContentText();
                    }
                    updateRegistration(1, vmMContentText);


                    if (vmMContentText != null) {
                        // read vm.mContentText.get()
                        vmMContentTextGet = vmMContentText.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.mTitle
                        vmMTitle = vm.getMTitle();
                    }
                    updateRegistration(2, vmMTitle);


                    if (vmMTitle != null) {
                        // read vm.mTitle.get()
                        vmMTitleGet = vmMTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // The listener object is created once and reused, and only its presenter is
                // swapped. With a null presenter the local stays null, so tvAnnex loses its click
                // listener.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = ((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter);
                }
        }
        // Each view is written only when its own mask matches. A title change (0x4) rewrites
        // mboundView1 and leaves the other two texts untouched, and a null model makes the value
        // written null.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMPublishTimeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMContentTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvAnnex.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mPublishTime
        flag 1 (0x2L): vm.mContentText
        flag 2 (0x4L): vm.mTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
