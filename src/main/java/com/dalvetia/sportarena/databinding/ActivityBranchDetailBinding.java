/*
 * Gives typed access to the activity_branch_detail layout. It has fourteen view fields: the book
 * button, the category icon row, the facility list, an image pager with tab dots, several labels
 * and the included toolbar binding. One bindable Branch variable is also kept. setBranch is left
 * abstract for a subclass, while every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_branch_detail layout id.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.Branch;

public abstract class ActivityBranchDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final LinearLayout llCategoryIcons;

  /**
   * This field is separate from the _root view handed to the superclass constructor; getRoot()
   * returns that _root view, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvFacilities;

  /**
   * The tab dots and vpImages are separate fields, and nothing in this class links the two.
   */
  @NonNull
  public final TabLayout tabDots;

  /**
   * This holds a binding object, not a View; the toolbar's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLabelCategoryIconsHeader;

  @NonNull
  public final TextView tvLabelDistance;

  @NonNull
  public final TextView tvLabelOperatingHours;

  @NonNull
  public final TextView tvOperatingHours;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Backing field for the branch variable, returned by getBranch; it stays null until the
   * subclass's setBranch stores a value.
   */
  @Bindable
  protected Branch mBranch;

  /**
   * Each view argument is stored as given in its final field, and _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected ActivityBranchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBookNow, LinearLayout llCategoryIcons, LinearLayout root,
      RecyclerView rvFacilities, TabLayout tabDots, WidgetToolbarBinding toolbarContainer,
      TextView tvBranchName, TextView tvDistance, TextView tvLabelCategoryIconsHeader,
      TextView tvLabelDistance, TextView tvLabelOperatingHours, TextView tvOperatingHours,
      TextView tvStateName, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.llCategoryIcons = llCategoryIcons;
    this.root = root;
    this.rvFacilities = rvFacilities;
    this.tabDots = tabDots;
    this.toolbarContainer = toolbarContainer;
    this.tvBranchName = tvBranchName;
    this.tvDistance = tvDistance;
    this.tvLabelCategoryIconsHeader = tvLabelCategoryIconsHeader;
    this.tvLabelDistance = tvLabelDistance;
    this.tvLabelOperatingHours = tvLabelOperatingHours;
    this.tvOperatingHours = tvOperatingHours;
    this.tvStateName = tvStateName;
    this.vpImages = vpImages;
  }

  /**
   * Storing the value and scheduling view updates are left to the implementing subclass.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent() to this one.
   */
  @NonNull
  @Deprecated
  public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchDetailBinding>inflateInternal(inflater, R.layout.activity_branch_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchDetailBinding>inflateInternal(inflater, R.layout.activity_branch_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_branch_detail, passing that layout id on to
   * ViewDataBinding.bind.
   */
  @NonNull
  public static ActivityBranchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBranchDetailBinding)bind(component, view, R.layout.activity_branch_detail);
  }
}
