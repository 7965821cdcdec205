/*
 * Wraps the ly_frame_layout layout, whose root is the only view it exposes. bind does no id
 * lookup. It stores the same FrameLayout as both rootView and sideMenuContainer.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alverio.smartcarduser.R;

public final class LyFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, so getRoot() and sideMenuContainer can be used
   * interchangeably.
   */
  @NonNull
  public final FrameLayout sideMenuContainer;

  private LyFrameLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sideMenuContainer) {
    this.rootView = rootView;
    this.sideMenuContainer = sideMenuContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyFrameLayoutBinding bind(@NonNull View rootView) {
    // Explicit runtime check, since the @NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a FrameLayout.
    FrameLayout sideMenuContainer = (FrameLayout) rootView;

    return new LyFrameLayoutBinding((FrameLayout) rootView, sideMenuContainer);
  }
}
