/*
 * Fills one deposit record row from a DepositItem: user name, provider name, creation time,
 * credit, debit and a balance line built from the account_balance string. The item is a plain
 * variable with no observed fields, so the row refreshes only when setItem or invalidateAll sets a
 * dirty bit and executeBindings runs later. Changing values inside the same item object does not
 * update the row until setItem is called again.
 */
package com.sollerex.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerex.master.R;

public class LayoutDepositItemRecordBindingImpl extends LayoutDepositItemRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so every view is reached through the bindings slots cast in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 0x1 marks a new item and 0x2 a full invalidation; the constructor overwrites this start
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutDepositItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 charge title, 2 pay title, 3 time, 4 credit, 5 debit, 6 balance
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDepositItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing inside the item is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChargeTitle.setTag(null);
        this.tvCredit.setTag(null);
        this.tvDebit.setTag(null);
        this.tvPayTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass, so a row with no item still gets empty texts and a balance line
        // built from a null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the item variable id; any other id returns false.
        if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.DepositItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sollerex.master.bean.response.DepositItem Item) {
        // The item is stored before its bit is set, so the rebind that sees 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so nothing can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so an item set during this pass triggers
            // a further pass.
            mDirtyFlags = 0;
        }
        com.sollerex.master.bean.response.DepositItem item = mItem;
        java.lang.Double itemDebit = null;
        java.lang.String itemDebitJavaLangObjectToString = null;
        java.lang.String itemVisitUserName = null;
        java.lang.String stringFormatAccountBalanceItemBalance = null;
        java.lang.Double itemBalance = null;
        java.lang.String itemBalanceJavaLangObjectToString = null;
        java.lang.String itemCreateTime = null;
        java.lang.String resourcesGetStringR_stringAccount_balance = null;
        java.lang.Double itemCredit = null;
        java.lang.String itemCreditJavaLangObjectToString = null;
        java.lang.String itemProviderName = null;

        // Either bit rebinds all six texts; a null item leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.debit
                    itemDebit = item.getDebit();
                    // read item.visitUserName
                    itemVisitUserName = item.getVisitUserName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.credit
                    itemCredit = item.getCredit();
                    // read item.providerName
                    itemProviderName = item.getProviderName();
                }


                // Each amount uses Double.toString: 1500.0 shows as "1500.0" and 12000000.0 as
                // "1.2E7". A null amount stays null and shows as empty text.
                if (itemDebit != null) {
                    // read item.debit.toString()
                    itemDebitJavaLangObjectToString = itemDebit.toString();
                }


                if (itemBalance != null) {
                    // read item.balance.toString()
                    itemBalanceJavaLangObjectToString = itemBalance.toString();
                }
                // read @string/account_balance
                resourcesGetStringR_stringAccount_balance = mboundView6.getResources().getString(R.string.account_balance);
                // read MessageFormat.format(@string/account_balance, item.balance.toString())
                stringFormatAccountBalanceItemBalance = java.text.MessageFormat.format(resourcesGetStringR_stringAccount_balance, itemBalanceJavaLangObjectToString);


                if (itemCredit != null) {
                    // read item.credit.toString()
                    itemCreditJavaLangObjectToString = itemCredit.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 3 gets createTime and slot 6 the formatted balance; the named views get user
            // name, credit, debit and provider name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatAccountBalanceItemBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeTitle, itemVisitUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, itemCreditJavaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebit, itemDebitJavaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTitle, itemProviderName);
        }
    }
}
