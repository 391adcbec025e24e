/*
 * Fills an item_booking_history row from a BookingHistory: branch name, slot date, start and end
 * times, and a court count. setBooking, or setVariable with id 1, stores the booking, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads the booking's fields, formats
 * them through DateUtils and writes them to five text views, and UtilMethods.setCourtCount handles
 * the court count.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.utils.DateUtils;

public class ItemBookingHistoryBindingImpl extends ItemBookingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIcRight has an id but no expression, so it is found by id and put in slot 6, after the
        // six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.ivIcRight, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * These views have no id of their own, so they are held privately: mboundView4 receives the
     * slot start time and mboundView5 the end time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the parent layout, 6 the icon, 1 the branch name, 3 the court count and
        // 2 the date.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvCourtCount.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with 0x1 it forms the 0x3 mask in
                // executeBindings, so either bit alone triggers the update.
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
        // 1 is the id this binding treats as booking; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBooking((com.dalvetia.sportarena.ui.history.model.BookingHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.dalvetia.sportarena.ui.history.model.BookingHistory Booking) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // booking.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts.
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
            // Because the flags are copied and cleared under the lock, a setBooking that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String booking$SlotDateLocal = null;
        java.lang.String bookingSlotEndLocal = null;
        java.lang.String bookingSlotStartLocal = null;
        // Read once into a local so the whole pass works on one booking even if setBooking runs
        // meanwhile.
        com.dalvetia.sportarena.ui.history.model.BookingHistory booking = mBooking;
        java.lang.String bookingPartnerBranchName = null;
        java.lang.String bookingSlotDateLocalToString = null;
        java.lang.String bookingSlotEndLocalToTime = null;
        java.lang.String bookingSlotStartLocalToTime = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is not zero, so the
        // first pass computes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null booking the four strings stay null, and the DateUtils calls below
                // still run with null arguments.
                if (booking != null) {
                    // read booking.slotDateLocal
                    booking$SlotDateLocal = booking.getSlotDateLocal();
                    // read booking.slotEndLocal
                    bookingSlotEndLocal = booking.getSlotEndLocal();
                    // read booking.slotStartLocal
                    bookingSlotStartLocal = booking.getSlotStartLocal();
                    // read booking.partnerBranchName
                    bookingPartnerBranchName = booking.getPartnerBranchName();
                }


                // read DateUtils.getDateFromDateTimeString(booking.slotDateLocal)
                bookingSlotDateLocalToString = DateUtils.getDateFromDateTimeString(booking$SlotDateLocal);
                // read DateUtils.getHoursAndMinutes(booking.slotEndLocal)
                bookingSlotEndLocalToTime = DateUtils.getHoursAndMinutes(bookingSlotEndLocal);
                // read DateUtils.getHoursAndMinutes(booking.slotStartLocal)
                bookingSlotStartLocalToTime = DateUtils.getHoursAndMinutes(bookingSlotStartLocal);
        }
        // Uses the same mask as the block above, so the views are written in the same passes in
        // which the values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookingSlotStartLocalToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookingSlotEndLocalToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, bookingPartnerBranchName);
            // Receives the whole booking, which may be null, rather than a single field.
            com.dalvetia.sportarena.utils.UtilMethods.setCourtCount(this.tvCourtCount, booking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bookingSlotDateLocalToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
