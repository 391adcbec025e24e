/*
 * Exposes the Toolbar and the search EditText of widget_search_toolbar as public final fields. It
 * also declares searchBarHint as the layout's one bindable variable: the setter is left abstract
 * and the getter reads the protected field. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.widget_search_toolbar. The overloads
 * without a component first fetch DataBindingUtil's default component.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;

/**
 * Binding for widget_search_toolbar: a toolbar holding the search field, whose hint is searchBarHint.
 */
public abstract class WidgetSearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected String mSearchBarHint;

    protected WidgetSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.toolbar = toolbar;
    }

    public abstract void setSearchBarHint(@Nullable String searchBarHint);

    @Nullable
    public String getSearchBarHint() {
        // Returns the field as it currently stands, which is null until something assigns it.
        return mSearchBarHint;
    }

    @NonNull
    public static WidgetSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated toolbar is added to root or only takes root's
        // layout parameters.
        return ViewDataBinding.<WidgetSearchToolbarBinding>inflateInternal(inflater, R.layout.widget_search_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without container layout
        // parameters.
        return ViewDataBinding.<WidgetSearchToolbarBinding>inflateInternal(inflater, R.layout.widget_search_toolbar, null, false, component);
    }
    @NonNull
    public static WidgetSearchToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (WidgetSearchToolbarBinding)bind(component, view, R.layout.widget_search_toolbar);
    }
}
