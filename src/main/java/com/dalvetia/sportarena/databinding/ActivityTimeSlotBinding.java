/*
 * Declares the binding type for the time slot layout: the included booking summary and toolbar
 * bindings, the start and end slot lists, and the bindable isStartSlots flag held in
 * mIsStartSlots. The inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with layout activity_time_slot, and the short ones pass DataBindingUtil.getDefaultComponent().
 * Callers set the flag through the subclass's setIsStartSlots, which schedules the lists and the
 * title to refresh.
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

import com.dalvetia.sportarena.R;

/**
 * Base type for the time slot picker: the booking summary include, the start and end slot lists and
 * isStartSlots, which decides which list shows.
 */
public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final WidgetBookingInfoBinding bookingInfo;

  @NonNull
  public final RecyclerView rvEndSlots;

  @NonNull
  public final RecyclerView rvStartSlots;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  /**
   * This is a Boolean, so it may be null; the subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mIsStartSlots;

  /**
   * Included layouts arrive as their own binding objects, not as views, so callers reach their
   * inner views through bookingInfo and toolbarContainer.
   */
  protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetBookingInfoBinding bookingInfo, RecyclerView rvEndSlots, RecyclerView rvStartSlots,
      WidgetToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingInfo = bookingInfo;
    this.rvEndSlots = rvEndSlots;
    this.rvStartSlots = rvStartSlots;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setIsStartSlots(@Nullable Boolean isStartSlots);

  @Nullable
  public Boolean getIsStartSlots() {
    return mIsStartSlots;
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not resolved until the caller
    // attaches it.
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, null, false, component);
  }

  @NonNull
  public static ActivityTimeSlotBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeSlotBinding)bind(component, view, R.layout.activity_time_slot);
  }
}
