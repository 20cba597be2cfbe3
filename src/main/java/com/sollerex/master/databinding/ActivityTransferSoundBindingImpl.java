/*
 * Binds the transfer-sound screen to a view model and a presenter. Four observable string fields
 * on the view model fill four text views, and the presenter's onClick handles taps on the play
 * image and the speed row. Setters and field-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, then touches
 * only the views whose bits were set. Callbacks arrive by local field ids 0–3, which must match
 * the ids that executeBindings passes to updateRegistration.
 */
package com.sollerex.master.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityTransferSoundBindingImpl extends ActivityTransferSoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are stored at these slots (7, 8, 9) of the
        // bindings array; slots 0–6 hold the bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.custom_title, 7);
        sViewsWithIds.put(R.id.seek_bar_record, 8);
        sViewsWithIds.put(R.id.tv_speed, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs; the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransferSoundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0–9, which must cover the highest slot used
        // in sViewsWithIds and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransferSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, registered under local ids
        // 0–3 in executeBindings; the cast order must follow the parameter order of
        // ActivityTransferSoundBinding's constructor.
        super(bindingComponent, root, 4
            , (com.sollerex.master.widget.CustomTitle) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.imgPlay.setTag(null);
        this.llSpeed.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordCreateTime.setTag(null);
        this.tvRecordDuration.setTag(null);
        this.tvRecordLength.setTag(null);
        this.tvTransferText.setTag(null);
        setRootTag(root);
        // Sets flag 0x40, which is part of every mask in executeBindings, so the first pass reads
        // all four fields and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 select vm and presenter; any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.TransferSoundViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside 0x51, 0x52, 0x54 and 0x58, so a new view model makes executeBindings
     * reread and re-register all four fields.
     */
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.TransferSoundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x60, so a new presenter rebuilds the click listeners without
     * rereading any text.
     */
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; for example, a set on
        // vm.transferText arrives as id 1 and marks bit 0x2. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTransferText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRecordDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRecordLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordCreateTime(androidx.databinding.ObservableField<java.lang.String> VmRecordCreateTime, int fieldId) {
        // ObservableField.set notifies with field id 0 (the whole value); any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransferText(androidx.databinding.ObservableField<java.lang.String> VmTransferText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordDuration(androidx.databinding.ObservableField<java.lang.String> VmRecordDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordLength(androidx.databinding.ObservableField<java.lang.String> VmRecordLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRecordCreateTime = null;
        java.lang.String vmTransferTextGet = null;
        java.lang.String vmRecordCreateTimeGet = null;
        com.sollerex.master.vm.social_worker.TransferSoundViewModel vm = mVm;
        java.lang.String vmRecordDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecordDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecordLength = null;
        java.lang.String vmRecordLengthGet = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTransferText = null;
        OnClickListenerImpl vPresenterOnClickAndroidViewViewOnClickListener = null;

        // 0x5f is bits 0–4 plus 0x40; when only the presenter changed (0x20) all view model reads
        // are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Example: a change to recordCreateTime sets 0x1; 0x1 & 0x51 is non-zero so this
                // block runs, while 0x1 & 0x52 is zero so transferText is not reread.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.recordCreateTime
                            vmRecordCreateTime = vm.getRecordCreateTime();
                        }
                        // Keeps local id 0 watching the current recordCreateTime field so its
                        // later set calls reach onChangeVmRecordCreateTime.
                        updateRegistration(0, vmRecordCreateTime);

                        // With no view model or no field the string stays null and the text view
                        // is given null.
                        if (vmRecordCreateTime != null) {
                            // read vm.recordCreateTime.get()
                            vmRecordCreateTimeGet = vmRecordCreateTime.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.transferText
                            vmTransferText = vm.getTransferText();
                        }
                        updateRegistration(1, vmTransferText);

                        if (vmTransferText != null) {
                            // read vm.transferText.get()
                            vmTransferTextGet = vmTransferText.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.recordDuration
                            vmRecordDuration = vm.getRecordDuration();
                        }
                        updateRegistration(2, vmRecordDuration);

                        if (vmRecordDuration != null) {
                            // read vm.recordDuration.get()
                            vmRecordDurationGet = vmRecordDuration.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.recordLength
                            vmRecordLength = vm.getRecordLength();
                        }
                        updateRegistration(3, vmRecordLength);

                        if (vmRecordLength != null) {
                            // read vm.recordLength.get()
                            vmRecordLengthGet = vmRecordLength.get();
                        }
                }
        }
        // 0x60 is the presenter bit or the full-invalidate bit.
        if ((dirtyFlags & 0x60L) != 0) {

                // One listener object is reused across passes; setValue returns null when the
                // presenter is null, so the views then get no listener.
                if (presenter != null) {
                    // read presenter::onClick
                    vPresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Both views share the same listener, so the presenter must tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imgPlay.setOnClickListener(vPresenterOnClickAndroidViewViewOnClickListener);
            this.llSpeed.setOnClickListener(vPresenterOnClickAndroidViewViewOnClickListener);
        }
        // Each setText uses the same mask as the block that read its string, so the string is
        // always filled before it is used.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordCreateTime, vmRecordCreateTimeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordDuration, vmRecordDurationGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordLength, vmRecordLengthGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferText, vmTransferTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; replaced in place on each rebind.
         */
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onClick(arg0); }
    }
    /* flag mapping
        flag 0 (0x1L): vm.recordCreateTime
        flag 1 (0x2L): vm.transferText
        flag 2 (0x4L): vm.recordDuration
        flag 3 (0x8L): vm.recordLength
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
