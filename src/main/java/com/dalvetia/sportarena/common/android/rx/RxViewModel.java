/*
 * A ViewModel that ends its Rx subscriptions when cleared: the composites passed to the
 * constructor, and the one it creates for subclasses, are all cleared in onCleared.
 */
package com.dalvetia.sportarena.common.android.rx;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class RxViewModel extends ViewModel {

    private final List<CompositeSubscription> compositeDisposables;

    protected final CompositeSubscription compositeDisposable;

    public RxViewModel(CompositeSubscription... compositeSubscriptions) {
        compositeDisposables = Arrays.asList(compositeSubscriptions);
        compositeDisposable = new CompositeSubscription();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The loop variable shadows the field of the same name, so the field itself is cleared
        // only after the loop.
        for (CompositeSubscription compositeDisposable : compositeDisposables) {
            compositeDisposable.clear();
        }
        compositeDisposable.clear();
    }
}
