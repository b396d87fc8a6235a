/*
 * Declares the binding for the fra_main_one layout: fourteen final view references, a bindable
 * click listener and static factories that inflate or bind that layout. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass the fra_main_one id to ViewDataBinding and cast the result. A subclass must pass every view
 * into the protected constructor and implement setOnClickListener, and the getter reads back the
 * stored listener.
 */
package com.ixrotra.tool23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.yfaybd.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.tool23.widget.view.DingFontView;

public abstract class FraMainOneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final  DingFontView dingFontView;

    @NonNull
    public final  DingFontView dingFontView1;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView ivOneDf;

    @NonNull
    public final ImageView ivOnePf;

    @NonNull
    public final ImageView ivOneSearch;

    @NonNull
    public final ImageView ivOneYl;

    @NonNull
    public final ImageView ivOneZb;

    @NonNull
    public final RecyclerView rvOne;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvOneMore;


    /**
     * Parameters follow the order in which the fields are declared. Two ImageView values passed in
     * swapped order still compile but land in the wrong fields, so the argument order must match
     * exactly.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container5
        , DingFontView dingFontView
        , DingFontView dingFontView1
        , HorizontalScrollView horizontalScrollView
        , ImageView imageView3
        , ImageView imageView4
        , ImageView ivOneDf
        , ImageView ivOnePf
        , ImageView ivOneSearch
        , ImageView ivOneYl
        , ImageView ivOneZb
        , RecyclerView rvOne
        , StatusBarView statusBarView
        , TextView tvOneMore
    ) {
        // The superclass receives the root and the count of observable local fields before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.dingFontView = dingFontView;
        this.dingFontView1 = dingFontView1;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivOneDf = ivOneDf;
        this.ivOnePf = ivOnePf;
        this.ivOneSearch = ivOneSearch;
        this.ivOneYl = ivOneYl;
        this.ivOneZb = ivOneZb;
        this.rvOne = rvOne;
        this.statusBarView = statusBarView;
        this.tvOneMore = tvOneMore;
    }

    /**
     * Implementations are expected to store the value in mOnClickListener and request a rebind so
     * the views pick it up. Until then, getOnClickListener returns null.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component. The four-argument overload differs only in
        // taking the component as a parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the view is inflated on its own and not added to
        // any parent.
        return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, bindingComponent);
    }


    public static FraMainOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from the fra_main_one layout for the cast to this type to hold.
        return (FraMainOneBinding)bind(bindingComponent, view, R.layout.fra_main_one);
    }

}
