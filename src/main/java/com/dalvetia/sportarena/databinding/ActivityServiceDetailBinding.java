/*
 * Declares the binding type for the service detail layout: public final references to the price
 * list, the page indicator tabs, the included toolbar binding and the image pager, plus the
 * bindable PartnerService held in mService. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout activity_service_detail, so callers get a
 * concrete subclass whose setService stores the value and schedules a refresh. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.PartnerService;

/**
 * Base type for the service detail screen: image pager with dots, price list and the service
 * variable.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Written only by the subclass setter and returned by getService as is, so it stays null until
   * setService is called.
   */
  @Bindable
  protected PartnerService mService;

  /**
   * The subclass passes the views it found in the inflated tree in the same order as the fields;
   * _localFieldCount sizes the observer slots for included bindings.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPriceList, TabLayout tabDots, WidgetToolbarBinding toolbarContainer,
      ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriceList = rvPriceList;
    this.tabDots = tabDots;
    this.toolbarContainer = toolbarContainer;
    this.vpImages = vpImages;
  }

  public abstract void setService(@Nullable PartnerService service);

  @Nullable
  public PartnerService getService() {
    return mService;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
