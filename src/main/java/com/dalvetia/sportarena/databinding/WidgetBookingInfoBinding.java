/*
 * Exposes the search button and the four text views of the widget_booking_info layout as public
 * final fields. The constructor assigns them once from the views the concrete binding finds. All
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.widget_booking_info. The overloads without a component argument look up
 * DataBindingUtil's default component first and pass it on. There is no bindable variable here, so
 * callers read and write the views directly through these fields.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for widget_booking_info: the branch, sport, date and chosen time of the booking being
 * made, and the search button. The activity fills the texts.
 */
public abstract class WidgetBookingInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSearch;
    @NonNull
    public final TextView tvBranchName;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTimeSlot;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding.
     */
    protected WidgetBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSearch, TextView tvBranchName, TextView tvCategory, TextView tvDate,
        TextView tvTimeSlot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.tvBranchName = tvBranchName;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvTimeSlot = tvTimeSlot;
    }

    @NonNull
    public static WidgetBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies its layout parameters.
        return ViewDataBinding.<WidgetBookingInfoBinding>inflateInternal(inflater, R.layout.widget_booking_info, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the widget has no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<WidgetBookingInfoBinding>inflateInternal(inflater, R.layout.widget_booking_info, null, false, component);
    }
    @NonNull
    public static WidgetBookingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated. The cast holds because the library
        // chooses the binding class by layout id.
        return (WidgetBookingInfoBinding)bind(component, view, R.layout.widget_booking_info);
    }
}
