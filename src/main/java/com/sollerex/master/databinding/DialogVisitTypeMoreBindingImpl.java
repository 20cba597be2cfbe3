/*
 * Connects the four clickable views of the second visit-type dialog to a shared presenter.
 * Construction maps six slots, creates four click wrappers with source numbers 1 to 4 and sets
 * flag 0x4, and the first bind pass sets those wrappers as listeners. Every click then arrives at
 * _internalCallbackOnClick, which forwards the clicked view to the current presenter. setVariable
 * sends id 4 to setVm and id 2 to setPresenter, and only the latter flags a change and requests a
 * rebind.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class DialogVisitTypeMoreBindingImpl extends DialogVisitTypeMoreBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is the only view located by id (slot 5); slots 0 to 4 are the root and the
        // four views given listeners.
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public DialogVisitTypeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, which covers every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVisitTypeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's tag once its slot is filled.
        this.lessBtn.setTag(null);
        this.mainBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFace.setTag(null);
        this.tvScan.setTag(null);
        // Stores this binding on the root view's tag so a lookup from the view returns it.
        setRootTag(root);
        // Source numbers pair with views in executeBindings: 1 tvFace, 2 tvScan, 3 lessBtn, 4
        // mainBtn.
        mCallback65 = new com.sollerex.master.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        // Flag 0x4 is what executeBindings tests, so this guarantees the listeners are attached on
        // the first pass.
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
        // An unknown id returns false and stores nothing; a value of the wrong type fails at the
        // cast.
        if (4 == variableId) {
            setVm((com.sollerex.master.widget.dialog.vm.SelectServiceUserModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.widget.dialog.vm.SelectServiceUserModel Vm) {
        // Stores the model only; it sets no dirty flag, and no binding reads it.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 does not make executeBindings reattach anything, because click handling
            // reads mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property id 2, the presenter, changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // Example: a fresh binding has flags 0x4, so the four setOnClickListener calls run. A
        // later setPresenter leaves 0x2, and 0x2 & 0x4 is 0, so nothing here runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lessBtn.setOnClickListener(mCallback64);
            this.mainBtn.setOnClickListener(mCallback65);
            this.tvFace.setOnClickListener(mCallback62);
            this.tvScan.setOnClickListener(mCallback63);
        }
    }
    /**
     * A sourceId outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the four click sources (1..4) all forward to the presenter
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        boolean presenterJavaLangObjectNull = false;
        // Taken fresh on each click, so a presenter set after binding is still used.
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // If no presenter is set, the click is dropped.
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * All ones at first; replaced by 0x4 in the constructor and changed only under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
