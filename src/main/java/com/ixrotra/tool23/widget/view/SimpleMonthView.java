/*
 * Draws month grid cells in a plain style. Each cell shows the day number at its row's baseline,
 * with an outlined ring around marked days and a filled disc behind the selected day. The ring
 * style and radius are set in onPreviewHook from the cell size. Every paint used comes from the
 * base MonthView.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    private int radius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side after integer division, so a smaller
        // side of 100 gives 100 / 5 = 20, times 2 = 40.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style makes the scheme circle an outline instead of a filled disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;

        // This local variable shadows the field and is shifted by the row's y, so each row's
        // numbers sit inside their own cells.
        float mTextBaseLine = this.mTextBaseLine + y;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            // Today always uses today's paint. Other marked days use the scheme paint inside the
            // shown month and the other-month paint outside it.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The ring is centred in the cell with the same radius as the selection disc.
        canvas.drawCircle(cx, cy, radius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The disc sits behind the number, centred in the cell.
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }

}
