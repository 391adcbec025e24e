/*
 * Holds the five views of fragment_home that have ids as final fields: the UltraViewPager, three
 * RecyclerViews and the custom refresh layout, which in this layout is also the root. No variables
 * are declared, so callers inflate or bind through the static methods and then configure the views
 * directly. Those methods all resolve to the library's inflateInternal or bind with
 * R.layout.fragment_home.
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

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.utils.OnlyVerticalSwipeRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binding for fragment_home: the event slider with its dots, the services grid and the branch row,
 * all inside a refresh layout that leaves sideways drags to the horizontal lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBranchList;
    @NonNull
    public final RecyclerView rvProgress;
    @NonNull
    public final RecyclerView rvServicesList;
    /**
     * This is the layout's root view, so the binding's root and this field are the same view.
     */
    @NonNull
    public final OnlyVerticalSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final UltraViewPager ultraViewpager;

    /**
     * The subclass fills the five parameters from slots 4, 2, 3, 0 and 1, in that order. The
     * fields are final, so each must be assigned here.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvBranchList, RecyclerView rvProgress, RecyclerView rvServicesList,
        OnlyVerticalSwipeRefreshLayout swipeRefresh, UltraViewPager ultraViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBranchList = rvBranchList;
        this.rvProgress = rvProgress;
        this.rvServicesList = rvServicesList;
        this.swipeRefresh = swipeRefresh;
        this.ultraViewpager = ultraViewpager;
    }

    /**
     * Uses the default binding component. The root only supplies layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Returns a detached root with no parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_home.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
