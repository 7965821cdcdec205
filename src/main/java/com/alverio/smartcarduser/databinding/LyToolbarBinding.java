/*
 * Binds the ly_toolbar layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up the one required child, menuOptionIV, and returns a holder whose fields are
 * set once. The root RelativeLayout is exposed twice, as getRoot() and as toolbarLayout. If the
 * child is absent, binding stops with a NullPointerException that names the missing id.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class LyToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuOptionIV;

  /**
   * Holds the same object as rootView: the root is cast rather than looked up, so this field can
   * never trip the missing-view check.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  private LyToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuOptionIV,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.menuOptionIV = menuOptionIV;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params, and the next step does the
    // adding; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ly_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.menuOptionIV;
      ImageView menuOptionIV = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionIV == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches below the view it is given
      // and skips that view itself; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout toolbarLayout = (RelativeLayout) rootView;

      return new LyToolbarBinding((RelativeLayout) rootView, menuOptionIV, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
