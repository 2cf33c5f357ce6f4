// Stands in for DateRangeCalendarView of the calendar date range picker library (its variant with
// single-date mode, an available date range and a third listener method): a month grid of day
// cells with previous/next month buttons. A tap on a selectable day picks it; in range mode the
// first tap starts a range and the second one ends it.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateRangeCalendarView extends LinearLayout {

    public interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);

        void onReturnDateRangeSelected(Calendar endDate);
    }

    private static final int SELECTED = 0xFF1E88E5;
    private static final int IN_RANGE = 0xFFBBDEFB;
    private static final int TEXT = 0xFF212121;
    private static final int DISABLED = 0xFFBDBDBD;

    private final TextView title;
    private final TextView prev;
    private final TextView next;
    private final LinearLayout weekDays;
    private final LinearLayout grid;
    private final Calendar month = Calendar.getInstance();
    private Calendar visibleStart, visibleEnd, availableStart, availableEnd, selectedStart, selectedEnd;
    private boolean singleDate;
    private Typeface font, titleFont;
    private CalendarListener listener;

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        prev = text("\u2039", 26);
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canMove(-1)) move(-1);
            }
        });
        title = text("", 16);
        next = text("\u203A", 26);
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canMove(1)) move(1);
            }
        });
        header.addView(prev, new LayoutParams(dp(48), dp(48)));
        header.addView(title, new LayoutParams(0, dp(48), 1f));
        header.addView(next, new LayoutParams(dp(48), dp(48)));
        weekDays = new LinearLayout(context);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setCurrentMonth(month);
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        listener = calendarListener;
    }

    public void setFonts(Typeface typeface) {
        font = typeface;
        render();
    }

    public void setTitleFonts(Typeface typeface) {
        titleFont = typeface;
        render();
    }

    public void setSingleDate(boolean single) {
        singleDate = single;
        render();
    }

    /** Only days from startDate to endDate (inclusive) can be picked; the last argument is not used. */
    public void setAvailableDateRange(Calendar startDate, Calendar endDate, int unused) {
        availableStart = copy(startDate);
        availableEnd = copy(endDate);
        render();
    }

    /** Months from startMonth to endMonth can be shown, and days before startMonth's day can't be picked. */
    public void setVisibleMonthRange(Calendar startMonth, Calendar endMonth) {
        visibleStart = copy(startMonth);
        visibleEnd = copy(endMonth);
        if (monthKey(month) < monthKey(visibleStart) || monthKey(month) > monthKey(visibleEnd)) {
            setCurrentMonth(visibleStart);
        } else {
            render();
        }
    }

    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        selectedStart = copy(startDate);
        selectedEnd = copy(endDate);
        render();
    }

    public void setCurrentMonth(Calendar calendar) {
        month.setTimeInMillis(calendar.getTimeInMillis());
        month.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    private void move(int months) {
        month.add(Calendar.MONTH, months);
        render();
    }

    private boolean canMove(int months) {
        Calendar target = copy(month);
        target.add(Calendar.MONTH, months);
        return (visibleStart == null || monthKey(target) >= monthKey(visibleStart))
                && (visibleEnd == null || monthKey(target) <= monthKey(visibleEnd));
    }

    private void render() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        title.setTypeface(titleFont != null ? titleFont : Typeface.DEFAULT_BOLD);
        prev.setAlpha(canMove(-1) ? 1f : 0.3f);
        next.setAlpha(canMove(1) ? 1f : 0.3f);
        weekDays.removeAllViews();
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = text(names[Calendar.SUNDAY + i], 12);
            name.setTextColor(DISABLED);
            weekDays.addView(name, new LayoutParams(0, dp(32), 1f));
        }
        grid.removeAllViews();
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < (offset + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
            }
            int day = i - offset + 1;
            TextView cell = text(day >= 1 && day <= days ? String.valueOf(day) : "", 14);
            if (day >= 1 && day <= days) dayCell(cell, day);
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private void dayCell(TextView cell, int dayOfMonth) {
        final Calendar day = copy(month);
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        int key = dayKey(day);
        if (!selectable(key)) {
            cell.setTextColor(DISABLED);
            return;
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(day);
            }
        });
        int start = selectedStart == null ? -1 : dayKey(selectedStart);
        int end = selectedEnd == null ? start : dayKey(selectedEnd);
        if (key == start || key == end) {
            cell.setBackgroundColor(SELECTED);
            cell.setTextColor(Color.WHITE);
        } else if (key > Math.min(start, end) && key < Math.max(start, end)) {
            cell.setBackgroundColor(IN_RANGE);
        }
    }

    private boolean selectable(int key) {
        return (visibleStart == null || key >= dayKey(visibleStart))
                && (visibleEnd == null || key <= dayKey(visibleEnd))
                && (availableStart == null || key >= dayKey(availableStart))
                && (availableEnd == null || key <= dayKey(availableEnd));
    }

    private void select(Calendar day) {
        if (singleDate || selectedStart == null || selectedEnd != null || dayKey(day) < dayKey(selectedStart)) {
            selectedStart = copy(day);
            selectedEnd = singleDate ? copy(day) : null;
            render();
            if (listener != null) listener.onFirstDateSelected(copy(day));
        } else {
            selectedEnd = copy(day);
            render();
            if (listener != null) listener.onDateRangeSelected(copy(selectedStart), copy(day));
        }
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(TEXT);
        view.setGravity(Gravity.CENTER);
        if (font != null) view.setTypeface(font);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static Calendar copy(Calendar calendar) {
        return (Calendar) calendar.clone();
    }

    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private static int monthKey(Calendar c) {
        return c.get(Calendar.YEAR) * 100 + c.get(Calendar.MONTH);
    }
}
