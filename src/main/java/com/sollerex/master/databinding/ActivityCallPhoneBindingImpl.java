/*
 * Implements the call-phone binding for a layout that has no variables or expressions, so it only
 * locates views and keeps the dirty-flag bookkeeping. The views come from the array filled by
 * mapBindings and are handed to the parent constructor. invalidateAll sets a single bit and
 * executeBindings just clears the flags. setVariable and onFieldChange do nothing with their
 * input.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class ActivityCallPhoneBindingImpl extends ActivityCallPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 13 in the bindings array. Slot 0 is the root, which
        // the constructor passes in as rlBg.
        sViewsWithIds.put(R.id.local_preview_layout, 1);
        sViewsWithIds.put(R.id.remote_preview_layout, 2);
        sViewsWithIds.put(R.id.rl_peer, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_call_type, 5);
        sViewsWithIds.put(R.id.tv_call_name, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.rl_call, 8);
        sViewsWithIds.put(R.id.ll_hangup, 9);
        sViewsWithIds.put(R.id.ll_answer, 10);
        sViewsWithIds.put(R.id.ll_loudspeaker, 11);
        sViewsWithIds.put(R.id.img_loudspeaker, 12);
        sViewsWithIds.put(R.id.tv_loudspeaker_state, 13);
    }

    public ActivityCallPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root plus the 13 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCallPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Argument order
        // follows the parent constructor; for example, bindings[12] becomes imgLoudspeaker and
        // bindings[13] becomes tvLoudspeakerState.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root's tag is cleared; setRootTag then links this binding to root.
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It just marks the binding as pending until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags lets hasPendingBindings return false after a pass; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
