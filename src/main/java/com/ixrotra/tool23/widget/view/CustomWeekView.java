package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.IL1Iii_2;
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
    private int radius;

    public CustomWeekView(Context context) {
        super(context);

        titlePaint.setTextSize(dpToPx(context, 8));
        titlePaint.setColor(0xffffffff);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);

        weekPaint.setColor(0xff489dff);
        weekPaint.setAntiAlias(true);
        weekPaint.setTextAlign(Paint.Align.CENTER);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(true);
        schemePaint.setColor(0xffffffff);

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
    protected void LlLI1() {
        weekPaint.setTextSize(I丨L.getTextSize());
        radius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;
    }

    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x) {
        if (Ilil(calendar)) {
            markPaint.setColor(Color.WHITE);
        } else {
            markPaint.setColor(Color.GRAY);

        }
        //画记号
        canvas.drawCircle(x + ll丨L1ii / 2, LlLI1 - offset * 3, dotRadius, markPaint);
    }

    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;
        int midY = -LlLI1 / 6;

        //画今天的圆形背景
        if (calendar.LlLI1() && !isSelected) {
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }

        //画标记圆点
        if (hasScheme) {
            float x2 = x + ll丨L1ii - offset - circleSize / 2;
            canvas.drawCircle(x2, offset + circleSize, circleSize, schemePaint);
            //绘制圆点内容
            titlePaint.setColor(calendar.I丨iL());
            canvas.drawText(calendar.iI丨LLL1(), x + ll丨L1ii - offset - circleSize, offset + textBaseline, titlePaint);
        }


        if (calendar.iIi1() && calendar.ll丨L1ii()) {
            ILil.setColor(0xff489dff);
            I丨L.setColor(0xff489dff);
            丨il.setColor(0xff489dff);
            iI丨LLL1.setColor(0xff489dff);
            l丨Li1LL.setColor(0xff489dff);
            I1I.setColor(0xff489dff);
        } else {
            ILil.setColor(0xff333333);
            I丨L.setColor(0xffCFCFCF);
            丨il.setColor(0xff333333);
            iI丨LLL1.setColor(0xffCFCFCF);
            I1I.setColor(0xffe1e1e1);
            l丨Li1LL.setColor(0xffe1e1e1);

        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.LlLI1() ? "今" : calendar.I丨L()),
                    cx,
                    midY + lI丨lii,
                    ILL);
            canvas.drawText(calendar.Ilil(),
                    cx,
                    LlLI1 / 10 + lI丨lii,
                    Ilil);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()),
                    cx,
                    midY + lI丨lii,
                    calendar.ll丨L1ii() ? 丨il : I1I);
            canvas.drawText(calendar.Ilil(),
                    cx,
                    LlLI1 / 10 + lI丨lii,
                    !TextUtils.isEmpty(calendar.丨il()) ? weekPaint : iI丨LLL1);

        } else {
            canvas.drawText(String.valueOf(calendar.LlLI1() ? "今" : calendar.I丨L()),
                    cx,
                    midY + lI丨lii,
                    calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() ? ILil : I1I);
            canvas.drawText(calendar.Ilil(),
                    cx,
                    LlLI1 / 10 + lI丨lii,
                    calendar.LlLI1() ? lIi丨I :
                            !TextUtils.isEmpty(calendar.丨il()) ?
                                    weekPaint : calendar.ll丨L1ii() ? I丨L : l丨Li1LL);
        }
    }

    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme) {
        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;
        canvas.drawCircle(cx, cy, radius, L丨1丨1丨I);
        return true;
    }

}
