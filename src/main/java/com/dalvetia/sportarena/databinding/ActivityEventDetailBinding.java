/*
 * Abstract binding type for activity_event_detail: it exposes the included toolbar binding and the
 * @Bindable event field, and leaves setEvent to the implementation. Each static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with this layout id. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.PartnerEvent;

/**
 * Base type for the event detail screen; the event variable fills the toolbar title and the texts.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @Bindable
  protected PartnerEvent mEvent;

  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The implementation stores the event, marks it dirty and requests a rebind; the views change
   * only when that rebind runs.
   */
  public abstract void setEvent(@Nullable PartnerEvent event);

  @Nullable
  public PartnerEvent getEvent() {
    // Returns the last value given to setEvent, which is null before the first call.
    return mEvent;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_event_detail; DataBindingUtil finds its binding by
    // this layout id.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
