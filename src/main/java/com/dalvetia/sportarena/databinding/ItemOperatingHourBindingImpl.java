/*
 * Fills an operating-hour row. The first TextView is handed to DialogUtils.parseWeekDay together
 * with item.dayOfWeek, and the second shows item.operatingHour as stored. setItem stores the item,
 * ORs in dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll replaces the
 * mask with 0x2. executeBindings takes and clears the mask under the lock and rewrites both views
 * when either bit is set.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.ui.base.model.OperatingHour;
import com.dalvetia.sportarena.utils.DialogUtils;

/**
 * Shows the weekday name of item.dayOfWeek (1 is Sunday, as DialogUtils.parseWeekDay maps it) and
 * the hours text.
 */
public class ItemOperatingHourBindingImpl extends ItemOperatingHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two TextViews have no IDs; mapBindings finds them by binding tag at indexes 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemOperatingHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOperatingHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the mask; 0x2 alone already makes the next pass rewrite
                // both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and other IDs return false. A value that is not an
        // OperatingHour throws ClassCastException.
        if (BR.item == variableId) {
            setItem((OperatingHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OperatingHour Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are notified first; the binding pass follows later.
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing in one locked step keeps a setItem made during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        OperatingHour item = mItem;
        int itemDayOfWeek = 0;
        String itemOperatingHour = null;

        // 0x3 matches either the setter bit or the invalidate bit; changes inside a held item set
        // neither.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, dayOfWeek stays 0 and the hours text stays null, and both are
                // still passed on below.
                if (item != null) {
                    // read item.dayOfWeek
                    itemDayOfWeek = item.getDayOfWeek();
                    // read item.operatingHour
                    itemOperatingHour = item.getOperatingHour();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // parseWeekDay receives the view itself rather than a string, along with the raw int;
            // for example, a dayOfWeek of 3 goes in unchanged as 3.
            DialogUtils.parseWeekDay(this.mboundView1, itemDayOfWeek);
            // The hours text is written exactly as the item holds it, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView2, itemOperatingHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
