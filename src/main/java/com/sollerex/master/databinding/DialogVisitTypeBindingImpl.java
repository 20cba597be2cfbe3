/*
 * Wires the visit-type dialog's four clickable views to one presenter. The constructor maps six
 * slots, builds four click wrappers numbered 1 to 4 and sets flag 0x4, so the first bind pass
 * attaches them. Each click reaches _internalCallbackOnClick, which hands the clicked view to
 * whichever presenter is set at that moment. setVm only stores its model, while setPresenter also
 * sets a flag, notifies observers and requests a rebind.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class DialogVisitTypeBindingImpl extends DialogVisitTypeBinding implements com.sollerex.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title gets its slot (5) from an id; slots 0 to 4 hold the root and the four
        // views that get click listeners.
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogVisitTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, which covers the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVisitTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag of each mapped view that carries a listener, and of the root.
        this.lessBtn.setTag(null);
        this.mainBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFace.setTag(null);
        this.tvScan.setTag(null);
        setRootTag(root);
        // Each wrapper carries this binding and a source number, and executeBindings pairs them
        // with views: 1 tvFace, 2 tvScan, 3 lessBtn, 4 mainBtn.
        mCallback32 = new com.sollerex.master.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.sollerex.master.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.sollerex.master.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.sollerex.master.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x4, the only flag executeBindings acts on, so the first pass attaches all
        // four listeners.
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
        // Id 4 goes to setVm and id 2 to setPresenter, and any other id returns false without
        // storing anything. A value of the wrong type throws ClassCastException at the cast.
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
        // Only stores the model: no flag is set and no rebind requested, and executeBindings never
        // reads it.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets flag 0x2, which executeBindings does not test. A new presenter still takes
            // effect because each click reads mPresenter when it happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2, the same id setVariable maps to the presenter.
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
        // Example: after invalidateAll the flags are 0x4, so the listeners attach. After only
        // setPresenter the flags are 0x2, and 0x2 & 0x4 is 0, so the listeners set earlier stay as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lessBtn.setOnClickListener(mCallback31);
            this.mainBtn.setOnClickListener(mCallback32);
            this.tvFace.setOnClickListener(mCallback29);
            this.tvScan.setOnClickListener(mCallback30);
        }
    }
    /**
     * A sourceId outside 1 to 4 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the four click sources (1..4) all forward to the presenter
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        boolean presenterJavaLangObjectNull = false;
        // Read once per click, so the latest setPresenter applies without any rebind.
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // If no presenter has been set, the click is dropped.
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
