/*
 * Draws one filled, anti-aliased circle in the middle of the view. Its colour and radius come from
 * XML attributes, and the colour can be changed later in code. Drawing uses whatever the colour
 * and radius fields hold at that moment.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyyy.yfaybd.R;

public class CicleView extends View {

    /**
     * These defaults apply when the layout gives no colour or radius. The radius is in pixels.
     */
    private int color=Color.WHITE;
    private int radius=10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is drawn in a software layer instead of with hardware
        // acceleration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray= context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color=typedArray.getColor(R.styleable.Cicle_View_cicle_color,color);
        // getDimensionPixelOffset truncates the converted size, so a dimension of 10.7px becomes
        // 10.
        radius=typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //消除锯齿
         paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // The centre is half the view size using integer division, so a 101 by 51 view puts it at
        // 50, 25.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    public void setColor(int color){
        this.color=color;
        // invalidate schedules a redraw, so the new colour appears on the next draw pass.
        invalidate();
    }
}
