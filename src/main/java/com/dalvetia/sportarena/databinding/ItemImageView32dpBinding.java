/*
 * Declares the typed handle for the 32dp image layout. Its only public member is the imageView
 * reference, and it has no bound variable. The static inflate overloads end in
 * ViewDataBinding.inflateInternal for R.layout.item_image_view_32dp, and bind casts the base bind
 * result, each using DataBindingUtil's default component unless one is passed. No setter exists,
 * so the binding never changes imageView by itself.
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
 * Binding for item_image_view_32dp, a 32dp icon. The caller loads its image.
 */
public abstract class ItemImageView32dpBinding extends ViewDataBinding {
    /**
     * Mapped by its ID in the subclass at binding index 1, and set once in the constructor.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
     */
    protected ItemImageView32dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The image is added to root only when attachToRoot is true and root is not null.
     */
    @NonNull
    public static ItemImageView32dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageView32dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageView32dpBinding>inflateInternal(inflater, R.layout.item_image_view_32dp, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageView32dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageView32dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemImageView32dpBinding>inflateInternal(inflater, R.layout.item_image_view_32dp, null, false, component);
    }
    /**
     * The view must come from item_image_view_32dp, since the base bind result is cast.
     */
    @NonNull
    public static ItemImageView32dpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageView32dpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageView32dpBinding)bind(component, view, R.layout.item_image_view_32dp);
    }
}
