/*
 * Wraps the root of the week-bar layout without holding any child views. inflate adds the layout's
 * content into the given parent and then binds that parent, so getRoot returns the parent itself
 * rather than a new view.
 */
package com.ixrotra.tool23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gyyy.yfaybd.R;

public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    // The explicit check fails fast even where the annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarBinding(rootView);
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }
}
