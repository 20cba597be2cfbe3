/*
 * Keeps four EditText fields in step, in both directions, with the address, guardianName,
 * guardianPhone and relation observable strings of a GuardianModel. From model to view, setItem or
 * a change notice from one of the four ObservableFields sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected fields,
 * re-registers observers on them and pushes their text into the views. From view to model, the
 * four InverseBindingListeners are attached as text watchers on the first full pass, and each
 * copies edited text back into the matching field of the current item. Both directions meet in
 * mDirtyFlags, which is guarded by the binding's own lock.
 */
package com.sollerex.master.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for this layout: the base class holds mItem and the four EditText references,
 * and this class adds the dirty-bit bookkeeping and the view updates.
 */
public class LayoutItemGuarderInfoBindingImpl extends LayoutItemGuarderInfoBinding  {

    /**
     * Passed to mapBindings by the public constructor; null means no included layouts are
     * described for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also passed to mapBindings; null means no extra id-to-index table, so the bindings array
     * holds only the five tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemEditAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the address EditText and copies the current text into
        // item.address. The write happens only when both the item and its address field are
        // non-null; otherwise the edit stays in the view only. The set call fires the field's
        // change notice, which marks bit 0x4 and schedules a rebind that pushes the same text back
        // into the view.
        @Override
        public void onChange() {
            // Inverse of item.address.get()
            //         is item.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemEditAddress);
            // localize variables for thread safety
            // item
            com.sollerex.master.bean.model.GuardianModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.address
            androidx.databinding.ObservableField<java.lang.String> itemAddress = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemAddress = item.getAddress();

                boolean itemAddressJavaLangObjectNull = false;

                itemAddressJavaLangObjectNull = (itemAddress) != (null);
                if (itemAddressJavaLangObjectNull) {




                    itemAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the address listener, for the name EditText and item.guardianName; a
     * successful write marks bit 0x8 through onChangeItemGuardianName.
     */
    private androidx.databinding.InverseBindingListener itemEditNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.guardianName.get()
            //         is item.guardianName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemEditName);
            // localize variables for thread safety
            // item
            com.sollerex.master.bean.model.GuardianModel item = mItem;
            // item.guardianName
            androidx.databinding.ObservableField<java.lang.String> itemGuardianName = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemGuardianName = item.getGuardianName();

                boolean itemGuardianNameJavaLangObjectNull = false;

