/*
 * Holds a ResourceState and, depending on it, either a data value or a throwable, and can only be
 * built through the three static factories. The state and throwable go to the UIState base; this
 * class adds the typed data and three predicates over getState.
 */
package com.dalvetia.sportarena.common.android.arch.resource;

import androidx.annotation.Nullable;

/**
 * An immutable screen state: LOADING, SUCCESS with its data, or ERROR with its throwable.
 */
public class UIDataState<T> extends UIState {

  private final T data;

  /**
   * Private, so loading() sets neither data nor error, success() sets no error and error() sets no
   * data.
   */
  private UIDataState(ResourceState state, T data, Throwable error) {
    super(state, error);
    this.data = data;
  }

  public static <T> UIDataState<T> loading() {
    return new UIDataState<>(ResourceState.LOADING, null, null);
  }

  /**
   * The data may be null, so isSuccessful() can be true while getData() returns null.
   */
  public static <T> UIDataState<T> success(@Nullable T data) {
    return new UIDataState<>(ResourceState.SUCCESS, data, null);
  }

  public static <T> UIDataState<T> error(@Nullable Throwable error) {
    return new UIDataState<>(ResourceState.ERROR, null, error);
  }

  public boolean isLoading() {
    return getState() == ResourceState.LOADING;
  }

  public boolean isSuccessful() {
    return getState() == ResourceState.SUCCESS;
  }

  public boolean isError() {
    return getState() == ResourceState.ERROR;
  }

  public @Nullable T getData() {
    return data;
  }
}
