/*
 * LiveData for a single bus subject. It accepts updates from any thread and removes itself from
 * LiveDataBus once its last observer is gone.
 */
package com.dalvetia.sportarena.eventbus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class EventLiveData extends LiveData {
    private final int subject;

    public EventLiveData(@LiveDataBus.Subject int subject) {
        this.subject = subject;
    }

    public void update(Object data) {
        // postValue delivers on the main thread. If posts come quickly one after another,
        // observers may see only the latest.
        postValue(data);
    }

    @Override
    public void removeObserver(@NonNull Observer observer) {
        super.removeObserver(observer);
        if (!hasObservers()) {
            LiveDataBus.unregister(subject);
        }
    }
}
