/*
 * Declares the typed handle for the facility label layout. It exposes no public views, and its
 * only state is the bound Facility. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the base bind for R.layout.item_facility, using
 * DataBindingUtil's default component unless one is given. The subclass's setFacility is the only
 * path that changes what the label shows.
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
import com.dalvetia.sportarena.ui.base.model.Facility;

/**
 * Binding for item_facility: a single label showing a Facility's name.
 */
public abstract class ItemFacilityBinding extends ViewDataBinding {
    /**
     * Last Facility passed to setFacility, possibly null; getFacility returns it as is.
     */
    @Bindable
    protected Facility mFacility;

    /**
     * No view fields are passed up, because the layout's only bound view is its root, which the
     * subclass keeps privately.
     */
    protected ItemFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFacility(@Nullable Facility facility);

    @Nullable
    public Facility getFacility() {
        return mFacility;
    }

    /**
     * With a null root, no parent layout params are applied and nothing is attached, whatever
     * attachToRoot says.
     */
    @NonNull
    public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFacilityBinding>inflateInternal(inflater, R.layout.item_facility, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFacilityBinding>inflateInternal(inflater, R.layout.item_facility, null, false, component);
    }
    /**
     * The view must come from item_facility, since the base bind result is cast to this type.
     */
    @NonNull
    public static ItemFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFacilityBinding)bind(component, view, R.layout.item_facility);
    }
}
