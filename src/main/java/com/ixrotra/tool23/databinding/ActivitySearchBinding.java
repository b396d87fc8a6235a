/*
 * Typed access to sixteen views of the activity_search layout, among them a search field, back and
 * clear icons and two RecyclerViews, plus one bindable click listener. Each static inflate and
 * bind overload passes DataBindingUtil's default component to ViewDataBinding, which asks the
 * binding mapper for the concrete subclass of this layout. The listener is read through
 * getOnClickListener and written only through the subclass's setOnClickListener, which also
 * schedules a rebind.
 */
package com.ixrotra.tool23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.widget.view.SourceHanSerifFontView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for the activity_search layout: the search field, suggestions, history and results.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final SourceHanSerifFontView miSansBoldFontView;

  @NonNull
  public final SourceHanSerifFontView miSansBoldFontView1;

  @NonNull
  public final RecyclerView recyclerSearchEssay;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SourceHanSerifFontView tvSearch01;

  @NonNull
  public final SourceHanSerifFontView tvSearch02;

  @NonNull
  public final SourceHanSerifFontView tvSearch03;

  @NonNull
  public final SourceHanSerifFontView tvSearch04;

  @NonNull
  public final SourceHanSerifFontView tvWarn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All sixteen views arrive in field-name order; _localFieldCount tells the base how many
   * observed fields to track.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch,
      ConstraintLayout clSearchHistory,
      ConstraintLayout constraintLayout,
      EditText etSearch,
      ImageView ivSearchBack,
      ImageView ivSearchClear,
      SourceHanSerifFontView miSansBoldFontView,
      SourceHanSerifFontView miSansBoldFontView1,
      RecyclerView recyclerSearchEssay,
      RecyclerView rvHistory,
      StatusBarView statusBarView,
      SourceHanSerifFontView tvSearch01,
      SourceHanSerifFontView tvSearch02,
      SourceHanSerifFontView tvSearch03,
      SourceHanSerifFontView tvSearch04,
      SourceHanSerifFontView tvWarn) {
    // The base must be set up first; only then are the final view fields assigned, once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clSearchHistory = clSearchHistory;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.ivSearchBack = ivSearchBack;
    this.ivSearchClear = ivSearchClear;
    this.miSansBoldFontView = miSansBoldFontView;
    this.miSansBoldFontView1 = miSansBoldFontView1;
    this.recyclerSearchEssay = recyclerSearchEssay;
    this.rvHistory = rvHistory;
    this.statusBarView = statusBarView;
    this.tvSearch01 = tvSearch01;
    this.tvSearch02 = tvSearch02;
    this.tvSearch03 = tvSearch03;
    this.tvSearch04 = tvSearch04;
    this.tvWarn = tvWarn;
  }

  /**
   * Abstract so that the subclass can set its dirty bits and request a rebind as it stores the
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, such as by setContentView, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is neither attached nor given layout params from one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
