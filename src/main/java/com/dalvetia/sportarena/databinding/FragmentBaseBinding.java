/*
 * Gives typed access to the fragment_base layout, which exposes no views by id and declares no
 * variables, so the handle carries only what ViewDataBinding provides. Every static factory ends
 * in the library's inflateInternal or bind with R.layout.fragment_base.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;

/**
 * Binding for fragment_base, an empty FrameLayout with no variables.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to the base class; the subclass supplies zero.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Fills in the library's default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller places the returned root.
     */
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_base.
     */
    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
    }
}
