/*
 * Declares the search layout's view fields and its two bindable variables, searchState and
 * branchName. It also provides static inflate and bind helpers that build the binding for
 * R.layout.activity_search through ViewDataBinding. The view fields are final and set once by the
 * constructor. The setters are abstract so the subclass can mark its dirty flags and request a
 * rebind, while the getters return the stored values.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.enums.SearchState;

/**
 * Base type for the court search form. searchState decides which steps show; branchName is the
 * toolbar title.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvEndSlots;

  @NonNull
  public final RecyclerView rvStartSlots;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvCategory;

  /**
   * Written by the subclass setter; the getter returns the last value set, even before the rebind
   * runs.
   */
  @Bindable
  protected SearchState mSearchState;

  @Bindable
  protected String mBranchName;

  /**
   * _localFieldCount is the number of observable fields the base class watches for this binding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryIcon, RecyclerView rvCategories, RecyclerView rvDates,
      RecyclerView rvEndSlots, RecyclerView rvStartSlots, ScrollView scrollView,
      WidgetToolbarBinding toolbarContainer, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.rvCategories = rvCategories;
    this.rvDates = rvDates;
    this.rvEndSlots = rvEndSlots;
    this.rvStartSlots = rvStartSlots;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.tvCategory = tvCategory;
  }

  public abstract void setSearchState(@Nullable SearchState searchState);

  @Nullable
  public SearchState getSearchState() {
    return mSearchState;
  }

  public abstract void setBranchName(@Nullable String branchName);

  @Nullable
  public String getBranchName() {
    return mBranchName;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has its
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is left unattached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the binding to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
