// Stand-in for the CalendarView of the CalendarView library (com.haibin:calendarview, not served by
// any registry here), on the framework's CalendarView. A tapped day, and the day a month away that
// scrollToPre/scrollToNext select, become the calendar's date and then reach the listener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends android.widget.CalendarView {
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnDateChangeListener((view, year, month, day) -> {
            java.util.Calendar date = java.util.Calendar.getInstance();
            date.set(year, month, day);
            select(date, true);
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void scrollToPre() {
        scrollMonths(-1);
    }

    public void scrollToNext() {
        scrollMonths(1);
    }

    private void scrollMonths(int months) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.setTimeInMillis(getDate());
        date.add(java.util.Calendar.MONTH, months);
        select(date, false);
    }

    private void select(java.util.Calendar date, boolean isClick) {
        setDate(date.getTimeInMillis());
        if (listener != null) {
            listener.onCalendarSelect(new Calendar(date.get(java.util.Calendar.YEAR),
                    date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH)), isClick);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
