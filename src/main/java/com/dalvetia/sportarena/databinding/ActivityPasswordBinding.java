/*
 * Declares the typed binding for the password layout. It exposes four EditText fields, the
 * included toolbar binding and a nullable PasswordScreenType variable whose setter a subclass
 * implements. On each rebind the subclass reads the screen type's title, button text and
 * visibility values, so this one layout serves every screen type it is given. The inflate and bind
 * overloads all pass R.layout.activity_password to the data binding library and use
 * DataBindingUtil's default component when none is passed.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.enums.PasswordScreenType;

/**
 * Base type for the password screen. screenType decides which fields show, the title and the
 * button text.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * The subclass shows and hides this field with the same visibility value as etNewPassword.
   */
  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  /**
   * Holds the last screen type given to setScreenType; it is null until one is set. While it is
   * null, the subclass leaves every field at visibility 0, which is View.VISIBLE.
   */
  @Bindable
  protected PasswordScreenType mScreenType;

  /**
   * _localFieldCount is 1 when ActivityPasswordBindingImpl calls this, because it observes the
   * toolbar binding.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmNewPassword, EditText etCurrentPassword, EditText etEmail,
      EditText etNewPassword, WidgetToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etEmail = etEmail;
    this.etNewPassword = etNewPassword;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * ActivityPasswordBindingImpl stores the value, marks it dirty and requests a rebind that
   * applies it to the fields, the button and the toolbar.
   */
  public abstract void setScreenType(@Nullable PasswordScreenType screenType);

  @Nullable
  public PasswordScreenType getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_password and returns the binding it created for that layout.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller adds getRoot() to its
    // hierarchy.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_password layout.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
