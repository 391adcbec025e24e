/*
 * Exposes the two linear layouts of the item_court layout, the outer llRoot and the inner
 * llParent, and holds the Court the item shows. The abstract setCourt, implemented by the concrete
 * binding, stores the court in mCourt and schedules a rebind; getCourt returns it. The static
 * inflate and bind overloads pass the item_court layout id to ViewDataBinding. Those without a
 * component use DataBindingUtil's default component.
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
import com.dalvetia.sportarena.ui.search.model.Court;

/**
 * Binding for item_court: a court tile (llParent inside llRoot), or a category header row when the
 * Court is a header.
 */
public abstract class ItemCourtBinding extends ViewDataBinding {
    /**
     * The inner tile; its background follows the court's selected state and its visibility flag
     * the header state.
     */
    @NonNull
    public final LinearLayout llParent;
    /**
     * The outer root of the item.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Null until a court is set; the item is then drawn as an unselected, non-header tile with no
     * name.
     */
    @Bindable
    protected Court mCourt;

    protected ItemCourtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llParent, LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.llRoot = llRoot;
    }

    /**
     * Implementations must store the court and mark the item for a rebind.
     */
    public abstract void setCourt(@Nullable Court court);

    @Nullable
    public Court getCourt() {
        return mCourt;
    }

    @NonNull
    public static ItemCourtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourtBinding>inflateInternal(inflater, R.layout.item_court, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the item is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemCourtBinding>inflateInternal(inflater, R.layout.item_court, null, false, component);
    }
    @NonNull
    public static ItemCourtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourtBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is cast here, so view must be the root of an
        // item_court layout.
        return (ItemCourtBinding)bind(component, view, R.layout.item_court);
    }
}
