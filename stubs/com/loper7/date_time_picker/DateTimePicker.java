// Stand-in for the DateTimePicker widget library (not served by any registry here), on the
// framework's DatePicker: both add screens take the picked day as epoch milliseconds.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends DatePicker {
    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener gets the start of the shown day, in the default time zone, at once and on each change. */
    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        OnDateChangedListener changed = (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            listener.invoke(calendar.getTimeInMillis());
        };
        init(getYear(), getMonth(), getDayOfMonth(), changed);
        changed.onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
    }
}
