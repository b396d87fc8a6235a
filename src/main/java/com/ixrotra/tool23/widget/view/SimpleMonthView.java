package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    private int radius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void ll丨L1ii() {
        radius = Math.min(ll丨L1ii, LlLI1) / 5 * 2;
        I丨iL.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void LlLI1(int w, int h) {
    }

    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;

        float mTextBaseLine = lI丨lii + y;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, mTextBaseLine, ILL);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, mTextBaseLine,
                    calendar.LlLI1() ?
                            Ll丨1 : calendar.ll丨L1ii() ? 丨il : I1I);
        } else {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, mTextBaseLine,
                    calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() ? ILil : I1I);
        }
    }

    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x, int y) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        canvas.drawCircle(cx, cy, radius, I丨iL);
    }

    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        canvas.drawCircle(cx, cy, radius, L丨1丨1丨I);
        return false;
    }

}
