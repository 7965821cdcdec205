/*
 * Binds the language_dialog layout, a LinearLayout holding two pairs of views, each pair an
 * ImageView and a TextView. inflate builds the tree and calls bind. bind finds the four views by
 * id, or throws naming the first one it cannot find, and passes them to the private constructor.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four fields come as two ImageView and TextView pairs; the binding holds them but sets no
   * state on any of them.
   */
  @NonNull
  public final ImageView arabicImageTick;

  @NonNull
  public final TextView arabicLanguageTxt;

  @NonNull
  public final ImageView engImageTick;

  @NonNull
  public final TextView engLanguageTxt;

  /**
   * Parameter order matches the lookup order in bind, and each pair alternates ImageView then
   * TextView, so type checks catch a swap between the two types but not between the two
   * ImageViews.
   */
  private LanguageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView arabicImageTick,
      @NonNull TextView arabicLanguageTxt, @NonNull ImageView engImageTick,
      @NonNull TextView engLanguageTxt) {
    this.rootView = rootView;
    this.arabicImageTick = arabicImageTick;
    this.arabicLanguageTxt = arabicLanguageTxt;
    this.engImageTick = engImageTick;
    this.engLanguageTxt = engLanguageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a true attachToParent then calls addView on parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookup order is arabicImageTick, arabicLanguageTxt, engImageTick, engLanguageTxt, and it
    // stops at the first absent id.
    missingId: {
      id = R.id.arabicImageTick;
      ImageView arabicImageTick = ViewBindings.findChildViewById(rootView, id);
      if (arabicImageTick == null) {
        break missingId;
      }

      id = R.id.arabicLanguageTxt;
      TextView arabicLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (arabicLanguageTxt == null) {
        break missingId;
      }

      id = R.id.engImageTick;
      ImageView engImageTick = ViewBindings.findChildViewById(rootView, id);
      if (engImageTick == null) {
        break missingId;
      }

      id = R.id.engLanguageTxt;
      TextView engLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (engLanguageTxt == null) {
        break missingId;
      }

      return new LanguageDialogBinding((LinearLayout) rootView, arabicImageTick, arabicLanguageTxt,
          engImageTick, engLanguageTxt);
    }
    // A layout missing both tick images reports arabicImageTick, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
