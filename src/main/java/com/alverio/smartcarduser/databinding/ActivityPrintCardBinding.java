/*
 * Binds the views of the activity_print_card layout to typed final fields, so callers can use them
 * without repeating lookups. A caller can inflate the layout through either inflate overload, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required id in a fixed order and builds the binding only if every lookup succeeds; otherwise it
 * throws. The instance holds nothing but these view references, each set once in the private
 * constructor.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityPrintCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bitmapPrintTxt;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnDisconnect;

  @NonNull
  public final LinearLayout btnPrint;

  @NonNull
  public final TextView lblPrinterName;

  @NonNull
  public final ImageView printBack;

  @NonNull
  public final RelativeLayout printHeaderLayout;

  @NonNull
  public final TextView printPreview;

  @NonNull
  public final ProgressBar receiptProgress;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityPrintCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bitmapPrintTxt, @NonNull TextView btnConnect,
      @NonNull TextView btnDisconnect, @NonNull LinearLayout btnPrint,
      @NonNull TextView lblPrinterName, @NonNull ImageView printBack,
      @NonNull RelativeLayout printHeaderLayout, @NonNull TextView printPreview,
      @NonNull ProgressBar receiptProgress) {
    this.rootView = rootView;
    this.bitmapPrintTxt = bitmapPrintTxt;
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.btnPrint = btnPrint;
    this.lblPrinterName = lblPrinterName;
    this.printBack = printBack;
    this.printHeaderLayout = printHeaderLayout;
    this.printPreview = printPreview;
    this.receiptProgress = receiptProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from a parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value while a non-null parent can
    // still supply layout params; attaching by hand afterwards means bind always gets the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_print_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bitmapPrintTxt;
      ImageView bitmapPrintTxt = ViewBindings.findChildViewById(rootView, id);
      if (bitmapPrintTxt == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnDisconnect;
      TextView btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      LinearLayout btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.lblPrinterName;
      TextView lblPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (lblPrinterName == null) {
        break missingId;
      }

      id = R.id.printBack;
      ImageView printBack = ViewBindings.findChildViewById(rootView, id);
      if (printBack == null) {
        break missingId;
      }

      id = R.id.printHeaderLayout;
      RelativeLayout printHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (printHeaderLayout == null) {
        break missingId;
      }

      id = R.id.printPreview;
      TextView printPreview = ViewBindings.findChildViewById(rootView, id);
      if (printPreview == null) {
        break missingId;
      }

      id = R.id.receiptProgress;
      ProgressBar receiptProgress = ViewBindings.findChildViewById(rootView, id);
      if (receiptProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; it runs only after all nine
      // lookups succeed, so a missing child is reported before a wrong root type would be.
      return new ActivityPrintCardBinding((RelativeLayout) rootView, bitmapPrintTxt, btnConnect,
          btnDisconnect, btnPrint, lblPrinterName, printBack, printHeaderLayout, printPreview,
          receiptProgress);
    }
    // Only the first missing id in lookup order is reported, e.g. "Missing required view with ID:
    // com.alverio.smartcarduser:id/btnConnect".
    String missingId = rootView.getResources().getResourceName(id);
    // Every path through bind either returns a binding with all nine views or throws here, so
    // callers never get a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
