/*
 * Typed holder for the item_branch layout. It exposes an info icon, a category-icon row, the root
 * LinearLayout and seven text views, three of them labels, and carries one bindable Branch. The
 * concrete subclass implements setBranch by storing the value in mBranch, which getBranch returns.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated versions, which inflate item_branch or look up its binding.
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
import com.dalvetia.sportarena.ui.base.model.Branch;

public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcInfo;

  @NonNull
  public final LinearLayout llCategoryIcons;

  /**
   * A LinearLayout field named root. It is distinct from the _root View handed to super and from
   * the root parent parameter of the inflate methods.
   */
  @NonNull
  public final LinearLayout root;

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

  @Bindable
  protected Branch mBranch;

  /**
   * Receives the ten views in declaration order, and the subclass picks each one from its bindings
   * array by index.
   */
  protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcInfo, LinearLayout llCategoryIcons, LinearLayout root, TextView tvBranchName,
      TextView tvDistance, TextView tvLabelCategoryIconsHeader, TextView tvLabelDistance,
      TextView tvLabelOperatingHours, TextView tvOperatingHours, TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcInfo = ivIcInfo;
    this.llCategoryIcons = llCategoryIcons;
    this.root = root;
    this.tvBranchName = tvBranchName;
    this.tvDistance = tvDistance;
    this.tvLabelCategoryIconsHeader = tvLabelCategoryIconsHeader;
    this.tvLabelDistance = tvLabelDistance;
    this.tvLabelOperatingHours = tvLabelOperatingHours;
    this.tvOperatingHours = tvOperatingHours;
    this.tvStateName = tvStateName;
  }

  /**
   * Implementations store the value in mBranch so that getBranch can return it.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_branch into root's layout parameters, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_branch.
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
