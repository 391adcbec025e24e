/*
 * Renders a TimeSlot as a card. The card shows the hour-and-minute text from DateUtils, the count
 * of free courts, an available or fully-booked label, text and tint colours, and a background
 * chosen by availability and selection. setTimeSlot or invalidateAll set a low bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, derives every display value
 * from the slot, and writes them all when bit 0 or bit 1 was set. Availability decides the colours
 * and whether selection is read, while a court count of zero decides the label and hides the
 * count.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot;
import com.dalvetia.sportarena.utils.DateUtils;

public class ItemTimeSlotBindingImpl extends ItemTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped. Index 0 is the parent layout and index 4 the status text, and
        // both are passed to the superclass; indices 1 to 3 are the time text, the tinted layout
        // and the court count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.llParent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, and 0x2 alone passes the 0x3 check that drives the full
                // write in executeBindings.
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
        // Only id 24 is accepted, and it is passed to setTimeSlot with an unchecked cast.
        if (24 == variableId) {
            setTimeSlot((TimeSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSlot(@Nullable TimeSlot TimeSlot) {
        this.mTimeSlot = TimeSlot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        TimeSlot timeSlot = mTimeSlot;
        // These defaults cover a missing slot: with timeSlot null, courtAvailable stays 0 and
        // isAvailable stays false, so the card shows as unavailable and fully booked.
        int timeSlotCourtAvailable = 0;
        boolean timeSlotIsAvailable = false;
        String timeSlotSlotDateTime = null;
        boolean timeSlotIsSelected = false;
        String timeSlotCourtAvailableString = null;
        boolean fullyBooked = false;
        int mboundView2TintColor = 0;
        int tvTextColor = 0;
        int mboundView3TextColor = 0;
        String slotTime = null;
        int mboundView3Visibility = 0;
        String statusText = null;
        Drawable selectionBackground = null;
        Drawable llParentBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (timeSlot != null) {
                        // read timeSlot.courtAvailable
                        timeSlotCourtAvailable = timeSlot.getCourtAvailable();
                        // read timeSlot.isAvailable()
                        timeSlotIsAvailable = timeSlot.isAvailable();
                        // read timeSlot.slotDateTime
                        timeSlotSlotDateTime = timeSlot.getSlotDateTime();
                    }
                    // Bit 0x8 is set only for an available slot, and it is what lets the selection
                    // block below run.
                    if(timeSlotIsAvailable) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                    }
                // read String.valueOf(timeSlot.courtAvailable)
                timeSlotCourtAvailableString = String.valueOf(timeSlotCourtAvailable);
                // read timeSlot.courtAvailable == 0
                fullyBooked = timeSlotCourtAvailable == 0;
                // The colour is resolved here from colorPrimary_10 for available slots or black_30
                // otherwise, but it is applied only on API 21 and above.
                mboundView2TintColor = getColorFromResource(mboundView2, timeSlotIsAvailable ? R.color.colorPrimary_10 : R.color.black_30);
                // Availability alone picks the text colours of the status label and the court
                // count; being fully booked does not change them.
                tvTextColor = ((timeSlotIsAvailable) ? (getColorFromResource(tvText, R.color.colorPrimaryDark)) : (getColorFromResource(tvText, R.color.textColorPrimary)));
                mboundView3TextColor = ((timeSlotIsAvailable) ? (getColorFromResource(mboundView3, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView3, R.color.textColorPrimary)));
                // read DateUtils.getHoursAndMinutes(timeSlot.slotDateTime)
                slotTime = DateUtils.getHoursAndMinutes(timeSlotSlotDateTime);
                    if(fullyBooked) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                    }
                // Example: an available slot with 0 courts gives GONE and the "Fully\nBooked"
                // label, while 2 courts gives VISIBLE, "2" and the available string resource.
                mboundView3Visibility = ((fullyBooked) ? (View.GONE) : (View.VISIBLE));
                statusText = ((fullyBooked) ? ("Fully\nBooked") : (tvText.getResources().getString(R.string.available)));
        }

        // Selection is read only when the slot is available, and the drawable comes from the
        // parent's context through AppCompatResources. For an unavailable slot,
        // selectionBackground stays null and is not chosen below.
        if ((dirtyFlags & 0x8L) != 0) {

            if (timeSlot != null) {
                // read timeSlot.isSelected()
                timeSlotIsSelected = timeSlot.isSelected();
            }
            if (timeSlotIsSelected) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            selectionBackground = AppCompatResources.getDrawable(llParent.getContext(),
                    timeSlotIsSelected ? R.drawable.bg_selected_item : R.drawable.bg_white_round_corners_6dp);
        }
        // Runs after the selection block, so selectionBackground has already been resolved when it
        // is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                // unavailable slots always get the greyed-out background
                llParentBackground = ((timeSlotIsAvailable) ? (selectionBackground) : (AppCompatResources.getDrawable(llParent.getContext(), R.drawable.bg_black_20_round_corners_6dp)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on each pass, whichever low bit fired, so binding a new slot
            // replaces all earlier values.
            ViewBindingAdapter.setBackground(this.llParent, llParentBackground);
            TextViewBindingAdapter.setText(this.mboundView1, slotTime);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, timeSlotCourtAvailableString);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.tvText, statusText);
            this.tvText.setTextColor(tvTextColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background without the tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeSlot
        flag 1 (0x2L): null
        flag 3 (0x8L): timeSlot.available
    flag mapping end*/
}
