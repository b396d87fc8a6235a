/*
 * Draws each day cell of a one-row week strip for the calendar library's WeekView, in the same
 * style as the month cells. A cell can show a disc behind today, a corner badge with scheme text,
 * a marker dot, the day number or "今", and lunar text underneath. Week cells receive no y
 * coordinate, so every vertical position is measured from the top of the view. Dp sizes are fixed
 * in the constructor, the disc radius follows the cell size in onPreviewHook, and the inherited
 * number and lunar paints are recoloured for every cell.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {
    private Paint titlePaint = new Paint();
    private Paint weekPaint = new Paint();
    private Paint markPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private Paint schemePaint = new Paint();
    private float circleSize;
    private float textBaseline;
    private int offset;
    private float dotRadius;
    /**
     * Radius of both today's disc and the selected day's disc.
     */
    private int radius;

    public CustomWeekView(Context context) {
        super(context);

        titlePaint.setTextSize(dpToPx(context, 8));
        titlePaint.setColor(Color.WHITE);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);

        weekPaint.setColor(0xff489dff);
        weekPaint.setAntiAlias(true);
        weekPaint.setTextAlign(Paint.Align.CENTER);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(true);
        schemePaint.setColor(Color.WHITE);

        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(Color.RED);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xffeaeaea);
        circleSize = dpToPx(getContext(), 7);
        offset = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = schemePaint.getFontMetrics();
        // The badge text baseline below offset is built as in the month view: the badge centre,
        // plus half the font height, minus the descent, plus 1dp.
        textBaseline = circleSize - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);



    }

    /**
     * dp转px
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 2dp at density 3 gives 6 + 0.5 = 6.5, which truncates to 6.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // weekPaint draws solar-term text further down, so it takes the same size as the
        // current-month lunar paint.
        weekPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // For example, a 90px by 150px cell gives 90 / 11 = 8, times 5 = 40.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The marker dot is white on the selected day and grey elsewhere.
        if (isSelected(calendar)) {
            markPaint.setColor(Color.WHITE);
        } else {
            markPaint.setColor(Color.GRAY);

        }
        //画记号
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - offset * 3, dotRadius, markPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // This is negative: added to mTextBaseLine it lifts the day number, for example by 25px in
        // a 150px cell.
        int midY = -mItemHeight / 6;

        //画今天的圆形背景
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }

        //画标记圆点
        if (hasScheme) {
            float x2 = x + mItemWidth - offset - circleSize / 2;
            canvas.drawCircle(x2, offset + circleSize, circleSize, schemePaint);
            //绘制圆点内容
            titlePaint.setColor(calendar.getSchemeColor());
            // The text is left-aligned, starting half of circleSize to the left of the badge
            // centre.
            canvas.drawText(calendar.getScheme(), x + mItemWidth - offset - circleSize, offset + textBaseline, titlePaint);
        }


        // Both branches set all six shared paints, including the lunar ones, so one cell's colours
        // never carry into the next.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mCurMonthLunarTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mSchemeLunarTextPaint.setColor(0xff489dff);
            mOtherMonthLunarTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffCFCFCF);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffCFCFCF);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);

        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()),
                    cx,
                    midY + mTextBaseLine,
                    mSelectTextPaint);
            // Lunar text sits mItemHeight / 10 below mTextBaseLine, for example 15px lower in a
            // 150px cell, so it lands under the number.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mItemHeight / 10 + mTextBaseLine,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Marked days show the plain day number even when the day is today. The lunar line
            // switches to weekPaint when the day has a solar term.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    midY + mTextBaseLine,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mItemHeight / 10 + mTextBaseLine,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? weekPaint : mSchemeLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()),
                    cx,
                    midY + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // The lunar paint is chosen in this order: today's paint, then weekPaint for a solar
            // term, then the current-month or other-month paint.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mItemHeight / 10 + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            !TextUtils.isEmpty(calendar.getSolarTerm()) ?
                                    weekPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The selected disc uses the library's mSelectedPaint at the same radius as today's disc.
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return true;
    }

}
