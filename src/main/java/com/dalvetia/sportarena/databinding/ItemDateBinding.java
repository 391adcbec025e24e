/*
 * Declares the typed handle for the date tile layout: the root llParent and a bound DateResponse,
 * plus static factories that inflate R.layout.item_date or attach to an existing view. Each
 * convenience overload passes DataBindingUtil's default component to a deprecated overload, which
 * calls ViewDataBinding.inflateInternal or the base bind. setDate is left to the subclass, which
 * stores the value and schedules the pass that redraws the tile.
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
import com.dalvetia.sportarena.ui.datepicker.DateResponse;

/**
 * Binding for item_date: one date tile (root llParent) and the DateResponse shown.
 */
public abstract class ItemDateBinding extends ViewDataBinding {
    /**
     * The tile's root view; the subclass changes its background according to the date's selected
     * state.
     */
    @NonNull
    public final LinearLayout llParent;
    /**
     * Last DateResponse given to setDate, possibly null; getDate returns it unchanged.
     */
    @Bindable
    protected DateResponse mDate;

    protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
    }

    public abstract void setDate(@Nullable DateResponse date);

    @Nullable
    public DateResponse getDate() {
        return mDate;
    }

    /**
     * When attachToRoot is true and root is not null, the tile is added to root right away.
     */
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
    }
    /**
     * The view must come from item_date, since the base bind result is cast to this type.
     */
    @NonNull
    public static ItemDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDateBinding)bind(component, view, R.layout.item_date);
    }
}
