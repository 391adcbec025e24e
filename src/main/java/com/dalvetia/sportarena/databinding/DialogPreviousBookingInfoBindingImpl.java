/*
 * Renders a BookingHistory into the dialog's four text views and keeps them in step through a
 * dirty-flag word. setBooking stores the booking, marks it dirty and asks for a rebind. The
 * library later calls executeBindings, which copies and clears the flags under the lock, reads the
 * booking's fields, formats the date and times through DateUtils, then writes all four texts
 * together. invalidateAll forces the same full pass without a booking change.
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
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;
import com.dalvetia.sportarena.utils.DateUtils;
import com.google.android.material.button.MaterialButton;

/**
 * Shows the previous booking's branch, date, start and end time and sport. The courts are added to
 * llCourts by the caller.
 */
public class DialogPreviousBookingInfoBindingImpl extends DialogPreviousBookingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes for views that have ids but no expressions. The root takes slot 0 and the
        // four text views without ids take slots 1 to 4, which gives seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCourts, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogPreviousBookingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a seven-entry array by slot index, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPreviousBookingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes nothing and onFieldChange has no work.
        // Slot 6 is the button and slot 5 the court container, matching the id table above.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared right after mapping; the same is done for every view this class
        // keeps.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the texts even if setBooking is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone already makes executeBindings recompute
                // every expression, so a pending booking bit adds nothing.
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
        // Only the booking variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.booking == variableId) {
            setBooking((BookingHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable BookingHistory Booking) {
        // The field is written before the flag is raised under the lock, so a pass that sees bit 0
        // also reads the new booking.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.booking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setBooking that arrives mid-pass raises
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingHistory booking = mBooking;
        String bookingPartnerBranchName = null;
        String bookingSlotDateLocal = null;
        String bookingSlotStartLocal = null;
        String bookingSlotEndLocal = null;
        String bookingMdSportCategoryName = null;
        String bookingDateText = null;
        String bookingTimeText = null;
        String bookingCategoryText = null;

        // Either bit triggers a full recompute. With a null booking, every raw field stays null
        // and is still passed to DateUtils and the concatenations.
        if ((dirtyFlags & 0x3L) != 0) {

                if (booking != null) {
                    // read booking.partnerBranchName
                    bookingPartnerBranchName = booking.getPartnerBranchName();
                    // read booking.slotDateLocal
                    bookingSlotDateLocal = booking.getSlotDateLocal();
                    // read booking.slotStartLocal
                    bookingSlotStartLocal = booking.getSlotStartLocal();
                    // read booking.slotEndLocal
                    bookingSlotEndLocal = booking.getSlotEndLocal();
                    // read booking.mdSportCategoryName
                    bookingMdSportCategoryName = booking.getMdSportCategoryName();
                }
                // read DateUtils.getDateFromDateTimeString(booking.slotDateLocal)
                bookingDateText = DateUtils.getDateFromDateTimeString(bookingSlotDateLocal);
                // read DateUtils.getHoursAndMinutes(booking.slotStartLocal) + " - " + DateUtils.getHoursAndMinutes(booking.slotEndLocal)
                bookingTimeText = ((DateUtils.getHoursAndMinutes(bookingSlotStartLocal)) + (" - ")) + (DateUtils.getHoursAndMinutes(bookingSlotEndLocal));
                // read booking.mdSportCategoryName + " Court"
                bookingCategoryText = (bookingMdSportCategoryName) + (" Court");
        }
        // Example: for a booking whose sport category is Tennis, this writes the branch name, the
        // date from DateUtils, the start and end times joined with " - ", and the text Tennis
        // Court.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, bookingPartnerBranchName);
            TextViewBindingAdapter.setText(this.mboundView2, bookingDateText);
            TextViewBindingAdapter.setText(this.mboundView3, bookingTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, bookingCategoryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
