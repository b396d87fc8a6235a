/*
 * Gives typed access to the views of the activity_fish_img_show layout: a RoundedImageView, an
 * included title-bar binding and a status bar view. It also holds a bindable click listener whose
 * setter a subclass supplies. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads that inflate or bind
 * this single layout through ViewDataBinding.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityFishImgShowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView fishImg;

  @NonNull
  public final LayoutTitleBarBinding includeFishImgShow;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Only the subclass setter writes this field, and getOnClickListener returns it, so it is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The view
   * arguments come from the subclass's mapped bindings array.
   */
  protected ActivityFishImgShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView fishImg, LayoutTitleBarBinding includeFishImgShow,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fishImg = fishImg;
    this.includeFishImgShow = includeFishImgShow;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFishImgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishImgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating, keyed by the activity_fish_img_show
   * layout id in the deprecated overload.
   */
  public static ActivityFishImgShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishImgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFishImgShowBinding>inflateInternal(inflater, R.layout.activity_fish_img_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFishImgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached and receives no
    // layout params from a parent.
    return ViewDataBinding.<ActivityFishImgShowBinding>inflateInternal(inflater, R.layout.activity_fish_img_show, null, false, component);
  }

  @Deprecated
  public static ActivityFishImgShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so it is cast to this type.
    return (ActivityFishImgShowBinding)bind(component, view, R.layout.activity_fish_img_show);
  }
}
