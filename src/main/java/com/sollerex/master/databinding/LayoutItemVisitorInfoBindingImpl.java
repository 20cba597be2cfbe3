/*
 * Binds one visitor row to a VisitorAddressItem and sends taps on the service-target
 * RelativeLayout to a Presenter. setItem and setPresenter each store a value, raise their own
 * dirty bit and schedule a rebind. executeBindings then writes the real name, the phone and a team
 * line built from the belong_to_team string. The click path is separate: the listener built in the
 * constructor is attached on a full rebind and reads mPresenter only when a tap arrives. A
 * presenter swap therefore takes effect without rebinding.
 */
package com.sollerex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.generated.callback.OnClickListener;

public class LayoutItemVisitorInfoBindingImpl extends LayoutItemVisitorInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_header is looked up by ID, landing in slot 5. The other five views come from
        // binding tags in slots 0 to 4, which gives the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.img_header, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This is the one click listener for the row. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback37;

    public LayoutItemVisitorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemVisitorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlServiceTarget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and the only bit that attaches the click listener. The
            // listener is set on the first pass and after any invalidateAll, but not after setItem
            // or setPresenter alone.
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
        // Variable id 2 is presenter and id 1 is item; any other id returns false.
        if (2 == variableId) {
            setPresenter((com.sollerex.core.base.listener.Presenter) variable);
        }
        else if (1 == variableId) {
            setItem((com.sollerex.master.bean.response.VisitorAddressItem) variable);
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
            // Bit 0x1 is outside both masks tested in executeBindings, so a presenter change alone
            // rebinds nothing. The new value is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.sollerex.master.bean.response.VisitorAddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String mboundView3TextViewResourcesGetStringRStringBelong_to_team = null;
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        java.lang.String itemRealName = null;
        com.sollerex.master.bean.response.VisitorAddressItem item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String itemTeamName = null;

        // Mask 0x6 covers the item bit 0x2 and the full-rebind bit 0x4. The team line puts the
        // team name into argument {0} of the belong_to_team string, fetched through mboundView4's
        // resources. It is recomputed even when item is null, because the format sits outside the
        // null check.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                }


                // read MessageFormat.format(@string/belong_to_team, itemTeamName)
                mboundView3TextViewResourcesGetStringRStringBelong_to_team = java.text.MessageFormat.format(mboundView4.getResources().getString(R.string.belong_to_team), itemTeamName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 shows the real name, mboundView3 the phone and mboundView4 the formatted
            // team line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView3TextViewResourcesGetStringRStringBelong_to_team);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlServiceTarget.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter is read at tap time, and a null presenter makes the tap do nothing. The
        // tapped view is passed on to Presenter.onClick.
        com.sollerex.core.base.listener.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {












            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
