/*
 * Draws week strip cells in a plain style. Each cell shows the day number, with an outlined ring
 * around marked days and a filled disc behind the selected day. A week has only one row, so
 * circles are centred at half the cell height and the text uses mTextBaseLine without any y
 * offset.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 简单周视图
 *
 */
public class SimpleWeekView extends WeekView {

    private int radius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division comes first, so a 90px by 150px cell gives 90 / 5 = 18, times 2 = 36.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style draws the scheme circle as a ring.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            // The selected day always uses the select paint, even when it is today.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, this.mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            // Marked days use today's paint for today and the scheme paint for every other day.
            canvas.drawText(String.valueOf(calendar.getDay()),cx,this.mTextBaseLine,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint : ( calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint));
        } else {
            // Unmarked days use today's paint for today and the current-month paint for every
            // other day.
            canvas.drawText(String.valueOf(calendar.getDay()),cx,this.mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint));
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The selection disc has the same centre and radius as the scheme ring.
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSchemePaint);
    }
}
