/*
 * Supplies BaseUIState instances for injection: get delegates to newInstance, which builds a fresh
 * object on each call, while create returns one shared factory.
 */
package com.dalvetia.sportarena.ui.base;

import dagger.internal.Factory;

public final class BaseUIState_Factory<T> implements Factory<BaseUIState<T>> {
  @Override
  public BaseUIState<T> get() {
    return newInstance();
  }

  public static <T> BaseUIState_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> BaseUIState<T> newInstance() {
    return new BaseUIState<T>();
  }

  /**
   * The holder class loads lazily on the first create call, and its single instance serves every T
   * because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final BaseUIState_Factory INSTANCE = new BaseUIState_Factory();
  }
}
