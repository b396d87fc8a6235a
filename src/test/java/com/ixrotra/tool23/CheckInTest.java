/*
 * Drives the check-in tab of MainActivity under Robolectric with native drawing. The screen is
 * 360x640 dp at mdpi, so one dp is one pixel and cell positions can be computed. Each test starts
 * the stub server and opens the third tab. It then acts through buttons or raw touches on the
 * calendar and checks labels, toasts, the rows of ClockDao and the colours drawn in calendar
 * cells. The helpers cell, pixel and tap share one model of the grid: seven equal columns starting
 * on Sunday, and rows of a fixed height.
 */
package com.ixrotra.tool23;

import static com.ixrotra.tool23.TestSupport.clickRow;
import static com.ixrotra.tool23.TestSupport.text;
import static com.ixrotra.tool23.TestSupport.toast;
import static com.ixrotra.tool23.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.yfaybd.R;
import com.haibin.calendarview.CalendarView;
import com.ixrotra.tool23.dao.ClockDao;
import com.ixrotra.tool23.dao.DatabaseManager;
import com.ixrotra.tool23.entitys.ClockEntity;
import com.ixrotra.tool23.ui.mime.clock.ClockAllActivity;
import com.ixrotra.tool23.ui.mime.main.MainActivity;
import com.ixrotra.tool23.widget.view.CustomWeekView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CheckInTest {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    /**
     * Today as yyyyMMdd, the form in which the check-in table stores days. Locale.ROOT keeps the
     * formatting independent of the default locale.
     */
    private final String todayText = String.format(Locale.ROOT, "%1$tY%1$tm%1$td", today);
    /** A day of this month that is not today. */
    private final int otherDay = today.get(java.util.Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;

    @Before
    public void startServer() throws Exception {
        // Started before each test; the screens opened below fetch their data from it.
        TestSupport.server();
    }

    static ClockDao clocks() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getClockDao();
    }

    static MainActivity tabThree() throws Exception {
        // setup takes the activity through create, start, resume and visible. The wait covers the
        // tab button and clock label, which need not exist right after setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.rb_three) != null && main.findViewById(R.id.tvClock) != null);
        main.findViewById(R.id.rb_three).performClick();
        // Cell positions are derived from the calendar's width, so the tab is returned only once
        // the calendar has been laid out with a nonzero width.
        waitFor(() -> main.findViewById(R.id.calendarView).getWidth() > 0);
        return main;
    }

    /** The centre of a day's cell in a month calendar whose rows are rowHeight high. */
    static float[] cell(View month, int year, int monthOfYear, int day, int rowHeight) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        // Clearing drops the current time fields, so only the year, month and day set next decide
        // the weekday.
        first.clear();
        first.set(year, monthOfYear - 1, 1);
        // Counts cells from the top-left with Sunday first. For a month whose 1st is a Wednesday
        // (DAY_OF_WEEK 4), day 10 is index 3 + 9 = 12, which is column 5 of row 1.
        int index = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // Column width is cut to whole pixels; at 360 px it is 51. Index 12 then gives x = 51*5 +
        // 25.5 = 280.5 and, with 48 px rows, y = 48 + 24 = 72.
        float width = month.getWidth() / 7 / 1f;
        return new float[]{(int) width * (index % 7) + (int) width / 2f, index / 7 * rowHeight + rowHeight / 2f};
    }

    static int pixel(View view, float x, float y) {
        // Renders the view into a bitmap of its own size and reads one pixel. The point must lie
        // inside the view, or getPixel throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart and with no move between, so the view
        // sees a tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void checkInTodayOnce() throws Exception {
        MainActivity main = tabThree();
        assertEquals("今日打卡", text(main, R.id.tvClock));
        main.findViewById(R.id.clClock).performClick();
        // The click stores today's date at once, before any toast appears.
        assertTrue(clocks().hasClock(todayText));
        assertEquals("已打卡", text(main, R.id.tvClock));
        waitFor(() -> "打卡成功".equals(toast()));
        // A second click on the same day changes only the toast; the table must still hold a
        // single row.
        main.findViewById(R.id.clClock).performClick();
        waitFor(() -> "今天已打卡".equals(toast()));
        assertEquals(1, clocks().queryAll().size());
    }

    @Test
    public void aTappedDayIsCheckedInAndStaysMarked() throws Exception {
        MainActivity main = tabThree();
        // Child 1 of the CalendarView is the month grid; the week-view test shows it gone once
        // child 2, the week view, is shown.
        View month = ((ViewGroup) main.findViewById(R.id.calendarView)).getChildAt(1);
        int year = today.get(java.util.Calendar.YEAR), monthOfYear = today.get(java.util.Calendar.MONTH) + 1;
        float[] at = cell(month, year, monthOfYear, otherDay, 48);
        tap(month, at[0], at[1]);
        // A selected day without a check-in offers an immediate check-in. clClock then stores that
        // day and leaves today unchecked.
        assertEquals("立刻打卡", text(main, R.id.tvClock));
        main.findViewById(R.id.clClock).performClick();
        assertEquals("已打卡", text(main, R.id.tvClock));
        String day = String.format(Locale.ROOT, "%04d%02d%02d", year, monthOfYear, otherDay);
        assertTrue(clocks().hasClock(day));
        assertFalse(clocks().hasClock(todayText));

        // A fresh MainActivity reads the table again, so the mark must come from stored data.
        MainActivity again = tabThree();
        View marked = ((ViewGroup) again.findViewById(R.id.calendarView)).getChildAt(1);
        // The mark is a dot 9 px above the bottom of a 48 px row. For row 0, whose centre is 24,
        // the dot is read at y = 0 + 39 = 39.
        int dotY = 48 - 9;
        assertEquals(Color.GRAY, pixel(marked, at[0], (int) (at[1] - 24) + dotY));
        // Checks a neighbouring day with no check-in: otherDay + 1, or otherDay + 2 when that is
        // today (today 2, otherDay 1, so day 3). Its dot position must stay fully transparent.
        float[] plain = cell(marked, year, monthOfYear, otherDay + 1 == today.get(java.util.Calendar.DAY_OF_MONTH) ? otherDay + 2 : otherDay + 1, 48);
        assertEquals(0, Color.alpha(pixel(marked, plain[0], (int) (plain[1] - 24) + dotY)));
    }

    @Test
    public void monthsYearViewAndWeekView() throws Exception {
        MainActivity main = tabThree();
        CalendarView calendar = main.findViewById(R.id.calendarView);
        // Next month is counted from day 1, and Calendar rolls the year over, so 2025年12月 is
        // followed by 2026年1月.
        java.util.Calendar next = (java.util.Calendar) today.clone();
        next.set(java.util.Calendar.DAY_OF_MONTH, 1);
        next.add(java.util.Calendar.MONTH, 1);
        main.findViewById(R.id.ivRight).performClick();
        assertEquals(next.get(java.util.Calendar.YEAR) + "年" + (next.get(java.util.Calendar.MONTH) + 1) + "月", text(main, R.id.tvClockTime));
        // Two steps back from next month land on the previous month, which the -2 below mirrors.
        main.findViewById(R.id.ivLeft).performClick();
        main.findViewById(R.id.ivLeft).performClick();
        next.add(java.util.Calendar.MONTH, -2);
        assertEquals(next.get(java.util.Calendar.YEAR) + "年" + (next.get(java.util.Calendar.MONTH) + 1) + "月", text(main, R.id.tvClockTime));

        // The same label opens and closes the year picker, and the weather card is hidden while
        // the picker is open.
        main.findViewById(R.id.tvAllClockMonth).performClick();
        assertTrue(calendar.isYearSelectLayoutVisible());
        assertEquals(View.GONE, main.findViewById(R.id.clWeather).getVisibility());
        main.findViewById(R.id.tvAllClockMonth).performClick();
        assertFalse(calendar.isYearSelectLayoutVisible());
        assertEquals(View.VISIBLE, main.findViewById(R.id.clWeather).getVisibility());

        // An upward drag of 140 px at x = 100 collapses the month grid into the week view.
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 150, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 60, 0));
        View week = calendar.getChildAt(2);
        assertTrue(week instanceof CustomWeekView);
        assertEquals(View.VISIBLE, week.getVisibility());
        assertEquals(View.GONE, calendar.getChildAt(1).getVisibility());
    }

    @Test
    public void allRecordsListsEachMonthWithItsDays() throws Exception {
        MainActivity main = tabThree();
        // Two days in November 2025 and one in December, inserted after the tab opened, so the
        // all-records page must read them from the table.
        for (String day : new String[]{"20251105", "20251120", "20251203"}) clocks().insert(new ClockEntity(day));
        main.findViewById(R.id.tvAllClock).performClick();
        // The click only queues an intent; the test builds ClockAllActivity from that intent
        // itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ClockAllActivity.class.getName(), intent.getComponent().getClassName());
        ClockAllActivity all = Robolectric.buildActivity(ClockAllActivity.class, intent).setup().get();
        RecyclerView list = all.findViewById(R.id.rvClockAll);
        // One row per month with check-ins, so three days give two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            clickRow(list, i);
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            View month = ((ViewGroup) item.findViewById(R.id.calendarView)).getChildAt(1);
            // Row order is not assumed; each row is identified by its title.
            boolean november = text(item, R.id.tvMonthTitle).equals("2025年11月");
            assertTrue(november || text(item, R.id.tvMonthTitle).equals("2025年12月"));
            // Rows here are 40 px high. The pixel 12 px left of the centre of 20 November or 3
            // December, the later check-in of each month, must be the accent green.
            float[] selected = cell(month, 2025, november ? 11 : 12, november ? 20 : 3, 40);
            assertEquals(0xff5a8b1c, pixel(month, selected[0] - 12, selected[1]));
        }
        all.findViewById(R.id.iv_title_back).performClick();
        assertTrue(all.isFinishing());
    }
}
