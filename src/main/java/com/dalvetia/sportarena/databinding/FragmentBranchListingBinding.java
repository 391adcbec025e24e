/*
 * Gives typed access to the fragment_branch_listing layout. Besides the refresh container and the
 * branch RecyclerView, it holds toolbarContainer, the nested binding of the included toolbar
 * layout, through which callers reach the toolbar's own views and variables. All static factories
 * resolve to the library's inflateInternal or bind with R.layout.fragment_branch_listing.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvetia.sportarena.R;

/**
 * Binding for fragment_branch_listing: the toolbar, and the pull-to-refresh list of branches.
 */
public abstract class FragmentBranchListingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBranchList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * A child binding rather than a view. The subclass registers it as contained, so its rebinds
     * are driven from this binding's pass.
     */
    @NonNull
    public final WidgetToolbarBinding toolbarContainer;

    /**
     * The subclass passes a local field count of one, which reserves a slot to watch the toolbar
     * binding.
     */
    protected FragmentBranchListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvBranchList, SwipeRefreshLayout swipeRefresh,
        WidgetToolbarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBranchList = rvBranchList;
        this.swipeRefresh = swipeRefresh;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated tree is added
     * to root.
     */
    @NonNull
    public static FragmentBranchListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBranchListingBinding>inflateInternal(inflater, R.layout.fragment_branch_listing, root, attachToRoot, component);
    }
    /**
     * Returns a detached root with no parent.
     */
    @NonNull
    public static FragmentBranchListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBranchListingBinding>inflateInternal(inflater, R.layout.fragment_branch_listing, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_branch_listing, including its toolbar.
     */
    @NonNull
    public static FragmentBranchListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchListingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBranchListingBinding)bind(component, view, R.layout.fragment_branch_listing);
    }
}
