/*
 * Models a step-by-step search form. Each state reveals one more control. Category selection shows
 * none of the four, and the later states add date, start time, end time and finally the search
 * button.
 */
package com.dalvetia.sportarena.enums;

import android.view.View;

import java.io.Serializable;

public enum SearchState implements Serializable {
    SELECT_CATEGORY(View.GONE, View.GONE, View.GONE, View.GONE),
    SELECT_DATE(View.VISIBLE, View.GONE, View.GONE, View.GONE),
    SELECT_TIME_FROM(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
    SELECT_TIME_TO(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
    SEARCH(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);

    public int dateVisibility;
    public int timeFromVisibility;
    public int timeToVisibility;
    public int searchButtonVisibility;

    /**
     * The arguments are View constants. Moving to any later state never hides a control that an
     * earlier state showed.
     */
    SearchState(int dateVisibility, int timeFromVisibility, int timeToVisibility, int searchButtonVisibility) {
        this.dateVisibility = dateVisibility;
        this.timeFromVisibility = timeFromVisibility;
        this.timeToVisibility = timeToVisibility;
        this.searchButtonVisibility = searchButtonVisibility;
    }
}
