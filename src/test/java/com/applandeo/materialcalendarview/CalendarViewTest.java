package com.applandeo.materialcalendarview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/** DatePickerActivity's calendar: only days within the bounds and not disabled can be picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarViewTest {

    @Test
    public void onlyDaysInRangeAndNotDisabledArePicked() {
        CalendarView calendar = new CalendarView(RuntimeEnvironment.getApplication());
        List<Calendar> picked = new ArrayList<>();
        calendar.setOnDayClickListener(eventDay -> picked.add(eventDay.getCalendar()));
        calendar.setMinimumDate(new GregorianCalendar(2026, Calendar.MARCH, 28));
        calendar.setMaximumDate(new GregorianCalendar(2026, Calendar.APRIL, 3));
        calendar.setDisabledDays(Collections.singletonList(new GregorianCalendar(2026, Calendar.MARCH, 30)));

        tap(calendar, "27"); // before the minimum
        tap(calendar, "30"); // disabled
        assertTrue(picked.isEmpty());

        tap(calendar, "29");
        assertEquals(1, picked.size());
        assertEquals(new GregorianCalendar(2026, Calendar.MARCH, 29).getTimeInMillis(),
                picked.get(0).getTimeInMillis());

        tap(calendar, ">"); // April
        tap(calendar, "4"); // after the maximum
        tap(calendar, "3");
        assertEquals(2, picked.size());
        assertEquals(new GregorianCalendar(2026, Calendar.APRIL, 3).getTimeInMillis(),
                picked.get(1).getTimeInMillis());
    }

    private static void tap(View root, String text) {
        TextView view = find(root, text);
        assertTrue("no view showing " + text, view != null);
        view.performClick();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
