/*
 * Stretches a bitmap to fill the view exactly. setImageBitmap only stores the bitmap and requests
 * a layout. Once onLayout knows the view size, a scaled copy is made and handed to the base
 * ImageView.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    /**
     * True while a stored bitmap still needs scaling. It is cleared before the copy is set, so
     * later layouts do not scale again.
     */
    private boolean mLock;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        // The view's size may not be known yet, so scaling waits until the next layout pass.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            int imageViewWidth = getWidth();
            int imageViewHeight = getHeight();
            // Width and height are scaled separately, so the aspect ratio can change. For example,
            // a 540x960 bitmap in a 1080x1440 view gets factors 2.0 and 1.5.
            float scaleW = (float) imageViewWidth / mBitmap.getWidth();
            float scaleH = (float) imageViewHeight / mBitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleW, scaleH);
            // This calls the base setImageBitmap directly, because the override would only store
            // the copy and request another layout.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }
}
