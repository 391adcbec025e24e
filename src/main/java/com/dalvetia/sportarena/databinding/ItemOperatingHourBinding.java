/*
 * Declares the typed handle for one operating-hour row, with no public views and a single bound
 * OperatingHour held as item. Static inflate and bind overloads cover inflation with or without a
 * parent and binding to an existing view. All of them forward to ViewDataBinding.inflateInternal
 * or the base bind for R.layout.item_operating_hour, using DataBindingUtil's default component
 * unless one is supplied. setItem is implemented by the subclass, which stores the value and
 * schedules the pass that writes the row.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.OperatingHour;

/**
 * Binding for item_operating_hour: one day of a branch's opening hours.
 */
public abstract class ItemOperatingHourBinding extends ViewDataBinding {
    /**
     * Last OperatingHour given to setItem, possibly null; getItem returns it unchanged.
     */
    @Bindable
    protected OperatingHour mItem;

    /**
     * Passes no view fields up, because both text views are kept privately by the subclass.
     */
    protected ItemOperatingHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OperatingHour item);

    @Nullable
    public OperatingHour getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOperatingHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOperatingHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOperatingHourBinding>inflateInternal(inflater, R.layout.item_operating_hour, root, attachToRoot, component);
    }
    /**
     * No parent: the row is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemOperatingHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOperatingHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOperatingHourBinding>inflateInternal(inflater, R.layout.item_operating_hour, null, false, component);
    }
    /**
     * Casts the base bind result, so the view must come from item_operating_hour.
     */
    @NonNull
    public static ItemOperatingHourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOperatingHourBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOperatingHourBinding)bind(component, view, R.layout.item_operating_hour);
    }
}
