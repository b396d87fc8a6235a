// Stand-in for the CalendarView library (not served here): the row of week day names above the
// days. A subclass fills it with one child per day and names them in onWeekStartChange.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** weekStart: 1 Sunday, 2 Monday, 7 Saturday. */
    protected void onWeekStartChange(int weekStart) {
    }

    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The column of the day's week day when weeks start on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.toJava().get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }
}
