/*
 * Shows one list row per MonthData: a month title, and a calendar view that marks each of that
 * month's dates. For every row, onBindViewHolder parses each date string into year, month and day,
 * and builds a marked Calendar for it. It then passes all the marks to the row's calendar in one
 * setSchemeDate call.
 */
package com.ixrotra.tool23.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.yfaybd.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixrotra.tool23.entitys.MonthData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarMonthAdapter extends RecyclerView.Adapter<CalendarMonthAdapter.ViewHolder> {
    private Context context;
    private List<MonthData> monthDataList;

    public CalendarMonthAdapter(Context context, List<MonthData> monthDataList) {
        this.context = context;
        this.monthDataList = monthDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_clock_month,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Called once for each visible position, and again when a recycled row is reused. The map
        // below is built fresh each time.
        MonthData monthData = monthDataList.get(position);
        holder.tvMonthTitle.setText(monthData.getMonthTitle());

        Map<String,Calendar> map = new HashMap<>();
        for (String time : monthData.getClockedDates()){
            // Each string must have at least eight characters: four for the year, then two for the
            // month, then two for the day. A shorter string throws
            // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
            int year = Integer.parseInt(time.substring(0,4));
            int month = Integer.parseInt(time.substring(4,6));
            int day = Integer.parseInt(time.substring(6,8));
            // The view is scrolled once per date, so after the loop it shows the month of the last
            // date in the list.
            holder.calendarView.scrollToCalendar(year, month, day);
            // The key is the Calendar's toString, so a date listed twice ends up as one entry. The
            // colour 0xFF00FF00 is opaque green in ARGB.
            map.put(getSchemeCalendar(year,month,day,0xFF00FF00).toString(),getSchemeCalendar(year,month,day,0xFF00FF00));
            Log.d("11111",year + "年" + month + "月" + day + "日");
        }
        // Called once, after the loop. A month with no dates passes an empty map.
        holder.calendarView.setSchemeDate(map);
        Log.d("11111",map.toString());
    }

    /**
     * Builds a new Calendar for a single day. Every mark it makes carries the same scheme text, so
     * only the date and colour differ between marks.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme("打卡");
        return calendar;
    }

    @Override
    public int getItemCount() {
        return monthDataList.size();
    }

    /**
     * Looks up the title and calendar views once, when the row is inflated, so that each bind can
     * reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvMonthTitle;
        CalendarView calendarView;
        public ViewHolder(View itemView) {
            super(itemView);
            tvMonthTitle = itemView.findViewById(R.id.tvMonthTitle);
            calendarView = itemView.findViewById(R.id.calendarView);
        }
    }
}
