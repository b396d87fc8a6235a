/*
 * Declares the fish-list layout's binding: three view fields, a bindable click listener and static
 * factories that inflate or bind that layout. Each inflate and bind overload without a component
 * argument forwards to the deprecated overload with DataBindingUtil's default component. That
 * overload casts the result of ViewDataBinding's layout-keyed inflate or bind. A subclass supplies
 * setOnClickListener and fills the view fields through the constructor.
 */
package com.ixrotra.tool23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.widget.view.DingFontView;
import com.ixrotra.tool23.widget.view.SourceHanSerifFontView;

public abstract class FraFishlistBinding extends ViewDataBinding {

    @NonNull
    public final  DingFontView dingFontView;

    @NonNull
    public final  SourceHanSerifFontView fishContent;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView fishImg;


    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored once and never
     * reassigned.
     */
    protected FraFishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DingFontView dingFontView
        , SourceHanSerifFontView fishContent
        , com.makeramen.roundedimageview.RoundedImageView fishImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dingFontView = dingFontView;
        this.fishContent = fishContent;
        this.fishImg = fishImg;
    }

    /**
     * Subclasses store the listener in mOnClickListener and schedule a rebind. The getter below
     * reads only that field, not the views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public static FraFishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FraFishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FraFishlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_fishlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FraFishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FraFishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (FraFishlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_fishlist, null, false, bindingComponent);
    }


    public static FraFishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraFishlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout's binding to build for view, and the
        // result is cast to this type.
        return (FraFishlistBinding)bind(bindingComponent, view, R.layout.fra_fishlist);
    }

}
