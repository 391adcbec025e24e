/*
 * Declares the typed handle for the booking-history row layout: three public TextView references
 * plus the bound Court, with static factories to inflate the layout or attach to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_court_booking_history, and bind casts the base bind result for that layout. The
 * data binding library supplies the concrete subclass, which fills the views. Callers pass a Court
 * to setCourt, and the subclass turns it into text on the next binding pass.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.search.model.Court;

/**
 * Binding for item_court_booking_history: one booked court's name, duration and price.
 */
public abstract class ItemCourtBookingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCourtDuration;
    @NonNull
    public final TextView tvCourtName;
    @NonNull
    public final TextView tvCourtPrice;
    /**
     * Last Court passed to setCourt, possibly null; getCourt returns it unchanged.
     */
    @Bindable
    protected Court mCourt;

    /**
     * Receives views the subclass has already located, so the three fields are final and never
     * reassigned.
     */
    protected ItemCourtBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCourtDuration, TextView tvCourtName, TextView tvCourtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourtDuration = tvCourtDuration;
        this.tvCourtName = tvCourtName;
        this.tvCourtPrice = tvCourtPrice;
    }

    public abstract void setCourt(@Nullable Court court);

    @Nullable
    public Court getCourt() {
        return mCourt;
    }

    /**
     * Uses DataBindingUtil's default component; the row is added to root only when attachToRoot is
     * true and root is not null.
     */
    @NonNull
    public static ItemCourtBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourtBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourtBookingHistoryBinding>inflateInternal(inflater, R.layout.item_court_booking_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static ItemCourtBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourtBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCourtBookingHistoryBinding>inflateInternal(inflater, R.layout.item_court_booking_history, null, false, component);
    }
    /**
     * The view must come from item_court_booking_history, since the base bind result is cast to
     * this type.
     */
    @NonNull
    public static ItemCourtBookingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourtBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourtBookingHistoryBinding)bind(component, view, R.layout.item_court_booking_history);
    }
}
