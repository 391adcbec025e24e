/*
 * Declares the binding type for the court plan layout: a zoomable plan image, a court count row, a
 * court list and an included toolbar, plus one bindable value, the selected court count. A
 * subclass supplies setSelectedCourtCount, which stores the value that getSelectedCourtCount
 * returns. Static inflate and bind methods build an instance from the activity_court_plan layout;
 * overloads without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalvetia.sportarena.R;

public abstract class ActivityCourtPlanBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivCourtPlan;

  @NonNull
  public final LinearLayout llCourtCount;

  @NonNull
  public final RecyclerView rvCourts;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  /**
   * Bindable so that a change can be reported to observers; it stays null until the setter is
   * called, and the getter may return null.
   */
  @Bindable
  protected Integer mSelectedCourtCount;

  /**
   * Only subclasses build this; _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityCourtPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivCourtPlan, LinearLayout llCourtCount, RecyclerView rvCourts,
      WidgetToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourtPlan = ivCourtPlan;
    this.llCourtCount = llCourtCount;
    this.rvCourts = rvCourts;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Each subclass stores the value and schedules a rebind of the views that depend on it; null is
   * accepted.
   */
  public abstract void setSelectedCourtCount(@Nullable Integer selectedCourtCount);

  @Nullable
  public Integer getSelectedCourtCount() {
    return mSelectedCourtCount;
  }

  @NonNull
  public static ActivityCourtPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when it
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourtPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourtPlanBinding>inflateInternal(inflater, R.layout.activity_court_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourtPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourtPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and takes no layout params from a parent.
    return ViewDataBinding.<ActivityCourtPlanBinding>inflateInternal(inflater, R.layout.activity_court_plan, null, false, component);
  }

  public static ActivityCourtPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourtPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_court_plan, or the cast to this type fails.
    return (ActivityCourtPlanBinding)bind(component, view, R.layout.activity_court_plan);
  }
}
