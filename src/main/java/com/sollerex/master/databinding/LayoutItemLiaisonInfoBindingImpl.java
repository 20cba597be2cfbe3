/*
 * Binds the four ObservableField<String> properties of a LiaisonModel two ways to four EditTexts.
 * Changes are tracked as bits in mDirtyFlags: the field observers set 0x1 to 0x8, setItem sets
 * 0x10 and invalidateAll sets 0x20, and each path then asks for a rebind. executeBindings takes
 * and clears the bits under the lock, re-reads and re-registers only the fields whose bits are
 * set, and pushes their text into the views. The inverse listeners, installed only on a full
 * invalidation, copy edited text back into the model, which fires the observers again.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollerex.master.bean.model.LiaisonModel;

public class LayoutItemLiaisonInfoBindingImpl extends LayoutItemLiaisonInfoBinding  {

    /**
     * Both are null: the layout has no included layouts and no views outside the bound set.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayoutCompat of the layout, taken from bindings[0].
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemEditAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address EditText text changes, once setTextWatcher has installed it in
        // executeBindings. If either the item or its address field is null, the edit is dropped.
        @Override
        public void onChange() {
            // write the edited text back into item.address
            String text = TextViewBindingAdapter.getTextString(itemEditAddress);
            // Reads mItem once so the null check and the write use the same model instance.
            LiaisonModel item = mItem;
            if (item != null) {
                ObservableField<String> itemAddress = item.getAddress();
                if (itemAddress != null) {
                    itemAddress.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, writing into guardianName.
     */
    private InverseBindingListener itemEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into item.guardianName
            String text = TextViewBindingAdapter.getTextString(itemEditName);
            LiaisonModel item = mItem;
            if (item != null) {
                ObservableField<String> itemGuardianName = item.getGuardianName();
                if (itemGuardianName != null) {
                    itemGuardianName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing into guardianPhone.
     */
    private InverseBindingListener itemEditPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into item.guardianPhone
            String text = TextViewBindingAdapter.getTextString(itemEditPhone);
            LiaisonModel item = mItem;
            if (item != null) {
                ObservableField<String> itemGuardianPhone = item.getGuardianPhone();
                if (itemGuardianPhone != null) {
                    itemGuardianPhone.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing into relation.
     */
    private InverseBindingListener itemEditRelationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into item.relation
            String text = TextViewBindingAdapter.getTextString(itemEditRelation);
            LiaisonModel item = mItem;
            if (item != null) {
                ObservableField<String> itemRelation = item.getRelation();
                if (itemRelation != null) {
                    itemRelation.set(text);
                }
            }
        }
    };

    public LayoutItemLiaisonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array. Slot 0 is the root; slots 1 to 4 are the
        // EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemLiaisonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[4] is address, [2] name, [3] phone and
        // [1] relation. The 4 is the number of observed fields, which matches localFieldId 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemEditAddress.setTag(null);
        this.itemEditName.setTag(null);
        this.itemEditPhone.setTag(null);
        this.itemEditRelation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings reads every field and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x20, so
                // dropping the lower bits loses no work.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.LiaisonModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is written before the bit is set, so the pass that follows sees the new model. Bit
     * 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so all four fields are re-read and
     * re-registered on the new model. The watchers are not reinstalled, because 0x20 is not set.
     */
    public void setItem(@Nullable com.sollerex.master.bean.model.LiaisonModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is the item variable, as in setVariable, so listeners on this binding learn that
        // item changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 relation, 1 guardianPhone, 2
        // address, 3 guardianName. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGuardianPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemGuardianName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRelation(androidx.databinding.ObservableField<java.lang.String> Item_relation, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGuardianPhone(androidx.databinding.ObservableField<java.lang.String> Item_guardianPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> Item_address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGuardianName(androidx.databinding.ObservableField<java.lang.String> Item_guardianName, int fieldId) {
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
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRelationGet = null;
        java.lang.String itemAddressGet = null;
        com.sollerex.master.bean.model.LiaisonModel item = mItem;
        java.lang.String itemGuardianNameGet = null;
        java.lang.String itemGuardianPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGuardianName = null;
        androidx.databinding.ObservableField<java.lang.String> itemRelation = null;
        androidx.databinding.ObservableField<java.lang.String> itemGuardianPhone = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddress = null;

        // 0x3f covers all six bits. With no bit set, the pass skips every read and every view
        // write.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is relation (0x1) plus item (0x10) plus full invalidation (0x20). For example,
            // after setItem the flags are 0x10, and 0x10 & 0x31 is nonzero, so relation is
            // re-read; a guardianPhone edit alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.relation
                        itemRelation = item.getRelation();
                    }
                    // Called even with a null field, so the observer on a previous model's field
                    // is dropped and slot 0 now follows this one.
                    updateRegistration(0, itemRelation);


                    // With a null item or field, itemRelationGet stays null and the EditText is
                    // given null text.
                    if (itemRelation != null) {
                        // read item.relation.get()
                        itemRelationGet = itemRelation.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.guardianPhone
                        itemGuardianPhone = item.getGuardianPhone();
                    }
                    updateRegistration(1, itemGuardianPhone);


                    if (itemGuardianPhone != null) {
                        // read item.guardianPhone.get()
                        itemGuardianPhoneGet = itemGuardianPhone.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(2, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.guardianName
                        itemGuardianName = item.getGuardianName();
                    }
                    updateRegistration(3, itemGuardianName);


                    if (itemGuardianName != null) {
                        // read item.guardianName.get()
                        itemGuardianNameGet = itemGuardianName.get();
                    }
            }
        }
        // Each setText uses the same mask as its read. A view is written only when its value was
        // read in this pass; otherwise the local would still be null and the write would wipe the
        // text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEditAddress, itemAddressGet);
        }
        // Watchers are installed only on bit 0x20, that is after invalidateAll, not on ordinary
        // field or item changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemEditAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemEditAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemEditNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemEditPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemEditPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemEditRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemEditRelationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEditName, itemGuardianNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEditPhone, itemGuardianPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEditRelation, itemRelationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.relation
        flag 1 (0x2L): item.guardianPhone
        flag 2 (0x4L): item.address
        flag 3 (0x8L): item.guardianName
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
