/*
 * Turns one DateResponse into a date tile. The root background shows the selected state, two text
 * views show DateUtils' short weekday and short day-and-month, and a third shows localDate as
 * stored. isShowMoreButton switches between two modes: in show-more mode the formatted texts are
 * empty and the raw text is the visible one, and otherwise the reverse. setDate ORs in bit 0x1,
 * invalidateAll sets the mask to 0x2, and both request a rebind. executeBindings reads and clears
 * the mask under the lock and redraws every view when either bit is set.
 */
package com.dalvetia.sportarena.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.datepicker.DateResponse;
import com.dalvetia.sportarena.utils.DateUtils;
import com.dalvetia.sportarena.utils.UtilMethods;

/**
 * Shows a date as weekday and day-month, or the "more..." tile when isShowMoreButton is set. The
 * background marks the selected date.
 */
public class ItemDateBindingImpl extends ItemDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no ID map: the three TextViews are found by binding tags and exist only as the
        // private fields mboundView1 to mboundView3.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: llParent at 0 and the three text views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // llParent is both the root and the tile whose background changes; its mapping tag is
        // cleared like the others.
        this.llParent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the tile gets a background and visibility even if setDate is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x2 alone already makes the next pass redraw
                // every view.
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
        // Only BR.date is recognised, and other IDs return false. A value that is not a
        // DateResponse throws ClassCastException on the cast.
        if (BR.date == variableId) {
            setDate((DateResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable DateResponse Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the date property hear about the change before the new pass is scheduled.
        notifyPropertyChanged(BR.date);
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
            // Taking and zeroing the mask in one locked step means a setDate during this pass
            // queues a new pass rather than being cleared.
            mDirtyFlags = 0;
        }
        DateResponse date = mDate;
        String dateLocalDate = null;
        boolean dateIsSelected = false;
        boolean dateIsShowMoreButton = false;
        String dateWeekday = null;
        String dateDayMonth = null;
        Drawable llParentBackground = null;

        // 0x3 matches either bit. The background is resolved with llParent's context: isSelected
        // true gives bg_selected_item, and false gives bg_white_round_corners_6dp.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null date, localDate stays null and both flags stay false, so the tile
                // takes the normal-date branch with the white background.
                if (date != null) {
                    // read date.localDate
                    dateLocalDate = date.getLocalDate();
                    // read date.isSelected()
                    dateIsSelected = date.isSelected();
                    // read date.isShowMoreButton()
                    dateIsShowMoreButton = date.isShowMoreButton();
                }
                // The "more..." tile holds no date, so the date texts are only parsed for real dates.
                dateWeekday = ((dateIsShowMoreButton) ? ("") : (DateUtils.getWeekdayShort(dateLocalDate)));
                // In show-more mode both formatted texts are the empty string, while localDate is
                // still kept for the third view.
                dateDayMonth = ((dateIsShowMoreButton) ? ("") : (DateUtils.getDayAndMonthNameShort(dateLocalDate)));
                // read date.isSelected() ? @drawable/bg_selected_item : @drawable/bg_white_round_corners_6dp
                llParentBackground = AppCompatResources.getDrawable(llParent.getContext(),
                        dateIsSelected ? R.drawable.bg_selected_item : R.drawable.bg_white_round_corners_6dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is set first, then each text is paired with its visibility flag.
            ViewBindingAdapter.setBackground(this.llParent, llParentBackground);
            TextViewBindingAdapter.setText(this.mboundView1, dateWeekday);
            // UtilMethods.visibility gets the negated flag for the weekday and day-month views and
            // the plain flag for the raw-date view. The two groups therefore always receive
            // opposite values; for example, a show-more tile passes false, false, true.
            UtilMethods.visibility(this.mboundView1, !dateIsShowMoreButton);
            TextViewBindingAdapter.setText(this.mboundView2, dateDayMonth);
            UtilMethods.visibility(this.mboundView2, !dateIsShowMoreButton);
            // The raw localDate is written in both modes; only the flag passed next differs
            // between them.
            TextViewBindingAdapter.setText(this.mboundView3, dateLocalDate);
            UtilMethods.visibility(this.mboundView3, dateIsShowMoreButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
