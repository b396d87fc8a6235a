package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.IL1Iii_2;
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
    protected void LlLI1() {
        radius = Math.min(ll丨L1ii, LlLI1) / 5 * 2;
        I丨iL.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, this.lI丨lii, ILL);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()),cx,this.lI丨lii,
                    calendar.LlLI1() ?
                            Ll丨1 : ( calendar.ll丨L1ii() ? 丨il : 丨il));
        } else {
            canvas.drawText(String.valueOf(calendar.I丨L()),cx,this.lI丨lii,
                    calendar.LlLI1() ? Ll丨1 : (calendar.ll丨L1ii() ? ILil : ILil));
        }
    }

    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme) {
        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;
        canvas.drawCircle(cx, cy, radius, L丨1丨1丨I);
        return false;
    }

    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x) {
        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;
        canvas.drawCircle(cx, cy, radius, I丨iL);
    }
}
