/*
 * Declares the view-binding type for the country code layout: a list of countries and an included
 * search toolbar, each held as a final field. Static inflate and bind methods create an instance
 * from the activity_country_code layout, by inflating it or by wrapping an existing view.
 * Overloads without a component argument use the default component from DataBindingUtil.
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

public abstract class ActivityCountryCodeBinding extends ViewDataBinding {
  /**
   * Country list view from the inflated layout; never null once the binding exists.
   */
  @NonNull
  public final RecyclerView rvCountries;

  /**
   * Binding of the included search toolbar, so its hint and state are driven through this binding.
   */
  @NonNull
  public final WidgetSearchToolbarBinding toolbarContainer;

  /**
   * Only subclasses can build this; _localFieldCount is how many observed fields the subclass
   * tracks.
   */
  protected ActivityCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCountries, WidgetSearchToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountries = rvCountries;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; root may be null only when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, R.layout.activity_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, R.layout.activity_country_code, null, false, component);
  }

  public static ActivityCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_country_code, or the cast fails.
    return (ActivityCountryCodeBinding)bind(component, view, R.layout.activity_country_code);
  }
}
