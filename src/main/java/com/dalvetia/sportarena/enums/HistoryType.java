/*
 * Selects upcoming or past booking history, each with the endpoint ApiWrapper.getBookingHistory
 * posts to.
 */
package com.dalvetia.sportarena.enums;

import java.io.Serializable;

public enum HistoryType implements Serializable {
    UPCOMING("/api/sport/booking/upcoming"), PAST("/api/sport/booking/past");

    public String historyApi;

    HistoryType(String historyApi) {
        this.historyApi = historyApi;
    }
}
