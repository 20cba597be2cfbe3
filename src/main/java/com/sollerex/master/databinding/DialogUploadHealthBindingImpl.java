/*
 * Binds a dialog layout whose views are found by id: a title, blood pressure and heart rate
 * fields, a blood sugar field with a before/after meal radio group, a blood oxygen field, and a
 * confirm button. The views are read into a fourteen-slot array and handed to the parent binding's
 * fields. The layout has no variables or expressions. The dirty-flag cycle therefore only marks
 * one pending pass at construction and clears it when bindings execute.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public class DialogUploadHealthBindingImpl extends DialogUploadHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; ids fill slots 1 to 13, and slot 0
        // holds the root layout read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_blood_pressure, 2);
        sViewsWithIds.put(R.id.edit_high_pressure, 3);
        sViewsWithIds.put(R.id.edit_low_pressure, 4);
        sViewsWithIds.put(R.id.edit_heart_rate, 5);
        sViewsWithIds.put(R.id.ll_blood_sugar, 6);
        sViewsWithIds.put(R.id.edit_blood_sugar, 7);
        sViewsWithIds.put(R.id.rg_test_status, 8);
        sViewsWithIds.put(R.id.rb_before_meal, 9);
        sViewsWithIds.put(R.id.rb_after_meal, 10);
        sViewsWithIds.put(R.id.ll_blood_oxygen, 11);
        sViewsWithIds.put(R.id.edit_blood_oxy, 12);
        sViewsWithIds.put(R.id.btn_add_confirm, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogUploadHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array to slots 0 through 13, so it must stay above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUploadHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), and each cast must match the view type at
        // that slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so a lookup from the view can find it again.
        setRootTag(root);
        // The field initializer runs before this body, so this replaces the all-ones start value
        // with the single flag 0x1 and asks for a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a bind pass instead of running executeBindings on the spot.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock that hasPendingBindings uses makes
            // it report false afterwards; there are no expressions left to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; it is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
