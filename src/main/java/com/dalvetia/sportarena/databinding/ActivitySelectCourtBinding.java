/*
 * Declares the court selection layout's confirm button, court list and toolbar binding, along with
 * three bindable variables: branch, courtContainer and selectedCourtCount. It also provides static
 * inflate and bind helpers for R.layout.activity_select_court. The views are final and set once by
 * the constructor. The setters are abstract so the subclass can mark its dirty bits and request a
 * rebind, while the getters return the stored values.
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

import com.google.android.material.button.MaterialButton;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.Branch;
import com.dalvetia.sportarena.ui.search.model.CourtContainer;

/**
 * Base type for the court selection screen: the court grid, the reserve button and the branch,
 * courtContainer and selectedCourtCount variables.
 */
public abstract class ActivitySelectCourtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView rvCourts;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @Bindable
  protected Branch mBranch;

  @Bindable
  protected CourtContainer mCourtContainer;

  /**
   * Boxed so it can be null; the subclass treats null as 0 when building its text.
   */
  @Bindable
  protected Integer mSelectedCourtCount;

  /**
   * _localFieldCount is the number of observable fields the base class watches.
   */
  protected ActivitySelectCourtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, RecyclerView rvCourts, WidgetToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvCourts = rvCourts;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  public abstract void setCourtContainer(@Nullable CourtContainer courtContainer);

  @Nullable
  public CourtContainer getCourtContainer() {
    return mCourtContainer;
  }

  public abstract void setSelectedCourtCount(@Nullable Integer selectedCourtCount);

  @Nullable
  public Integer getSelectedCourtCount() {
    return mSelectedCourtCount;
  }

  @NonNull
  public static ActivitySelectCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has its
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivitySelectCourtBinding>inflateInternal(inflater, R.layout.activity_select_court, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCourtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is left unattached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivitySelectCourtBinding>inflateInternal(inflater, R.layout.activity_select_court, null, false, component);
  }

  @NonNull
  public static ActivitySelectCourtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the binding to this type.
    return (ActivitySelectCourtBinding)bind(component, view, R.layout.activity_select_court);
  }
}
