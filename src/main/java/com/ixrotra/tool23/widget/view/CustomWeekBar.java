/*
 * Fills a week header, inflated from a layout, with weekday names rotated to the chosen first day
 * of the week. It also marks the header cell of the selected date as selected. The last selected
 * index is kept so that cell can be cleared before a new one is marked.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.gyyy.yfaybd.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    /**
     * 获取某一天是星期几
     *
     * @param i         根据索引
     * @param weekStart 周开始
     */
    private String getWeekName(int i, int weekStart) {
        String[] weekStrArray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // With weekStart 1 the array order is kept. With 2, child 0 reads entry 1 and child 6
        // wraps to entry 0. Any other value shifts the other way, so child 0 reads entry 6 and
        // child 3 reads entry 2.
        if (weekStart == 1) {
            return weekStrArray[i];

        }
        if (weekStart == 2) {
            return weekStrArray[i == 6 ? 0 : i + 1];
        }

        return weekStrArray[i == 0 ? 6 : i - 1];
    }

    /**
     * Child index currently marked as selected. It starts at 0.
     */
    private int selectedIndex;

    @Override
    protected void onWeekStartChange(int i) {
        for (int j = 0; j < getChildCount(); j++) {
            // Every child must be a TextView, and its child index is also used as the array index.
            TextView tv = (TextView) getChildAt(j);
            tv.setText(getWeekName(j, i));
        }
    }

    @Override
    protected void onDateSelected(Calendar calendar, int indexCalendar, boolean isClick) {
        // The previous cell is cleared first. Before any date has been selected, this clears child
        // 0.
        getChildAt(selectedIndex).setSelected(false);

        int index = getViewIndexByCalendar(calendar, indexCalendar);
        getChildAt(index).setSelected(true);
        selectedIndex = index;

    }
}
