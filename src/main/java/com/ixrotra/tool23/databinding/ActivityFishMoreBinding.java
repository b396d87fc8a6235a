/*
 * Gives typed access to the views of the activity_fish_more layout: an included title-bar binding,
 * a RecyclerView and a status bar view. It also holds a bindable click listener whose setter a
 * subclass must supply. The inflate and bind overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind this layout through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.yfaybd.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityFishMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeFishMore;

  @NonNull
  public final RecyclerView rvFishMore;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Only the subclass setter writes this field, and getOnClickListener reads it back, so it is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The views are taken from the subclass's mapped bindings array.
   */
  protected ActivityFishMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeFishMore, RecyclerView rvFishMore, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFishMore = includeFishMore;
    this.rvFishMore = rvFishMore;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFishMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, keyed by the activity_fish_more
   * layout id in the deprecated overload.
   */
  public static ActivityFishMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFishMoreBinding>inflateInternal(inflater, R.layout.activity_fish_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFishMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityFishMoreBinding>inflateInternal(inflater, R.layout.activity_fish_more, null, false, component);
  }

  @Deprecated
  public static ActivityFishMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the result is cast to this type.
    return (ActivityFishMoreBinding)bind(component, view, R.layout.activity_fish_more);
  }
}
