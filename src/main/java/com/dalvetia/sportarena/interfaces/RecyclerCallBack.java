/*
 * Callback through which list rows report an event type, adapter position and payload.
 */
package com.dalvetia.sportarena.interfaces;

import com.dalvetia.sportarena.enums.RecyclerEventType;

public interface RecyclerCallBack {
    void onEventOccur(RecyclerEventType eventType, int position, Object data);
}
