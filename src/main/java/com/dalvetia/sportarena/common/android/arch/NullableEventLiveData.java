package com.dalvetia.sportarena.common.android.arch;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that allows null values. Plain observe works as usual; observeConsuming hands
 * each set or posted value to one consuming observer once, so it is not delivered again on
 * re-subscribe or rotation.
 */
public class NullableEventLiveData<T> extends MutableLiveData<T> {

  private final AtomicBoolean pending = new AtomicBoolean(false);

  public void observeConsuming(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
    observe(owner, t -> {
      if (pending.compareAndSet(true, false)) observer.onChanged(t);
    });
  }

  /**
   * postValue ends here too, on the main thread.
   */
  @Override
  public void setValue(T value) {
    pending.set(true);
    super.setValue(value);
  }
}
