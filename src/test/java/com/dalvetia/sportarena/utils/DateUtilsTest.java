/*
 * Unit tests of the DateUtils rules the booking screens use to show slot times, dates and
 * durations, and to step days in the server's date-time format.
 */
package com.dalvetia.sportarena.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date rules the booking screens show times and days with. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void slotTimesAndDatesComeFromTheServerFormat() {
        assertEquals("09:30", DateUtils.getHoursAndMinutes("2026-12-18T09:30:00"));
        assertEquals("18 Dec 2026", DateUtils.getDateFromDateTimeString("2026-12-18T09:30:00"));
        // Input that isn't in the server's format gives an empty string rather than an error.
        assertEquals("", DateUtils.getHoursAndMinutes("18/12/2026"));
        // One day past the year's end rolls over to the next year.
        assertEquals("2027-01-01T00:00:00", DateUtils.getPreviousOrAdvanceDate("2026-12-31T00:00:00", 1));
    }

    @Test
    public void theNextDayKeepsTheServerFormatInALocaleWithOtherDigits() {
        Locale before = Locale.getDefault();
        // Egyptian Arabic formats numbers with Arabic-Indic digits by default, so this checks that
        // the result keeps ASCII digits.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            assertEquals("2026-12-19T00:00:00", DateUtils.getPreviousOrAdvanceDate("2026-12-18T00:00:00", 1));
        } finally {
            // The default locale is restored even when the assert fails, so other tests aren't
            // affected.
            Locale.setDefault(before);
        }
    }

    @Test
    public void durationsReadInHoursAndMinutes() {
        assertEquals("45 mins", DateUtils.getHoursMinutesStringFromMinutes(45));
        assertEquals("2 hrs", DateUtils.getHoursMinutesStringFromMinutes(120));
        // 72 minutes is 1 hour and 12 minutes, and the mixed form is spelled "hrs" with no space
        // before it.
        assertEquals("1hrs 12 mins", DateUtils.getHoursMinutesStringFromMinutes(72));
    }
}
