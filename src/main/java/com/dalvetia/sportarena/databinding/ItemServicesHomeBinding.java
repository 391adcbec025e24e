/*
 * Declares the binding for the home services item layout. It exposes the root LinearLayout, holds
 * the bound PartnerService in mService, and leaves setService to the concrete subclass. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_services_home. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.dalvetia.sportarena.ui.base.model.PartnerService;

public abstract class ItemServicesHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @Bindable
    protected PartnerService mService;

    protected ItemServicesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setService(@Nullable PartnerService Service);
    @Nullable
    public PartnerService getService() {
        return mService;
    }

    @NonNull
    public static ItemServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServicesHomeBinding>inflateInternal(inflater, R.layout.item_services_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServicesHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ItemServicesHomeBinding>inflateInternal(inflater, R.layout.item_services_home, null, false, component);
    }
    @NonNull
    public static ItemServicesHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicesHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_services_home, and the layout id is
        // passed so the library can match the binding to it.
        return (ItemServicesHomeBinding)bind(component, view, R.layout.item_services_home);
    }
}
