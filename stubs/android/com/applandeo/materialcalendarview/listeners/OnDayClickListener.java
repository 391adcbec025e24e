// Stand-in for com.applandeo.materialcalendarview.listeners.OnDayClickListener (the applandeo calendar is not
// served here): told when the user picks a day that may be picked (DatePickerActivity).
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
