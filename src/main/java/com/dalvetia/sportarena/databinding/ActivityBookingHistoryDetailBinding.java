/*
 * Gives typed access to the activity_booking_history_detail layout. The layout's id-bearing views
 * and the included toolbar binding are final fields, and two bindable variables hold a HistoryType
 * and a BookingHistory. The setters for those variables are abstract, and the Impl subclass stores
 * the values and refreshes the views. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and then delegates to the overload that takes one.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.enums.HistoryType;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;

public abstract class ActivityBookingHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcRight;

  @NonNull
  public final LinearLayout llCourts;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCourtCount;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected HistoryType mHistoryType;

  /**
   * Backing field for the booking variable; the Impl sets it in setBooking and reads it when it
   * builds the booking texts.
   */
  @Bindable
  protected BookingHistory mBooking;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track, and the Impl passes 1
   * for the toolbar binding; each view argument is stored as given.
   */
  protected ActivityBookingHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcRight, LinearLayout llCourts,
      WidgetToolbarBinding toolbarContainer, TextView tvBranchName, TextView tvCourtCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcRight = ivIcRight;
    this.llCourts = llCourts;
    this.toolbarContainer = toolbarContainer;
    this.tvBranchName = tvBranchName;
    this.tvCourtCount = tvCourtCount;
    this.tvDate = tvDate;
  }

  public abstract void setHistoryType(@Nullable HistoryType historyType);

  public abstract void setBooking(@Nullable BookingHistory booking);

  @Nullable
  public BookingHistory getBooking() {
    return mBooking;
  }

  @Nullable
  public HistoryType getHistoryType() {
    return mHistoryType;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_booking_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_booking_history_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_booking_history_detail, passing that layout id on
   * to ViewDataBinding.bind.
   */
  @NonNull
  public static ActivityBookingHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookingHistoryDetailBinding)bind(component, view, R.layout.activity_booking_history_detail);
  }
}
