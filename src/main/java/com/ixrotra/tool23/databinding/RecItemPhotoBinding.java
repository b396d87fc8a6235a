/*
 * Binds the rec_item_photo layout, which has no named view fields and no bindable variables. The
 * root view is reached through getRoot(). The static factories inflate the layout or wrap an
 * inflated view, and each one resolves R.layout.rec_item_photo to RecItemPhotoBindingImpl.
 */
package com.ixrotra.tool23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gyyy.yfaybd.R;

/**
 * Binding for the rec_item_photo layout: a photo of a list.
 */
public abstract class RecItemPhotoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no named views. The subclass passes 0
   * observable fields.
   */
  protected RecItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemPhotoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rec_item_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to rec_item_photo, and inflateInternal picks the binding class for
    // that id.
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, null, false, component);
  }

  @Deprecated
  public static RecItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemPhotoBinding)bind(component, view, R.layout.rec_item_photo);
  }
}
