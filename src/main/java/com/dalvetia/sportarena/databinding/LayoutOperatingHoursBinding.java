/*
 * Declares the binding for the operating hours layout, exposing a close MaterialButton and a
 * LinearLayout container, with no bindable variables. Callers get an instance through inflate or
 * bind, which resolve to R.layout.layout_operating_hours. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dalvetia.sportarena.R;

public abstract class LayoutOperatingHoursBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final LinearLayout llContainer;

    protected LayoutOperatingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnClose, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        // Both fields are final references to the views found when the layout was mapped.
        this.llContainer = llContainer;
    }
    @NonNull
    public static LayoutOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which keeps a single
        // path to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOperatingHoursBinding>inflateInternal(inflater, R.layout.layout_operating_hours, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOperatingHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOperatingHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must place
        // in a hierarchy.
        return ViewDataBinding.<LayoutOperatingHoursBinding>inflateInternal(inflater, R.layout.layout_operating_hours, null, false, component);
    }
    @NonNull
    public static LayoutOperatingHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOperatingHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from layout_operating_hours.
        return (LayoutOperatingHoursBinding)bind(component, view, R.layout.layout_operating_hours);
    }
}
