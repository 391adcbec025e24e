/*
 * Declares the typed binding for the full-screen image layout. It exposes the zoomable PhotoView,
 * the included toolbar binding and a nullable title variable whose setter a subclass supplies. The
 * static inflate and bind overloads all pass R.layout.activity_full_screen_image to the data
 * binding library, which creates the concrete binding and returns it typed as this class.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

import com.github.chrisbanes.photoview.PhotoView;

import com.dalvetia.sportarena.R;

/**
 * Base type for the full screen image; the title variable goes to the toolbar.
 */
public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final WidgetToolbarBinding toolbarContainer;

  /**
   * Holds the last value given to setTitle, and getTitle returns it; it stays null until a title
   * is set. The subclass reads it when it rebinds.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of objects the subclass observes; the full-screen image binding
   * passes 1, for its toolbar.
   */
  protected ActivityFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivImage, WidgetToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * ActivityFullScreenImageBindingImpl stores the value in mTitle and requests a rebind, and that
   * rebind pushes the title into toolbarContainer.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_full_screen_image and returns the binding it created for that
    // layout.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached; the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, null, false, component);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_full_screen_image layout.
    return (ActivityFullScreenImageBinding)bind(component, view, R.layout.activity_full_screen_image);
  }
}
