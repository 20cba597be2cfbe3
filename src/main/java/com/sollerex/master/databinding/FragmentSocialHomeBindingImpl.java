/*
 * Binds the social home fragment's layout. mapBindings locates nine views, and executeBindings
 * gives six of them one shared click listener that forwards each click to the current Presenter.
 * Changes travel through the mDirtyFlags bit mask: setPresenter and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask under the object's lock before
 * it touches any view. The view model is accepted but drives no view here. OnClickListenerImpl is
 * created once, kept in a field and pointed at each new presenter.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentSocialHomeBindingImpl extends FragmentSocialHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_scan, 7);
        sViewsWithIds.put(R.id.rv_menu, 8);
    }
    /**
     * Created on the first bind that has a presenter and reused afterwards; only its target
     * presenter changes.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public FragmentSocialHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots, 0 to 8; slot 0 is the root SwipeRefreshLayout, and the casts in
        // the private constructor depend on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSocialHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once each tagged view has been located and stored in a field, its tag is cleared.
        this.imgHome.setTag(null);
        this.llMessageNotice.setTag(null);
        this.marqueeView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvDayVisit.setTag(null);
        this.tvMonthVisit.setTag(null);
        this.tvWeekVisit.setTag(null);
        setRootTag(root);
        // Queues a first executeBindings pass, so listeners are attached even if no presenter is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing it, so the all-ones start value becomes just
                // the full-refresh bit 0x4.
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
        // The ids match notifyPropertyChanged(2) in setPresenter; any other id, for example 3,
        // stores nothing and returns false.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.social_worker.SocialHomeViewModel) variable);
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
    public void setVm(@Nullable com.sollerex.master.vm.social_worker.SocialHomeViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed; the rebind request that follows makes
            // executeBindings reattach listeners.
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
            // The mask is copied and cleared as one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x6 combines the presenter bit 0x2 and the full-refresh bit 0x4; after a call to
        // setPresenter alone, dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, and all six listeners are
        // set again.
        if ((dirtyFlags & 0x6L) != 0) {

            if (presenter != null) {
                // read presenter::onClick([Landroid.view.View])
                androidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
            // With a null presenter the listener stays null, so clicks are removed from all six
            // views.
            this.imgHome.setOnClickListener(androidViewViewOnClickListener);
            this.llMessageNotice.setOnClickListener(androidViewViewOnClickListener);
            this.marqueeView.setOnClickListener(androidViewViewOnClickListener);
            this.tvDayVisit.setOnClickListener(androidViewViewOnClickListener);
            this.tvMonthVisit.setOnClickListener(androidViewViewOnClickListener);
            this.tvWeekVisit.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        /**
         * Returns null for a null presenter, so a view is never given a listener with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is non-null whenever executeBindings attached this listener, because
            // setValue hands out the instance only then.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
