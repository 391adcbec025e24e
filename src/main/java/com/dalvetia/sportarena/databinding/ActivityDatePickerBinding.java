/*
 * Abstract binding type for the activity_date_picker layout: it holds the calendar view and the
 * included toolbar's binding, and offers static inflate and bind entry points. Each overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete binding comes
 * from the mapper that DataBindingUtil uses.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;

import com.dalvetia.sportarena.R;

/**
 * Base type for the date picker: the calendar and the toolbar. No variables.
 */
public abstract class ActivityDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  protected ActivityDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calenderView, WidgetToolbarBinding toolbarContainer) {
    // _localFieldCount is how many observed fields the subclass tracks; the implementation passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, null, false, component);
  }

  @NonNull
  public static ActivityDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_date_picker; DataBindingUtil looks up its binding
    // by this layout id.
    return (ActivityDatePickerBinding)bind(component, view, R.layout.activity_date_picker);
  }
}
