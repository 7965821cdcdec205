/*
 * Binds the activity_vpn_warning layout: a RelativeLayout root holding a Button, an ImageView and
 * a TextView, all required. inflate creates the tree and calls bind, which finds the three
 * children by id in order and either returns the binding or throws, naming the first id missing.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityVpnWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkAgainButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Private so bind, which has already rejected null lookups, is the only way to create an
   * instance.
   */
  private ActivityVpnWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull Button checkAgainButton, @NonNull ImageView logoImageView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.checkAgainButton = checkAgainButton;
    this.logoImageView = logoImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpnWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpnWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_vpn_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpnWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss with id left on the failing view: if only messageTextView is
    // absent, checkAgainButton and logoImageView are found and the error names messageTextView.
    missingId: {
      id = R.id.checkAgainButton;
      Button checkAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (checkAgainButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only when all
      // three children exist.
      return new ActivityVpnWarningBinding((RelativeLayout) rootView, checkAgainButton,
          logoImageView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
