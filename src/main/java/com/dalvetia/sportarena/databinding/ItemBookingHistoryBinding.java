/*
 * Typed holder for the item_booking_history layout: it exposes the parent ConstraintLayout, a
 * right-side icon and three text views, and carries one bindable BookingHistory. setBooking is
 * abstract. The concrete subclass stores the value in mBooking and schedules the view updates, and
 * getBooking reads that field back. The inflate and bind overloads route through the deprecated
 * component-taking versions, supplying DataBindingUtil's default component when none is given.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;

public abstract class ItemBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivIcRight;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCourtCount;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected BookingHistory mBooking;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected ItemBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivIcRight, TextView tvBranchName, TextView tvCourtCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivIcRight = ivIcRight;
    this.tvBranchName = tvBranchName;
    this.tvCourtCount = tvCourtCount;
    this.tvDate = tvDate;
  }

  /**
   * Implementations must store the value in mBooking, because getBooking reads only that field.
   */
  public abstract void setBooking(@Nullable BookingHistory booking);

  @Nullable
  public BookingHistory getBooking() {
    return mBooking;
  }

  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_booking_history and returns its binding; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<ItemBookingHistoryBinding>inflateInternal(inflater, R.layout.item_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to attach to, so the caller must add the returned root view.
    return ViewDataBinding.<ItemBookingHistoryBinding>inflateInternal(inflater, R.layout.item_booking_history, null, false, component);
  }

  public static ItemBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_booking_history.
    return (ItemBookingHistoryBinding)bind(component, view, R.layout.item_booking_history);
  }
}
