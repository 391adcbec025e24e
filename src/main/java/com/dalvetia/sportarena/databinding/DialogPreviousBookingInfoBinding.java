/*
 * Declares the typed handle for the previous-booking dialog layout: the close button and court
 * container as fields, plus the bindable booking that the subclass renders. Callers get an
 * instance through the static inflate or bind methods, each of which ends in the library's
 * inflateInternal or bind with this layout's id. They then call setBooking and fill llCourts
 * themselves.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_previous_booking_info: the booking being changed, its court rows in llCourts and
 * the close button.
 */
public abstract class DialogPreviousBookingInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final LinearLayout llCourts;
    /**
     * Holds the booking last passed to setBooking. Only the subclass writes it, and getBooking
     * returns it as is, so it stays null until a booking is set.
     */
    @Bindable
    protected BookingHistory mBooking;

    /**
     * The subclass finds the two views that have ids in the inflated tree and hands them here. The
     * local field count goes straight to the base class.
     */
    protected DialogPreviousBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnClose, LinearLayout llCourts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llCourts = llCourts;
    }

    public abstract void setBooking(@Nullable BookingHistory booking);

    @Nullable
    public BookingHistory getBooking() {
        return mBooking;
    }

    /**
     * Supplies the library's default binding component. With attachToRoot false, the root only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogPreviousBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPreviousBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPreviousBookingInfoBinding>inflateInternal(inflater, R.layout.dialog_previous_booking_info, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attaching, so the returned root is detached.
     */
    @NonNull
    public static DialogPreviousBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPreviousBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPreviousBookingInfoBinding>inflateInternal(inflater, R.layout.dialog_previous_booking_info, null, false, component);
    }
    /**
     * Expects a view inflated from dialog_previous_booking_info, since the two-argument form casts
     * the result to this type.
     */
    @NonNull
    public static DialogPreviousBookingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPreviousBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPreviousBookingInfoBinding)bind(component, view, R.layout.dialog_previous_booking_info);
    }
}
