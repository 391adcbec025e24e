/*
 * Process-wide event bus keyed by integer subjects. Publishers and subscribers share one
 * EventLiveData per subject. It is created lazily on first use and dropped from the map when its
 * last observer is removed, so the next publish or subscribe starts with a fresh instance.
 */
package com.dalvetia.sportarena.eventbus;

import android.util.SparseArray;

import androidx.annotation.IntDef;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class LiveDataBus {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SUBJECT_OPEN_BOOK_NOW_PAGE})
    @interface Subject {}

    public static final int SUBJECT_OPEN_BOOK_NOW_PAGE = 1;

    /**
     * SparseArray is not thread-safe, so every read and write synchronizes on this map.
     */
    private static final SparseArray<EventLiveData> subjectMap = new SparseArray<>();

    private LiveDataBus() {}

    /**
     * Get-or-create happens under one lock, so two threads asking at once receive the same
     * instance.
     */
    private static EventLiveData getLiveData(@LiveDataBus.Subject int subjectIndex) {
        synchronized (subjectMap) {
            EventLiveData subjectLiveData = subjectMap.get(subjectIndex);
            if (subjectLiveData == null) {
                subjectLiveData = new EventLiveData(subjectIndex);
                subjectMap.put(subjectIndex, subjectLiveData);
            }
            return subjectLiveData;
        }
    }

    /**
     * Delivery follows the owner's lifecycle, and removal of the observer happens automatically
     * when the owner is destroyed.
     */
    public static void subscribe(@LiveDataBus.Subject int subjectIndex, LifecycleOwner owner, Observer<Object> observer) {
        getLiveData(subjectIndex).observe(owner, observer);
    }

    public static void unregister(@LiveDataBus.Subject int subjectIndex) {
        synchronized (subjectMap) {
            subjectMap.remove(subjectIndex);
        }
    }

    /**
     * Publishing with no subscribers still creates the instance and stores the value, so a
     * subscriber that arrives later receives that last value.
     */
    public static void publish(@LiveDataBus.Subject int subjectIndex, Object data) {
        getLiveData(subjectIndex).update(data);
    }
}
