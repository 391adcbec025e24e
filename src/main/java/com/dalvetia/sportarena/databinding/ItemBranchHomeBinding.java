/*
 * Typed holder for the item_branch_home layout. It exposes only the CardView root, as llRoot, and
 * carries one bindable Branch, which the subclass's setBranch stores in mBranch and getBranch
 * reads back. Inflation and binding use the same overload pattern as the other bindings and supply
 * DataBindingUtil's default component when none is given.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.Branch;

public abstract class ItemBranchHomeBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the image and text views that the subclass fills stay private to
   * it.
   */
  @NonNull
  public final CardView llRoot;

  @Bindable
  protected Branch mBranch;

  protected ItemBranchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Implementations store the value in mBranch, the field that getBranch reads.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  @NonNull
  public static ItemBranchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_branch_home, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBranchHomeBinding>inflateInternal(inflater, R.layout.item_branch_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemBranchHomeBinding>inflateInternal(inflater, R.layout.item_branch_home, null, false, component);
  }

  public static ItemBranchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_branch_home.
    return (ItemBranchHomeBinding)bind(component, view, R.layout.item_branch_home);
  }
}
