/*
 * Draws each day cell of a month grid for the calendar library's MonthView. A cell can show a
 * filled disc behind today, a white badge in its top-right corner holding the scheme text, a small
 * dot near the bottom for marked days, and the day number, or "今" for today. Sizes in dp are
 * turned into pixels once in the constructor, while the disc radius is recomputed from the cell
 * size in onPreviewHook. The text paints inherited from MonthView are recoloured for every cell,
 * so weekend colouring set for one cell never carries over to the next.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 自定义月视图
 */
public class CustomMonthView extends MonthView {

    /**
     * Radius of both today's background disc and the selected-day disc, set in onPreviewHook.
     */
    private int circleRadius;
    private Paint titlePaint = new Paint();
    private Paint weekPaint = new Paint();
    private Paint markPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private Paint schemePaint = new Paint();
    private float circleSize;
    /**
     * Baseline of the badge text, measured from y + offset.
     */
    private float textBaseline;
    private int offset;
    private float dotRadius;

    public CustomMonthView(Context context) {
        super(context);

        //圆点文字paint
        titlePaint.setTextSize(dpToPx(context, 8));
        titlePaint.setColor(Color.WHITE);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);

        weekPaint.setColor(0xff489dff);
        weekPaint.setAntiAlias(true);
        weekPaint.setTextAlign(Paint.Align.CENTER);

        //圆点paint
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(true);
        schemePaint.setColor(Color.WHITE);

        //今天背景paint
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xffeaeaea);

        //记号paint
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(Color.RED);

        //7dp
        circleSize = dpToPx(getContext(), 7);
        //3dp
        offset = dpToPx(getContext(), 3);
        //2dp
        dotRadius = dpToPx(context, 2);


        Paint.FontMetrics metrics = schemePaint.getFontMetrics();

        // The badge centre sits circleSize below y + offset. Adding half the font's full height,
        // subtracting its descent and adding 1dp puts the text baseline just below that centre.
        textBaseline = circleSize - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

    }

    /**
     * dp转px
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 7dp at density 2.75 gives 19.25 + 0.5 = 19.75,
        // which is cast down to 19.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        weekPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division happens before multiplying, so a 100px by 120px cell gives 100 / 11 =
        // 9, times 5 = 45.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The marker dot is white when the day is selected and grey otherwise.
        if (isSelected(calendar)) {
            markPaint.setColor(Color.WHITE);
        } else {
            markPaint.setColor(Color.GRAY);

        }
        //画记号
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - offset * 3, dotRadius, markPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Subtracting a sixth of the cell height lifts the day number above mTextBaseLine,
        // measured from the cell top.
        int midY = y - mItemHeight / 6;

        //画今天的圆形背景
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedPaint);
        }

        //画标记圆点
        if (hasScheme) {
            // Centre x of the badge, which is inset from the cell's right edge by offset plus half
            // of circleSize.
            float x2 = x + mItemWidth - offset - circleSize / 2;
            canvas.drawCircle(x2, y + offset + circleSize, circleSize, schemePaint);
            //绘制圆点内容
            titlePaint.setColor(calendar.getSchemeColor());
            // titlePaint keeps its default left alignment, so the text starts circleSize / 2 to
            // the left of the badge centre.
            canvas.drawText(calendar.getScheme(), x + mItemWidth - offset - circleSize, y + offset + textBaseline, titlePaint);
        }


        // Both branches set every shared paint, so colours chosen for one cell never leak into the
        // next. Only weekend days of the shown month get the highlight colour.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mSchemeTextPaint.setColor(0xff333333);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
        }
        //画数字
        if (isSelected) {
            // A selected day always uses the select paint, with "今" shown in place of the number
            // for today.
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : "今",
                    cx,
                    midY + mTextBaseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            // Marked days use the scheme paint within the shown month and the other-month paint
            // outside it.
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : "今",
                    cx,
                    midY + mTextBaseLine,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            // For unmarked days, the paint is chosen in this order: today's paint, then the
            // current-month paint, then the other-month paint.
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : "今",
                    cx,
                    midY + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The disc uses the library's mSelectedPaint, not this class's selectedPaint, which is
        // only used for today.
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return true;
    }
}
