/*
 * Declares the view-binding type for the category picker layout: a list view and an included
 * search toolbar, each held as a final field. Static inflate and bind methods build an instance
 * from the activity_category_picker layout, either by inflating it or by wrapping an existing
 * view. The overloads without a component argument pass the default component from
 * DataBindingUtil.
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

public abstract class ActivityCategoryPickerBinding extends ViewDataBinding {
  /**
   * List view taken from the inflated layout; it is never null once the binding is built.
   */
  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Binding of the included search toolbar, so its own bindings can be driven from this one.
   */
  @NonNull
  public final WidgetSearchToolbarBinding toolbarContainer;

  /**
   * Only subclasses can construct this; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityCategoryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories, WidgetSearchToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding type matching it; the cast is unchecked.
    return ViewDataBinding.<ActivityCategoryPickerBinding>inflateInternal(inflater, R.layout.activity_category_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and no layout params from a parent
    // are applied.
    return ViewDataBinding.<ActivityCategoryPickerBinding>inflateInternal(inflater, R.layout.activity_category_picker, null, false, component);
  }

  public static ActivityCategoryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from activity_category_picker, or
    // the cast fails.
    return (ActivityCategoryPickerBinding)bind(component, view, R.layout.activity_category_picker);
  }
}
