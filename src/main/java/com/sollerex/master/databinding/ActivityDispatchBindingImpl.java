/*
 * Implements the activity_dispatch binding. The constructor maps the inflated views into the
 * base-class fields. Each setter stores its value, sets a dirty bit and schedules a rebind.
 * executeBindings takes and clears those bits under the lock, wraps the presenter in a reusable
 * click listener and installs it on the confirm button. The vm variable is stored and announced,
 * but no view reads it.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

/**
 * Binds activity_dispatch: the confirm button calls presenter::onClick; vm is held for the screen.
 */
public class ActivityDispatchBindingImpl extends ActivityDispatchBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to merge from child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, each with the slot it fills in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView lands in slot 2 and the refresh layout in slot 3. Slots 0 and 1 are the
        // root and the button, which carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_list_rv, 2);
        sViewsWithIds.put(R.id.order_list_srl, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 slots, the highest slot
        // index plus one. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tag that was used to find the view while mapping, so the view's own tag is
        // free again.
        this.btnActionOk.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass installs the click listener
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 is the "rebind
                // everything" bit and already falls inside every mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // requestRebind does not bind at once. It schedules executeBindings, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock the setters use, so it sees a bit that a setter on another thread
        // has just set.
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
        // Id 4 goes to setVm and id 2 goes to setPresenter. Any other id returns false. A non-null
        // value of the wrong type fails with ClassCastException at the cast.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.service_provider.ProviderOrderViewModel) variable);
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
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1, the presenter bit, which is inside the 0x5 mask that rewires the
            // button.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the presenter changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sollerex.master.vm.service_provider.ProviderOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2, which no mask in executeBindings contains. A vm change therefore
            // schedules a pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change report is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs during the
        // binding pass then sets a bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        // 0x5 combines the presenter bit 0x1 with the invalidate bit 0x4. For example, after
        // setPresenter the flags are 0x1, and 0x1 & 0x5 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // A single OnClickListenerImpl is created lazily and reused on every pass. When
                // the presenter is null the local stays null, and the button's click handler is
                // cleared.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs under the same mask as the listener build, so passing null really does
            // remove any earlier listener.
            this.btnActionOk.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that receives clicks. It is replaced on every binding pass that
         * rewires the button.
         */
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener instead of one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter. value is non-null here whenever this
            // listener is installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
