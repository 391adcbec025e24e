/*
 * Declares the typed binding for the payment method layout. It exposes the summary views, the
 * container for court rows, the RecyclerView for payment methods and the included toolbar binding
 * as final references. It also holds a nullable PaymentResponse variable whose setter a subclass
 * implements. The static inflate and bind overloads pass R.layout.activity_payment_method to the
 * data binding library, which returns the concrete subclass typed as this class. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.payment.model.PaymentResponse;

/**
 * Base type for the payment screen: the booking summary views exposed by id, the court rows
 * container, the payment method list and the payment variable.
 */
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcRight;

  /**
   * Exposed as a plain reference; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout llCourts;

  /**
   * Exposed so the caller can attach an adapter and a layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvPaymentMethods;

  /**
   * The included toolbar's own binding, through which its views are reached.
   */
  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last value given to setPayment, and getPayment returns it; it stays null until a
   * payment is set.
   */
  @Bindable
  protected PaymentResponse mPayment;

  /**
   * Fields are assigned in parameter order, and the subclass decides which bindings-array slot
   * feeds each one.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcRight, LinearLayout llCourts,
      RecyclerView rvPaymentMethods, WidgetToolbarBinding toolbarContainer, TextView tvBranchName,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcRight = ivIcRight;
    this.llCourts = llCourts;
    this.rvPaymentMethods = rvPaymentMethods;
    this.toolbarContainer = toolbarContainer;
    this.tvBranchName = tvBranchName;
    this.tvDate = tvDate;
  }

  /**
   * A subclass implements this to store the value in mPayment and bind it to the layout.
   */
  public abstract void setPayment(@Nullable PaymentResponse payment);

  @Nullable
  public PaymentResponse getPayment() {
    return mPayment;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_payment_method and returns the binding it created for that
    // layout.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_payment_method layout.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
