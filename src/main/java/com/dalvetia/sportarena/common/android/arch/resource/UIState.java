/*
 * Immutable pair of a ResourceState and an optional error. The one-argument constructor leaves the
 * error null, so getError returns null unless an error was given.
 */
package com.dalvetia.sportarena.common.android.arch.resource;

import androidx.annotation.Nullable;

public class UIState {

  private final ResourceState state;
  private final Throwable error;

  public UIState(ResourceState state) {
    this(state, null);
  }

  public UIState(ResourceState state, Throwable error) {
    this.state = state;
    this.error = error;
  }

  public @Nullable Throwable getError() {
    return error;
  }

  public ResourceState getState() {
    return state;
  }
}
