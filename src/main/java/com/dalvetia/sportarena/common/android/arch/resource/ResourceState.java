/*
 * Load states: SUCCESS and ERROR count as terminal, and LOADING is the only loading state.
 */
package com.dalvetia.sportarena.common.android.arch.resource;

public enum ResourceState {
  READY, LOADING, SUCCESS, ERROR;

  public boolean isTerminalState() {
    return SUCCESS.equals(this) || ERROR.equals(this);
  }

  public boolean isLoading() {
    return LOADING.equals(this);
  }
}
