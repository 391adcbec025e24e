// Stand-in for com.applandeo.materialcalendarview.EventDay (the applandeo calendar is not served here):
// the day handed to OnDayClickListener; DatePickerActivity reads its calendar.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar calendar;

    public EventDay(Calendar day) {
        this.calendar = day;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
