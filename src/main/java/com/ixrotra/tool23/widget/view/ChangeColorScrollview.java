/*
 * Extends ScrollView so that one outside listener hears about each scroll position change, along
 * with the view that scrolled. Only one listener is held, and setting a new one replaces the old.
 */
package com.ixrotra.tool23.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    // ScrollView滑动监听
    private OnScrollChangedListener scrollListener = null;
    public ChangeColorScrollview(Context context){
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l,int t, int oldl, int oldt){
        // The base class handles the scroll first, so the listener only sees offsets that have
        // already been applied.
        super.onScrollChanged(l,t,oldl,oldt);
        // Passing null to the setter detaches the listener, and this check then skips the
        // callback.
        if (null != scrollListener){
            scrollListener.onScrollChanged2(this,l,t,oldl,oldt);
        }
    }

    /**
     * 监听scrollview滑动的方法
     * @param scrollViewListener 滚动条监听类
     */
    public void setScrollViewListener(OnScrollChangedListener scrollViewListener){
        this.scrollListener = scrollViewListener;
    }

    /**
     * 滚动的回调接口
     */
    public interface OnScrollChangedListener{
        void onScrollChanged2(ChangeColorScrollview scrollView,int x,int y,int oldx,int oldy);
    }
}
