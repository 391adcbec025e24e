/*
 * Declares the binding for the registration layout. It exposes the form inputs, the country code
 * label, the gender picker and the included toolbar as final view fields. It holds three bindable
 * variables with getters and abstract setters, plus static factories that inflate or bind
 * activity_register. The two Boolean variables are boxed, so they and their getters may yield
 * null; the same holds for the user until it is set.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.dagger.user.User;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etContactNo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final AutoCompleteTextView tvGender;

  /**
   * The user whose fields the layout reads; null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Boxed flags stored as given, so null is kept distinct from false.
   */
  @Bindable
  protected Boolean mIsEditAccount;

  @Bindable
  protected Boolean mIsCompleteSignUp;

  /**
   * Every view is passed in once and fixed for the binding's life. _localFieldCount counts the
   * objects this binding observes.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etContactNo, EditText etEmail, EditText etName,
      EditText etPassword, WidgetToolbarBinding toolbarContainer, TextView tvCountryCode,
      AutoCompleteTextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etContactNo = etContactNo;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.toolbarContainer = toolbarContainer;
    this.tvCountryCode = tvCountryCode;
    this.tvGender = tvGender;
  }

  /**
   * Each setter is left to a subclass, which decides how a new value marks the layout for
   * rebinding.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsEditAccount(@Nullable Boolean isEditAccount);

  @Nullable
  public Boolean getIsEditAccount() {
    return mIsEditAccount;
  }

  public abstract void setIsCompleteSignUp(@Nullable Boolean isCompleteSignUp);

  @Nullable
  public Boolean getIsCompleteSignUp() {
    return mIsCompleteSignUp;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes the component explicitly; the inflate calls that pass a parent funnel
    // into it, passing the parent and attach choice through.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register; the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
