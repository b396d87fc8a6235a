// Stand-in for the CalendarView library (not served here): a month calendar drawn by the layout's
// own views (month_view, week_view and week_bar_view name their classes), one month or one week
// at a time (calendar_show_mode; with both, a swipe up shows the week, a swipe down the month), with the marks (schemes) it is given, the tapped day reported to
// OnCalendarSelectListener, previous and next month, and a year view of twelve small months.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub keeps no date range and never calls onCalendarOutOfRange; the library limits
         * dates to its minimum and maximum year and reports a chosen day outside that range here.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    final Map<String, Calendar> schemes = new HashMap<>();
    final int itemHeight;
    private final int weekStart;
    private final int showMode;
    private boolean weekMode;
    Calendar selected;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    private final YearView yearView;
    private OnCalendarSelectListener listener;
    private float downX, downY;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        itemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height,
                (int) (56 * getResources().getDisplayMetrics().density));
        weekStart = a.getInt(R.styleable.CalendarView_week_start_with, 1);
        showMode = a.getInt(R.styleable.CalendarView_calendar_show_mode, 0);
        weekMode = showMode == 1;
        weekBar = create(context, a.getString(R.styleable.CalendarView_week_bar_view));
        monthView = showMode == 1 ? null : create(context, a.getString(R.styleable.CalendarView_month_view));
        weekView = showMode == 2 ? null : create(context, a.getString(R.styleable.CalendarView_week_view));
        a.recycle();
        if (weekBar != null) {
            addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            weekBar.onWeekStartChange(weekStart);
        }
        for (BaseView view : new BaseView[]{monthView, weekView}) {
            if (view == null) continue;
            view.calendarView = this;
            view.setVisibility(view == current() ? VISIBLE : GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        yearView = new YearView(context);
        yearView.setVisibility(GONE);
        addView(yearView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        select(Calendar.of(java.util.Calendar.getInstance()), false);
    }

    private BaseView current() {
        return weekMode ? weekView : monthView;
    }

    /** Shows one week (the selected day's) or the whole month; a calendar of both views does this when swiped up or down. */
    void showWeek(boolean week) {
        if (showMode != 0 || weekView == null || monthView == null || week == weekMode || isYearSelectLayoutVisible()) return;
        weekMode = week;
        monthView.setVisibility(week ? GONE : VISIBLE);
        weekView.setVisibility(week ? VISIBLE : GONE);
        select(selected, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float dy = Math.abs(event.getY() - downY);
        return event.getAction() == MotionEvent.ACTION_MOVE && dy > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dy > Math.abs(event.getX() - downX);
    }

    /**
     * Only vertical swipes act here; the library's month view pages to the previous or next month
     * on a horizontal swipe, which this stub offers only through scrollToPre and scrollToNext.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(dy) > itemHeight / 2f) {
            showWeek(dy < 0);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Context context, String className) {
        if (className == null || className.isEmpty()) return null;
        try {
            return (T) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks, keyed by each day's text form (yyyyMMdd); they replace the marks given before. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        invalidateAll();
    }

    public void scrollToPre() {
        scrollMonths(-1);
    }

    public void scrollToNext() {
        scrollMonths(1);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        select(calendar, false);
    }

    private void scrollMonths(int step) {
        java.util.Calendar date = selected.toJava();
        if (weekMode) {
            date.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        } else {
            date.set(java.util.Calendar.DAY_OF_MONTH, 1);
            date.add(java.util.Calendar.MONTH, step);
        }
        select(Calendar.of(date), false);
    }


    void select(Calendar calendar, boolean isClick) {
        selected = Calendar.of(calendar.toJava());
        if (current() != null) current().items = days();
        if (weekBar != null) weekBar.onDateSelected(selected, weekStart, isClick);
        invalidateAll();
        if (listener != null) listener.onCalendarSelect(selected, isClick);
    }

    /** The days shown: the selected day's week, or the six weeks that hold its month. */
    private List<Calendar> days() {
        java.util.Calendar date = selected.toJava();
        if (!weekMode) date.set(java.util.Calendar.DAY_OF_MONTH, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, -((date.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7));
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < (weekMode ? 7 : 42); i++) {
            Calendar day = Calendar.of(date);
            day.setCurrentMonth(day.getMonth() == selected.getMonth());
            days.add(day);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void invalidateAll() {
        if (current() != null) current().invalidate();
        yearView.invalidate();
    }

    public boolean isYearSelectLayoutVisible() {
        return yearView.getVisibility() == VISIBLE;
    }

    public void showYearSelectLayout(int year) {
        yearView.year = year;
        yearView.setVisibility(VISIBLE);
        if (weekBar != null) weekBar.setVisibility(GONE);
        if (current() != null) current().setVisibility(GONE);
    }

    public void closeYearSelectLayout() {
        yearView.setVisibility(GONE);
        if (weekBar != null) weekBar.setVisibility(VISIBLE);
        if (current() != null) current().setVisibility(VISIBLE);
    }

    /** Twelve small months of one year, three a row; marked days sit on a dot of their colour. */
    private class YearView extends View {
        int year;
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density = getResources().getDisplayMetrics().density;

        YearView(Context context) {
            super(context);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, (int) (4 * (width / 3f / 7 * 7 + 20 * density)));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float monthWidth = getWidth() / 3f;
            float cell = monthWidth / 7;
            float monthHeight = cell * 7 + 20 * density;
            for (int month = 1; month <= 12; month++) {
                float left = (month - 1) % 3 * monthWidth;
                float top = (month - 1) / 3 * monthHeight;
                text.setTextSize(12 * density);
                text.setColor(0xff333333);
                canvas.drawText(month + "月", left + monthWidth / 2, top + 14 * density, text);
                text.setTextSize(cell * 0.5f);
                java.util.Calendar date = java.util.Calendar.getInstance();
                date.clear();
                date.set(year, month - 1, 1);
                int column = (date.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
                int days = date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
                for (int day = 1; day <= days; day++, column++) {
                    float cx = left + (column % 7 + 0.5f) * cell;
                    float cy = top + 20 * density + (column / 7 + 0.5f) * cell;
                    date.set(java.util.Calendar.DAY_OF_MONTH, day);
                    Calendar scheme = schemes.get(Calendar.of(date).toString());
                    if (scheme != null) {
                        dot.setColor(scheme.getSchemeColor());
                        canvas.drawCircle(cx, cy, cell * 0.45f, dot);
                    }
                    text.setColor(scheme != null ? 0xffffffff : 0xff666666);
                    canvas.drawText(String.valueOf(day), cx, cy + cell * 0.18f, text);
                }
            }
        }
    }
}
