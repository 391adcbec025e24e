/*
 * Declares the public face of the receipt screen binding. It exposes the id-bearing views of
 * activity_receipt as final fields and holds the two bindable variables with getters and abstract
 * setters. Static factories inflate or bind that layout, each overload funnelling into the one
 * that takes an explicit component.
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
import com.dalvetia.sportarena.ui.receipt.ReceiptResponse;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcRight;

  @NonNull
  public final LinearLayout llCourts;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDate;

  /**
   * A boxed Boolean, so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsChangeBooking;

  /**
   * Null is allowed; the implementation then fills the views from default values.
   */
  @Bindable
  protected ReceiptResponse mReceipt;

  /**
   * _localFieldCount is how many objects the binding observes. The view fields are set once here
   * and never change.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcRight, LinearLayout llCourts, WidgetToolbarBinding toolbarContainer,
      TextView tvBranchName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcRight = ivIcRight;
    this.llCourts = llCourts;
    this.toolbarContainer = toolbarContainer;
    this.tvBranchName = tvBranchName;
    this.tvDate = tvDate;
  }

  /**
   * The implementation stores the value, marks its own dirty bit and requests a rebind.
   */
  public abstract void setIsChangeBooking(@Nullable Boolean isChangeBooking);

  @Nullable
  public Boolean getIsChangeBooking() {
    return mIsChangeBooking;
  }

  public abstract void setReceipt(@Nullable ReceiptResponse receipt);

  @Nullable
  public ReceiptResponse getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_receipt; the result is cast to this type.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
