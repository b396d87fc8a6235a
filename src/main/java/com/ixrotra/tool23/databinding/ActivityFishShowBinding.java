/*
 * Typed access to the activity_fish_show layout's views and its one bindable variable, a click
 * listener. Every static inflate and bind overload ends in ViewDataBinding, which asks the binding
 * mapper for the concrete subclass of this layout; the short overloads pass DataBindingUtil's
 * default component to the deprecated ones. The listener is stored here, but only the subclass's
 * setter and executeBindings push it to views.
 */
package com.ixrotra.tool23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.widget.view.SourceHanSerifFontView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the activity_fish_show layout: the title bar, and an entry's title, image and text.
 */
public abstract class ActivityFishShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeFishMore;

  @NonNull
  public final RoundedImageView ivFishShowImg;

  @NonNull
  public final SourceHanSerifFontView tvFishShowContent;

  @NonNull
  public final SourceHanSerifFontView tvFishShowTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, the included title
   * bar.
   */
  protected ActivityFishShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding includeFishMore,
      RoundedImageView ivFishShowImg,
      SourceHanSerifFontView tvFishShowContent,
      SourceHanSerifFontView tvFishShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeFishMore = includeFishMore;
    this.ivFishShowImg = ivFishShowImg;
    this.tvFishShowContent = tvFishShowContent;
    this.tvFishShowTitle = tvFishShowTitle;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and request a rebind as it stores the
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFishShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFishShowBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, such as by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFishShowBinding>inflateInternal(inflater, R.layout.activity_fish_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFishShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is not attached, and LayoutInflater gives it no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFishShowBinding>inflateInternal(inflater, R.layout.activity_fish_show, null, false, component);
  }

  @Deprecated
  public static ActivityFishShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFishShowBinding)bind(component, view, R.layout.activity_fish_show);
  }
}
