/*
 * Exposes the single image view of the item_circle_progress layout and provides static factories
 * to inflate that layout or wrap an existing view of it. The layout holds no variables, so what
 * the image shows must be set on imageView directly by the code that owns the binding. The
 * overloads without a component pass DataBindingUtil's default component on to the ones that call
 * ViewDataBinding.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;

/**
 * Binding for item_circle_progress, one page dot. The adapter sets its image.
 */
public abstract class ItemCircleProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * The image view is the layout's root; the subclass passes 0 as _localFieldCount.
     */
    protected ItemCircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCircleProgressBinding>inflateInternal(inflater, R.layout.item_circle_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the dot is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemCircleProgressBinding>inflateInternal(inflater, R.layout.item_circle_progress, null, false, component);
    }
    @NonNull
    public static ItemCircleProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCircleProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is cast here, so view must be the root of an
        // item_circle_progress layout.
        return (ItemCircleProgressBinding)bind(component, view, R.layout.item_circle_progress);
    }
}
