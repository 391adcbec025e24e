/*
 * Gives typed access to the fragment_booking_list layout, holding the refresh container, the
 * bookings RecyclerView and the empty-state TextView as final fields. The layout declares no
 * variables, so callers inflate or bind through the static methods and then drive the three views
 * directly. Those methods all resolve to the library's inflateInternal or bind with
 * R.layout.fragment_booking_list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvetia.sportarena.R;

/**
 * Binding for fragment_booking_list: the pull-to-refresh list of bookings and the empty-list text.
 */
public abstract class FragmentBookingListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBookingList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvNoBookingFound;

    /**
     * Receives the three views in the order the subclass takes them from slots 2, 1 and 3. The
     * fields are final, so they must be set here.
     */
    protected FragmentBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvBookingList, SwipeRefreshLayout swipeRefresh, TextView tvNoBookingFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBookingList = rvBookingList;
        this.swipeRefresh = swipeRefresh;
        this.tvNoBookingFound = tvNoBookingFound;
    }

    /**
     * Uses the library's default binding component. The root only supplies layout parameters
     * unless attachToRoot is true.
     */
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingListBinding>inflateInternal(inflater, R.layout.fragment_booking_list, root, attachToRoot, component);
    }
    /**
     * Returns a detached root; nothing is added to a parent.
     */
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingListBinding>inflateInternal(inflater, R.layout.fragment_booking_list, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_booking_list.
     */
    @NonNull
    public static FragmentBookingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookingListBinding)bind(component, view, R.layout.fragment_booking_list);
    }
}
