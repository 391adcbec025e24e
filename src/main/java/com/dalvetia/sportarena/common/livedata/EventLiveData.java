/*
 * LiveData tied to an integer subject in LiveDataBus: update posts a value from any thread, and
 * when removing an observer leaves none, the subject is unregistered from the bus.
 */
package com.dalvetia.sportarena.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dalvetia.sportarena.eventbus.LiveDataBus;

public class EventLiveData extends LiveData {
    private final int subject;

    public EventLiveData(int subject) {
        super();
        this.subject = subject;
    }

    public void update(Object object) {
        this.postValue(object);
    }

    @Override
    public void removeObserver(Observer observer) {
        super.removeObserver(observer);
        if (!hasObservers()) {
            LiveDataBus.unregister(subject);
        }
    }
}