                itemGuardianNameJavaLangObjectNull = (itemGuardianName) != (null);
                if (itemGuardianNameJavaLangObjectNull) {




                    itemGuardianName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for the phone EditText and item.guardianPhone; a successful write marks bit 0x2
     * through onChangeItemGuardianPhone.
     */
    private androidx.databinding.InverseBindingListener itemEditPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.guardianPhone.get()
            //         is item.guardianPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemEditPhone);
            // localize variables for thread safety
            // item.guardianPhone
            androidx.databinding.ObservableField<java.lang.String> itemGuardianPhone = null;
            // item
            com.sollerex.master.bean.model.GuardianModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemGuardianPhone = item.getGuardianPhone();

                boolean itemGuardianPhoneJavaLangObjectNull = false;

                itemGuardianPhoneJavaLangObjectNull = (itemGuardianPhone) != (null);
                if (itemGuardianPhoneJavaLangObjectNull) {




                    itemGuardianPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for the relation EditText and item.relation; a successful write marks bit 0x1
     * through onChangeItemRelation.
     */
    private androidx.databinding.InverseBindingListener itemEditRelationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.relation.get()
            //         is item.relation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemEditRelation);
            // localize variables for thread safety
            // item.relation
            androidx.databinding.ObservableField<java.lang.String> itemRelation = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.sollerex.master.bean.model.GuardianModel item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemRelation = item.getRelation();

                boolean itemRelationJavaLangObjectNull = false;

                itemRelationJavaLangObjectNull = (itemRelation) != (null);
                if (itemRelationJavaLangObjectNull) {




                    itemRelation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20
     * alone. Bits 0x1 to 0x8 each stand for one observed field, 0x10 for a new item, and 0x20 for
     * a full pass, which is the only bit that attaches the text watchers.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.relation
        flag 1 (0x2L): item.guardianPhone
        flag 2 (0x4L): item.address
        flag 3 (0x8L): item.guardianName
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/


    public LayoutItemGuarderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views from the inflated root into an array indexed by binding
        // position: index 0 is the root LinearLayoutCompat and 1 to 4 are the EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemGuarderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3 for relation, guardianPhone,
        // address and guardianName, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            );
        this.itemEditAddress.setTag(null);
        this.itemEditName.setTag(null);
        this.itemEditPhone.setTag(null);
        this.itemEditRelation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that view returns
        // this object.
        setRootTag(root);
        // Sets bit 0x20 and schedules the first executeBindings, which fills every text and
        // attaches the four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already makes every branch
                // of executeBindings run: each mask there (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the executeBindings call that clears the flags.
     */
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
        // Variable id 1 is the only one this layout accepts, and it maps to item; any other id
        // returns false without storing the value.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.model.GuardianModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollerex.master.bean.model.GuardianModel Item) {
        // mItem is written before the flag is raised, and executeBindings reads mItem only after
        // it has taken the flags, so the pass that sees bit 0x10 also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new item re-reads and re-registers every
            // field. For example, flags 0x10 give 0x10 & 0x31 = 0x10, non-zero, so the relation
            // branch runs.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 1, the same id that setVariable maps to item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an ObservableField registered in slot localFieldId reports a change. The slot
     * number picks the handler, and a true result makes the base class request a rebind; any
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 is the whole-value change id that ObservableField reports on set. Any other id
     * returns false, so nothing is marked and no rebind follows.
     */
    private boolean onChangeItemRelation(androidx.databinding.ObservableField<java.lang.String> ItemRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItemRelation; marks bit 0x2 for guardianPhone.
     */
    private boolean onChangeItemGuardianPhone(androidx.databinding.ObservableField<java.lang.String> ItemGuardianPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks bit 0x4 for address.
     */
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks bit 0x8 for guardianName.
     */
    private boolean onChangeItemGuardianName(androidx.databinding.ObservableField<java.lang.String> ItemGuardianName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. It then reads only the values whose masks meet the taken flags,
     * and writes only those views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemRelation = null;
        java.lang.String itemGuardianPhoneGet = null;
        com.sollerex.master.bean.model.GuardianModel item = mItem;
        java.lang.String itemAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddress = null;
        java.lang.String itemRelationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGuardianName = null;
        java.lang.String itemGuardianNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGuardianPhone = null;

        // 0x3f is the union of all six bits. Each inner mask joins one field's own bit with 0x10
        // and 0x20; for relation, 0x31 = 0x20 | 0x10 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.relation
                    itemRelation = item.getRelation();
                }
                // Moves observer slot 0 onto the field just read, so notices follow the current
                // item's field. When the item is null the field is null and the old registration
                // is dropped.
                updateRegistration(0, itemRelation);

                // A null item or field leaves itemRelationGet null, and the relation view is then
                // set with null text.
                if (itemRelation != null) {
                    // read item.relation.get()
                    itemRelationGet = itemRelation.get();
                }
            }
            // Same steps for address, in slot 2, with mask 0x34 = 0x20 | 0x10 | 0x4.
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
            // Same steps for guardianPhone, in slot 1, with mask 0x32.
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
            // Same steps for guardianName, in slot 3, with mask 0x38.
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
        // The view writes reuse the read masks, so a view is written only when its value was just
        // re-read. For example, an edit to the phone field leaves flags 0x2, so only the 0x32
        // branches run and the other three views are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEditAddress, itemAddressGet);
        }
        // The watchers are attached only on a full pass (0x20), after construction or
        // invalidateAll, so setItem alone does not reattach them. The before, on and after hooks
        // are null, so only the inverse listener reacts to typing.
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
}
