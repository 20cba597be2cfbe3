/*
 * Wires click handling for the album screen. The constructor locates twelve views, and
 * setPresenter sets dirty bit 0x2 and schedules a rebind. executeBindings then attaches one shared
 * OnClickListenerImpl, which wraps the presenter, to three buttons and one LinearLayoutCompat. The
 * view model is only stored for getVm and drives no view. Every read or write of mDirtyFlags
 * happens under the instance lock, so setters and the binding pass see a consistent set of bits.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The seven IDs fill slots 5 to 11, while slots 1 to 4 go to the four
        // views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_album_target, 5);
        sViewsWithIds.put(R.id.icon_add_target, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.rv_album_add, 8);
        sViewsWithIds.put(R.id.ll_cloud_album, 9);
        sViewsWithIds.put(R.id.album_list_rv_single, 10);
        sViewsWithIds.put(R.id.ll_action_btn, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four tagged views and seven ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate these views during mapping. The root's tag is then
        // replaced by the binding itself.
        this.btnActionDelete.setTag(null);
        this.btnActionExit.setTag(null);
        this.btnActionOk.setTag(null);
        this.llAddTarget.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything". executeBindings checks mask 0x6, which covers both
                // this bit and the presenter bit, so a full rebind also rewires the listeners.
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
        // Variable id 4 maps to the view model and 2 maps to the presenter. Any other id returns
        // false, so the caller knows this layout lacks that variable.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.album.AlbumViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.album.AlbumViewModel Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind;
        // executeBindings reads no view-model value.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks a presenter change. notifyPropertyChanged(2) then informs observers of
            // this binding, and requestRebind schedules executeBindings.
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
            // Takes a snapshot and clears it under the lock. A setter that runs during this pass
            // then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter Presenter = mPresenter;
        OnClickListenerImpl PresenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // Reuses one listener object across passes and points it at the current presenter.
                // With a null presenter the local stays null, and the views below lose their click
                // listener.
                if (Presenter != null) {
                    // read Presenter::onClick
                    PresenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setPresenter(p) the flags are 0x2, and 0x2 & 0x6 is nonzero. All four
            // views then share the listener, and p.onClick receives whichever view was tapped.
            this.btnActionDelete.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.btnActionExit.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.btnActionOk.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.llAddTarget.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this when it is given null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
