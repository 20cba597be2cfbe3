/*
 * Binds the guardian home layout's views to fields and hands the presenter's clicks to two of
 * them. A static table gives four view ids their slots in the bindings array, and the constructor
 * casts those slots into the base class fields. A presenter set through setPresenter marks bit 0x2
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, and it rewires the listeners on the home image and the message notice row only when bit
 * 0x2 or 0x4 is set. The view model is stored, but executeBindings never reads it.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class FragmentGuarerHomeBindingImpl extends FragmentGuarerHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the array that mapBindings fills. Indexes 0 to 2 are not listed:
     * they are the root and the two clickable views, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_vp, 3);
        sViewsWithIds.put(R.id.magic_indicator2, 4);
        sViewsWithIds.put(R.id.marqueeView, 5);
        sViewsWithIds.put(R.id.rv_menu, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A single listener instance, created on the first rebind that has a presenter and pointed at
     * the current presenter by setValue on every later rebind.
     */
    private OnClickListenerImpl mPresenterOnClickListener;

    public FragmentGuarerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: index 0 is the root frame, 1 and 2 are the clickable views, and
        // 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuarerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange has
        // nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tags are cleared once the views are mapped. setRootTag then attaches this binding to
        // the root so that a later bind on the same view can find it.
        this.imgHome.setTag(null);
        this.llMessageNotice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings wires the listeners even if
        // setPresenter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the invalidate-all bit 0x4 replaces any pending bits
                // and on its own passes the 0x6 test in executeBindings.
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
        // Ids 4 and 2 are the variable ids of vm and presenter. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (4 == variableId) {
            setVm((com.sollerex.master.vm.guarder.GuarderHomeViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sollerex.master.vm.guarder.GuarderHomeViewModel Vm) {
        // Only stores the reference. No dirty bit or rebind follows, since executeBindings reads
        // nothing from the view model.
        this.mVm = Vm;
    }

    public void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is what makes the next executeBindings read mPresenter again.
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
        // Copying and clearing under the lock means a setter that runs during the rebind sets
        // fresh bits for the next pass, instead of having them wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // 0x6 is presenter 0x2 OR invalidate-all 0x4. For example, after setPresenter the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rewired.
        if ((dirtyFlags & 0x6L) != 0) {
                android.view.View.OnClickListener presenterOnClickListener = null;
                // With a null presenter the listener stays null, so both views have their click
                // listeners removed.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                }
                // Both views share one listener, so the presenter tells them apart by the view
                // passed to onClick.
                this.imgHome.setOnClickListener(presenterOnClickListener);
                this.llMessageNotice.setOnClickListener(presenterOnClickListener);
        }
    }

    /**
     * Forwards each click to the stored presenter. setValue returns null for a null presenter, so
     * the caller installs no listener at all in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sollerex.core.base.listener.Presenter value;
        public OnClickListenerImpl setValue(com.sollerex.core.base.listener.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // 0x2: presenter, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
