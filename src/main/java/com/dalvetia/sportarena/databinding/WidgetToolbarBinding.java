/*
 * Gives typed access to the Toolbar, its title TextView and the right ImageView of widget_toolbar.
 * It also declares title as the layout's bindable variable: the setter is abstract and the getter
 * reads the protected field. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.widget_toolbar. The overloads without a
 * component look up DataBindingUtil's default component and forward it.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;

/**
 * Binding for widget_toolbar: the toolbar with its back icon, the title text and an optional right
 * icon (ivRight, hidden until a screen shows it).
 */
public abstract class WidgetToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mTitle;

    protected WidgetToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRight, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the toolbar is added to root; with false, only root's layout
        // parameters are applied to it.
        return ViewDataBinding.<WidgetToolbarBinding>inflateInternal(inflater, R.layout.widget_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated detached, with no parent layout parameters.
        return ViewDataBinding.<WidgetToolbarBinding>inflateInternal(inflater, R.layout.widget_toolbar, null, false, component);
    }
    @NonNull
    public static WidgetToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library associates with this view's layout.
        return (WidgetToolbarBinding)bind(component, view, R.layout.widget_toolbar);
    }
}
