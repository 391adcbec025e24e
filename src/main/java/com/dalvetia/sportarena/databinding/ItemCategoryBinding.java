/*
 * Exposes the root of the item_category row and holds the Category the row shows. A caller assigns
 * the category through the abstract setCategory, which the concrete binding implements to store it
 * in mCategory and schedule a rebind; getCategory reads the same field. The static inflate and
 * bind overloads pass the item_category layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default.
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
import com.dalvetia.sportarena.ui.category.model.Category;

/**
 * Binding for item_category: one sport category row, its root llRoot and the Category shown.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Null until a category is set; the row then shows no name.
     */
    @Bindable
    protected Category mCategory;

    /**
     * Receives the root the subclass found; the subclass passes 0 as _localFieldCount.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    /**
     * Implementations must store the category and mark the row for a rebind.
     */
    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }
    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is cast here, so view must be the root of an
        // item_category layout.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
