/*
 * Gives typed access to the views of the fra_main_three layout and holds one bindable click
 * listener. Every static factory ends in inflateInternal or bind with R.layout.fra_main_three, and
 * that call builds the concrete FraMainThreeBindingImpl. The final view fields are set once, by
 * the constructor. The listener only reaches views through the subclass's setOnClickListener,
 * which schedules the pass that applies it.
 */
package com.ixrotra.tool23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gyyy.yfaybd.R;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for the fra_main_three layout: the day's weather, and the check-in calendar.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clClock;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icFl;

  @NonNull
  public final TextView icFx;

  @NonNull
  public final TextView icKq;

  @NonNull
  public final TextView icZwx;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWeatherTop;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAllClock;

  @NonNull
  public final TextView tvAllClockMonth;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvWeather;

  /**
   * The binding pass in the subclass sets this on clClock, ivLeft, ivRight, tv02, tvAllClock and
   * tvAllClockMonth. Assign it only through setOnClickListener, because a direct write marks
   * nothing dirty, so no view changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in field order. _localFieldCount sizes the observers for observable fields, and
   * the subclass passes 0.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      ConstraintLayout clClock,
      ConstraintLayout clWeather,
      FrameLayout container,
      TextView icFl,
      TextView icFx,
      TextView icKq,
      TextView icZwx,
      ImageView ivLeft,
      ImageView ivRight,
      ImageView ivWeatherTop,
      TextView maxTemp,
      TextView minTemp,
      TextView tv01,
      TextView tv02,
      TextView tvAllClock,
      TextView tvAllClockMonth,
      TextView tvClock,
      TextView tvClockTime,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clClock = clClock;
    this.clWeather = clWeather;
    this.container = container;
    this.icFl = icFl;
    this.icFx = icFx;
    this.icKq = icKq;
    this.icZwx = icZwx;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivWeatherTop = ivWeatherTop;
    this.maxTemp = maxTemp;
    this.minTemp = minTemp;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAllClock = tvAllClock;
    this.tvAllClockMonth = tvAllClockMonth;
    this.tvClock = tvClock;
    this.tvClockTime = tvClockTime;
    this.tvWeather = tvWeather;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind. A null listener is
   * handed to the six views unchanged on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build layout
   * params from.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fra_main_three, using the default component.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to fra_main_three, and inflateInternal picks the binding class for that
   * id.
   */
  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Looks up the binding by layout id and casts the result to this type.
   */
  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
