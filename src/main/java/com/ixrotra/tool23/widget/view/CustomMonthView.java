package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.MonthView;

/**
 * 自定义月视图
 */
public class CustomMonthView extends MonthView {

    private int circleRadius;
    private Paint titlePaint = new Paint();
    private Paint weekPaint = new Paint();
    private Paint markPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private Paint schemePaint = new Paint();
    private float circleSize;
    private float textBaseline;
    private int offset;
    private float dotRadius;

    public CustomMonthView(Context context) {
        super(context);

        //圆点文字paint
        titlePaint.setTextSize(dpToPx(context, 8));
        titlePaint.setColor(0xffffffff);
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
        schemePaint.setColor(0xffffffff);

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

        textBaseline = circleSize - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

    }

    /**
     * dp转px
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void ll丨L1ii() {
        weekPaint.setTextSize(I丨L.getTextSize());
        circleRadius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;
    }

    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x, int y) {
        if (Ilil(calendar)) {
            markPaint.setColor(Color.WHITE);
        } else {
            markPaint.setColor(Color.GRAY);

        }
        //画记号
        canvas.drawCircle(x + ll丨L1ii / 2, y + LlLI1 - offset * 3, dotRadius, markPaint);
    }

    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        int midY = y - LlLI1 / 6;

        //画今天的圆形背景
        if (calendar.LlLI1() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedPaint);
        }

        //画标记圆点
        if (hasScheme) {
            float x2 = x + ll丨L1ii - offset - circleSize / 2;
            canvas.drawCircle(x2, y + offset + circleSize, circleSize, schemePaint);
            //绘制圆点内容
            titlePaint.setColor(calendar.I丨iL());
            canvas.drawText(calendar.iI丨LLL1(), x + ll丨L1ii - offset - circleSize, y + offset + textBaseline, titlePaint);
        }


        if (calendar.iIi1() && calendar.ll丨L1ii()) {
            ILil.setColor(0xff489dff);
            丨il.setColor(0xff489dff);
            I1I.setColor(0xff489dff);
        } else {
            ILil.setColor(0xff333333);
            丨il.setColor(0xff333333);
            I1I.setColor(0xffe1e1e1);
        }
        //画数字
        if (isSelected) {
            canvas.drawText(!calendar.LlLI1() ? String.valueOf(calendar.I丨L()) : "今",
                    cx,
                    midY + lI丨lii,
                    ILL);
        } else if (hasScheme) {
            canvas.drawText(!calendar.LlLI1() ? String.valueOf(calendar.I丨L()) : "今",
                    cx,
                    midY + lI丨lii,
                    calendar.ll丨L1ii() ? 丨il : I1I);

        } else {
            canvas.drawText(!calendar.LlLI1() ? String.valueOf(calendar.I丨L()) : "今",
                    cx,
                    midY + lI丨lii,
                    calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() ? ILil : I1I);
        }
    }

    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        canvas.drawCircle(cx, cy, circleRadius, L丨1丨1丨I);
        return true;
    }
}
