// Stand-in for com.applandeo.materialcalendarview.CalendarView (not served here): a small working replacement.
// A month calendar (a header with previous/next month and a grid of day views) for DatePickerActivity: days
// before minimumDate, after maximumDate or among disabledDays are greyed out and can't be picked; tapping any
// other day of the shown month calls the OnDayClickListener with that day.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CalendarView extends LinearLayout {
    private static final int WEEKS = 6;

    private Calendar minimumDate;
    private Calendar maximumDate;
    private List<Calendar> disabledDays = new ArrayList<>();
    private final Set<Integer> disabledKeys = new HashSet<>();
    private OnDayClickListener onDayClickListener;

    /** First day of the month on show. */
    private final Calendar shownMonth = Calendar.getInstance();
    private final TextView previous;
    private final TextView next;
    private final TextView title;
    private final TextView[] dayViews = new TextView[WEEKS * 7];

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        previous = cell(context, "<");
        title = cell(context, "");
        next = cell(context, ">");
        header.addView(previous, weighted(1));
        header.addView(title, weighted(5));
        header.addView(next, weighted(1));
        previous.setOnClickListener(v -> showMonth(-1));
        next.setOnClickListener(v -> showMonth(1));
        addView(header);

        LinearLayout weekDays = new LinearLayout(context);
        Calendar day = Calendar.getInstance();
        SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEEE", Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            day.set(Calendar.DAY_OF_WEEK, (day.getFirstDayOfWeek() - 1 + i) % 7 + 1);
            TextView label = cell(context, weekDayFormat.format(day.getTime()));
            label.setTextColor(Color.GRAY);
            weekDays.addView(label, weighted(1));
        }
        addView(weekDays);

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                TextView dayView = cell(context, "");
                dayViews[week * 7 + i] = dayView;
                row.addView(dayView, weighted(1));
            }
            addView(row);
        }

        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    public Calendar getMinimumDate() {
        return minimumDate;
    }

    /** Days before this one can't be picked; the calendar turns to its month. */
    public void setMinimumDate(Calendar minimumDate) {
        this.minimumDate = minimumDate;
        if (minimumDate != null) {
            shownMonth.setTimeInMillis(minimumDate.getTimeInMillis());
            shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        }
        render();
    }

    public Calendar getMaximumDate() {
        return maximumDate;
    }

    /** Days after this one can't be picked. */
    public void setMaximumDate(Calendar maximumDate) {
        this.maximumDate = maximumDate;
        render();
    }

    public List<Calendar> getDisabledDays() {
        return disabledDays;
    }

    /** These days can't be picked (null entries are ignored). */
    public void setDisabledDays(List<Calendar> disabledDays) {
        this.disabledDays = disabledDays;
        disabledKeys.clear();
        for (Calendar day : disabledDays) {
            if (day != null) {
                disabledKeys.add(key(day));
            }
        }
        render();
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    private boolean isSelectable(Calendar day) {
        int key = key(day);
        return (minimumDate == null || key >= key(minimumDate))
                && (maximumDate == null || key <= key(maximumDate))
                && !disabledKeys.contains(key);
    }

    private void showMonth(int step) {
        Calendar target = (Calendar) shownMonth.clone();
        target.add(Calendar.MONTH, step);
        if (!monthReachable(target)) {
            return;
        }
        shownMonth.setTimeInMillis(target.getTimeInMillis());
        render();
    }

    /** A month is reachable unless it lies wholly before the minimum or after the maximum. */
    private boolean monthReachable(Calendar firstOfMonth) {
        int month = firstOfMonth.get(Calendar.YEAR) * 12 + firstOfMonth.get(Calendar.MONTH);
        return (minimumDate == null || month >= minimumDate.get(Calendar.YEAR) * 12 + minimumDate.get(Calendar.MONTH))
                && (maximumDate == null || month <= maximumDate.get(Calendar.YEAR) * 12 + maximumDate.get(Calendar.MONTH));
    }

    private void render() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        Calendar before = (Calendar) shownMonth.clone();
        before.add(Calendar.MONTH, -1);
        Calendar after = (Calendar) shownMonth.clone();
        after.add(Calendar.MONTH, 1);
        previous.setEnabled(monthReachable(before));
        previous.setAlpha(previous.isEnabled() ? 1f : 0.3f);
        next.setEnabled(monthReachable(after));
        next.setAlpha(next.isEnabled() ? 1f : 0.3f);

        int offset = (shownMonth.get(Calendar.DAY_OF_WEEK) - shownMonth.getFirstDayOfWeek() + 7) % 7;
        int daysInMonth = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayViews.length; i++) {
            TextView dayView = dayViews[i];
            int dayOfMonth = i - offset + 1;
            // Cells outside the shown month stay blank and can't be clicked in this stub. The
            // library's grid fills them with the neighbouring months' days in their own colour.
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                dayView.setText("");
                dayView.setOnClickListener(null);
                dayView.setClickable(false);
                continue;
            }
            Calendar day = (Calendar) shownMonth.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            boolean selectable = isSelectable(day);
            dayView.setText(String.valueOf(dayOfMonth));
            dayView.setEnabled(selectable);
            dayView.setAlpha(selectable ? 1f : 0.3f);
            dayView.setOnClickListener(v -> {
                // Checked again on the tap, so a view clicked in code can't pick a refused day either.
                if (isSelectable(day) && onDayClickListener != null) {
                    onDayClickListener.onDayClick(new EventDay((Calendar) day.clone()));
                }
            });
        }
    }

    private static int key(Calendar day) {
        return day.get(Calendar.YEAR) * 10000 + day.get(Calendar.MONTH) * 100 + day.get(Calendar.DAY_OF_MONTH);
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    private static LinearLayout.LayoutParams weighted(float weight) {
        return new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
    }
}
