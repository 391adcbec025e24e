/*
 * Binds the booking history detail screen. It picks the layout's views into fields and records
 * what changed in a bit mask. On each rebind it turns the current BookingHistory into texts, a QR
 * image and a payment method label. Setters set bits and request a rebind, while executeBindings
 * copies and clears the mask under the lock and recomputes only the groups whose bits are set.
 * Every pass ends by running the included toolbar binding, and the toolbar title is written only
 * after invalidateAll.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.enums.HistoryType;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;

public class ActivityBookingHistoryDetailBindingImpl extends ActivityBookingHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen binding slots: 0 is the root, 12 holds the widget_toolbar binding included
        // inside view 0, and 13 and 14 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{12}, new int[]{R.layout.widget_toolbar});
        // Views that need fields but carry no binding tag are found by resource id: ivIcRight goes
        // to slot 13 and llCourts to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcRight, 13);
        sViewsWithIds.put(R.id.llCourts, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits: 0x1 means the toolbar binding changed, 0x4 means a booking was set and 0x8 means a
     * full refresh. The mask starts at -1, with every bit set, until invalidateAll in the
     * constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings walks the root view and fills the 15-slot array from the include and id
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBookingHistoryDetailBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, which onFieldChange sees as local
        // field 0. Slot 3 goes to tvBranchName, slot 5 to tvCourtCount and slot 4 to tvDate.
        super(bindingComponent, root, 1,
                (ImageView) bindings[13]
                , (LinearLayout) bindings[14]
                , (WidgetToolbarBinding) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been picked up into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run as
        // part of this binding.
        setContainedBinding(this.toolbarContainer);
        this.tvBranchName.setTag(null);
        this.tvCourtCount.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Leaves the mask at 0x8, so the first executeBindings fills every booking view and writes
        // the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the mask. 0x8 alone already triggers the booking group,
            // because executeBindings tests it against 0xc: 0x8 & 0xc = 0x8, which is not zero.
            mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, so its own views refresh in the same pass.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any dirty bit is set here or while the toolbar binding has work of
        // its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is cast without a type check, so a value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        // 10 = historyType, 1 = booking
        if (10 == variableId) {
            setHistoryType((HistoryType) variable);
        }
        else if (1 == variableId) {
            setBooking((BookingHistory) variable);
        }
        else {
            // Any id other than 10 or 1 is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistoryType(@Nullable HistoryType HistoryType) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mHistoryType = HistoryType;
    }

    @Override
    public void setBooking(@Nullable BookingHistory Booking) {
        // The bit 0x4 is set under the lock, property id 1 is announced to observers, and then a
        // rebind is scheduled; the views change later, in executeBindings.
        this.mBooking = Booking;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding uses the same lifecycle owner as this one.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
        // 0 = all fields
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) sets bit 0x1 and returns true; any other
            // field id returns false.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBooking is read once, so every value in this pass comes from the same object even if
        // setBooking runs in the meantime.
        com.dalvetia.sportarena.ui.history.model.BookingHistory booking = mBooking;
        // The locals start as null or 0.0, and those are the values the views receive when booking
        // is null.
        java.lang.String mboundView3AndroidStringBookingNoMBookingPaymentNo = null;
        java.lang.String databindingStringComDalvetiaSportarenaUtilsDateUtilsGetDateFromDateTimeStringMBookingSlotDateLocal = null;
        double mbookingTotalAdminFee = 0.0;
        java.lang.String mbookingMdSportCategoryName = null;
        java.lang.String comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotEndLocal = null;
        java.lang.String mboundView6AndroidStringFormatMboundView6AndroidStringRmAmountMbookingTotalAmount = null;
        double mbookingTotalAmount = 0.0;
        java.lang.String comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotStartLocal = null;
        java.lang.String mboundView7AndroidStringFormatMboundView7AndroidStringRmAmountMbookingTotalAdminFee = null;
        java.lang.String paymentNo = null;
        java.util.List<com.dalvetia.sportarena.ui.payment.model.PaymentMethod> paymentMethodList = null;
        java.lang.String comDalvetiaSportarenaUtilsDateUtilsGetDateFromDateTimeStringMBookingSlotDateLocal1 = null;
        java.lang.String partnerBranchName = null;
        java.lang.String mBookingMdSportCategoryName = null;

        // 0xc covers 0x4 (setBooking) and 0x8 (invalidateAll). For example, after setBooking alone
        // 0x4 & 0xc = 0x4, so this group runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // When booking is null the fields stay null, so the code still builds "Booking No.
            // null" and "null Court" and formats both amounts as 0.0.
            if (booking != null) {
                // read booking.slotDateLocal
                databindingStringComDalvetiaSportarenaUtilsDateUtilsGetDateFromDateTimeStringMBookingSlotDateLocal = booking.getSlotDateLocal();
                // read booking.paymentNo
                paymentNo = booking.getPaymentNo();
                // read booking.paymentMethodList
                paymentMethodList = booking.getPaymentMethodList();
                // read booking.slotEndLocal
                comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotEndLocal = booking.getSlotEndLocal();
                // read booking.slotStartLocal
                comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotStartLocal = booking.getSlotStartLocal();
                // read booking.totalAdminFee
                mbookingTotalAdminFee = booking.getTotalAdminFee();
                // read booking.mdSportCategoryName
                mBookingMdSportCategoryName = booking.getMdSportCategoryName();
                // read booking.totalAmount
                mbookingTotalAmount = booking.getTotalAmount();
                // read booking.partnerBranchName
                partnerBranchName = booking.getPartnerBranchName();
            }


            // read com.dalvetia.sportarena.utils.DateUtils.getDateFromDateTimeString(booking.slotDateLocal)
            comDalvetiaSportarenaUtilsDateUtilsGetDateFromDateTimeStringMBookingSlotDateLocal1 = com.dalvetia.sportarena.utils.DateUtils.getDateFromDateTimeString(databindingStringComDalvetiaSportarenaUtilsDateUtilsGetDateFromDateTimeStringMBookingSlotDateLocal);
            // read ("Booking No. ") + (booking.paymentNo)
            mboundView3AndroidStringBookingNoMBookingPaymentNo = ("Booking No. ") + (paymentNo);
            // read com.dalvetia.sportarena.utils.DateUtils.getHoursAndMinutes(booking.slotEndLocal)
            comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotEndLocal = com.dalvetia.sportarena.utils.DateUtils.getHoursAndMinutes(comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotEndLocal);
            // read com.dalvetia.sportarena.utils.DateUtils.getHoursAndMinutes(booking.slotStartLocal)
            comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotStartLocal = com.dalvetia.sportarena.utils.DateUtils.getHoursAndMinutes(comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotStartLocal);
            // read String.format(mboundView9.getResources().getString(@string/rm_amount), booking.totalAdminFee)
            mboundView7AndroidStringFormatMboundView7AndroidStringRmAmountMbookingTotalAdminFee = java.lang.String.format(mboundView9.getResources().getString(R.string.rm_amount), mbookingTotalAdminFee);
            // read (booking.mdSportCategoryName) + (" Court")
            mbookingMdSportCategoryName = (mBookingMdSportCategoryName) + (" Court");
            // read String.format(mboundView10.getResources().getString(@string/rm_amount), booking.totalAmount)
            mboundView6AndroidStringFormatMboundView6AndroidStringRmAmountMbookingTotalAmount = java.lang.String.format(mboundView10.getResources().getString(R.string.rm_amount), mbookingTotalAmount);
        }
        // Tests the same bits as the block above. mboundView1 gets the booking number text, and
        // mboundView6 and mboundView7 get the start and end times from
        // DateUtils.getHoursAndMinutes. mboundView8 gets the category plus " Court", and
        // mboundView9 and mboundView10 get the admin fee and the total amount, each passed through
        // the rm_amount format string.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView3AndroidStringBookingNoMBookingPaymentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView6AndroidStringFormatMboundView6AndroidStringRmAmountMbookingTotalAmount);
            // The payment method label and the QR image are left to UtilMethods helpers, which
            // receive the raw list and the raw payment number, null included.
            com.dalvetia.sportarena.utils.UtilMethods.paymentMethodName(this.mboundView11, paymentMethodList);
            com.dalvetia.sportarena.utils.UtilMethods.generateQR(this.mboundView2, paymentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotStartLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, comDalvetiaSportarenaUtilsDateUtilsGetHoursAndMinutesMBookingSlotEndLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mbookingMdSportCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView7AndroidStringFormatMboundView7AndroidStringRmAmountMbookingTotalAdminFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, partnerBranchName);
            // Gets the whole booking object, possibly null, and leaves it to
            // UtilMethods.setCourtCount to work out the count text.
            com.dalvetia.sportarena.utils.UtilMethods.setCourtCount(this.tvCourtCount, booking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, comDalvetiaSportarenaUtilsDateUtilsGetDateFromDateTimeStringMBookingSlotDateLocal1);
        }
        // Only invalidateAll sets 0x8, so the title is written on the first pass and after later
        // full refreshes, but not when only the booking changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarContainer.setTitle(getRoot().getResources().getString(R.string.booking_details));
        }
        // Runs the toolbar binding's pending work after this binding's own, including the title
        // just set.
        executeBindingsOn(toolbarContainer);
    }

}
