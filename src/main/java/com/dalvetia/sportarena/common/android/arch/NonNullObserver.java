/*
 * Observer that drops null values and passes each non-null value to onValueChanged.
 */
package com.dalvetia.sportarena.common.android.arch;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

public interface NonNullObserver<T> extends Observer<T> {

  default void onChanged(T t) {
    if (t != null) onValueChanged(t);
  }

  void onValueChanged(@NonNull T t);

}
