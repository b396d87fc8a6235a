/*
 * Declares the binding for the fra_main_my layout: nine final view fields, a bindable click
 * listener and static factories for that layout. The no-component inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * the fra_main_my id and cast the result. A subclass fills the fields through the protected
 * constructor and provides setOnClickListener, and the listener kept in mOnClickListener is what
 * getOnClickListener returns.
 */
package com.ixrotra.tool23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.yfaybd.R;

public abstract class FraMainMyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ConstraintLayout llGxh;

    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final LinearLayout llYinsiSetting;

    @NonNull
    public final Switch stGxh;


    /**
     * The views arrive in parameter order and are stored once. The caller must pass each slot of
     * its mapped array to the matching parameter.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout4
        , ConstraintLayout llGxh
        , LinearLayout llMineAboutUs
        , LinearLayout llMineMessage
        , LinearLayout llMineTiaokuan
        , LinearLayout llMineYinsi
        , LinearLayout llVip
        , LinearLayout llYinsiSetting
        , Switch stGxh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    /**
     * Implementations store the listener and request a rebind. The views receive it only when
     * bindings run.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FraMainMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned binding's root stays detached until a caller adds
        // it.
        return (FraMainMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, bindingComponent);
    }


    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FraMainMyBinding)bind(bindingComponent, view, R.layout.fra_main_my);
    }

}
