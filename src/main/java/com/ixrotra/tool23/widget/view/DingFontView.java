/*
 * A text view that drops the extra font padding and draws with a typeface obtained from FontCache
 * for a bundled font file. Every constructor calls init after the superclass constructor, so
 * inflated views and views built in code look the same.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrotra.tool23.utils.FontCache;

public class DingFontView extends AppCompatTextView {
    public DingFontView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setIncludeFontPadding(false);
        // The typeface is looked up through FontCache by its asset path, and the view shows
        // whatever that call returns.
        Typeface typeface = FontCache.getTypeface("font/dingtalkjintuti.ttf", context,1);
        setTypeface(typeface);
    }

    public DingFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DingFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
