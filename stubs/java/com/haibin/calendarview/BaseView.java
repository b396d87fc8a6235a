// Stand-in for the CalendarView library (not served here): what the month and week views share.
// A subclass draws each day in onDrawSelected, onDrawScheme and onDrawText with these paints; a
// cell is mItemWidth by mItemHeight, and mTextBaseLine centres a line of text in it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {
    /**
     * Colours and text sizes are fixed in this stub (15 and 10 times the density for day and lunar
     * text); the library takes them from the CalendarView's layout attributes.
     */
    protected Paint mCurMonthTextPaint = paint(0xff111111);
    protected Paint mOtherMonthTextPaint = paint(0xffe1e1e1);
    protected Paint mCurMonthLunarTextPaint = paint(0xffcfcfcf);
    protected Paint mSelectedLunarTextPaint = paint(0xffffffff);
    protected Paint mOtherMonthLunarTextPaint = paint(0xffe1e1e1);
    protected Paint mSchemeLunarTextPaint = paint(0xffcfcfcf);
    protected Paint mSchemePaint = paint(0xff5a8b1c);
    protected Paint mSelectedPaint = paint(0xff5a8b1c);
    protected Paint mSchemeTextPaint = paint(0xff333333);
    protected Paint mSelectTextPaint = paint(Color.WHITE);
    protected Paint mCurDayTextPaint = paint(0xffff5722);
    protected Paint mCurDayLunarTextPaint = paint(0xffff5722);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    CalendarView calendarView;
    List<Calendar> items;
    private boolean hooked;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextSize(15 * density);
        }
        for (Paint p : new Paint[]{mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint, mSchemeLunarTextPaint, mCurDayLunarTextPaint}) {
            p.setTextSize(10 * density);
        }
    }

    private static Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Called once the cell size is known, before the first day is drawn. */
    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return calendar.equals(calendarView.selected);
    }

    abstract int rows();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, calendarView.itemHeight * rows());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = calendarView.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        hooked = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null || mItemWidth == 0) return;
        if (!hooked) {
            hooked = true;
            onPreviewHook();
        }
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            Calendar scheme = calendarView.schemes.get(calendar.toString());
            if (scheme != null) {
                calendar.setScheme(scheme.getScheme());
                calendar.setSchemeColor(scheme.getSchemeColor());
            }
            drawDay(canvas, calendar, i % 7 * mItemWidth, i / 7 * mItemHeight, scheme != null, isSelected(calendar));
        }
    }

    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || items == null || mItemWidth == 0) return false;
        int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
        if (index >= 0 && index < items.size()) {
            calendarView.select(items.get(index), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
