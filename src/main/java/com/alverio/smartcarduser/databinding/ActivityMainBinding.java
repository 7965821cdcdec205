/*
 * Binds the activity_main layout, a set of printer controls. bind looks up twenty child views by
 * id in a fixed order; the first that is missing ends the lookups with a NullPointerException
 * naming it. Two fields look alike. rootView_ is the layout root, a ConstraintLayout, and is what
 * getRoot returns. rootView is a LinearLayout child whose id is root_view. Both inflate overloads
 * go through bind, so these checks and the root cast apply to every instance.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. The trailing underscore keeps it apart from the public
   * rootView field, which holds a different view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The child with id root_view, not the layout root. Code that needs the top-level view must call
   * getRoot instead of reading this field.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * An AppCompatImageView, not a Button, even though its name starts with btn.
   */
  @NonNull
  public final AppCompatImageView btnChoosePrinter;

  @NonNull
  public final Button btnPrintBackground;

  @NonNull
  public final Button btnPrintImageCenter;

  @NonNull
  public final Button btnPrintImageFull;

  @NonNull
  public final Button btnPrintImageLeft;

  @NonNull
  public final Button btnPrintImageOri;

  @NonNull
  public final Button btnPrintImagePhoto;

  @NonNull
  public final Button btnPrintImageRight;

  @NonNull
  public final Button btnPrintLayout;

  @NonNull
  public final Button btnPrintReceipt;

  @NonNull
  public final Button btnPrintReceipt2;

  @NonNull
  public final Button btnPrintTextCenter;

  @NonNull
  public final Button btnPrintTextJustify;

  @NonNull
  public final Button btnPrintTextLeft;

  @NonNull
  public final Button btnPrintTextRight;

  @NonNull
  public final Button btnPrintTextStyle;

  /**
   * This field and btnPrinterTest are CardViews, not Buttons, so only the View and CardView APIs
   * are available on them.
   */
  @NonNull
  public final CardView btnPrinterSettings;

  @NonNull
  public final CardView btnPrinterTest;

  @NonNull
  public final AppCompatTextView tvPrinterInfo;

  /**
   * Parameters come in field order, with the ConstraintLayout root first and the LinearLayout
   * second. Their distinct types make the compiler reject a swap of those two.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull AppCompatImageView btnChoosePrinter,
      @NonNull Button btnPrintBackground, @NonNull Button btnPrintImageCenter,
      @NonNull Button btnPrintImageFull, @NonNull Button btnPrintImageLeft,
      @NonNull Button btnPrintImageOri, @NonNull Button btnPrintImagePhoto,
      @NonNull Button btnPrintImageRight, @NonNull Button btnPrintLayout,
      @NonNull Button btnPrintReceipt, @NonNull Button btnPrintReceipt2,
      @NonNull Button btnPrintTextCenter, @NonNull Button btnPrintTextJustify,
      @NonNull Button btnPrintTextLeft, @NonNull Button btnPrintTextRight,
      @NonNull Button btnPrintTextStyle, @NonNull CardView btnPrinterSettings,
      @NonNull CardView btnPrinterTest, @NonNull AppCompatTextView tvPrinterInfo) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.btnChoosePrinter = btnChoosePrinter;
    this.btnPrintBackground = btnPrintBackground;
    this.btnPrintImageCenter = btnPrintImageCenter;
    this.btnPrintImageFull = btnPrintImageFull;
    this.btnPrintImageLeft = btnPrintImageLeft;
    this.btnPrintImageOri = btnPrintImageOri;
    this.btnPrintImagePhoto = btnPrintImagePhoto;
    this.btnPrintImageRight = btnPrintImageRight;
    this.btnPrintLayout = btnPrintLayout;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnPrintReceipt2 = btnPrintReceipt2;
    this.btnPrintTextCenter = btnPrintTextCenter;
    this.btnPrintTextJustify = btnPrintTextJustify;
    this.btnPrintTextLeft = btnPrintTextLeft;
    this.btnPrintTextRight = btnPrintTextRight;
    this.btnPrintTextStyle = btnPrintTextStyle;
    this.btnPrinterSettings = btnPrinterSettings;
    this.btnPrinterTest = btnPrinterTest;
    this.tvPrinterInfo = tvPrinterInfo;
  }

  /**
   * Returns rootView_, the ConstraintLayout, not the public rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Delegates to bind after inflating, so a layout missing any of the twenty ids fails here
   * instead of returning a partial binding.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root, not parent; attaching is then done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A labeled block. Each break jumps past the return to the error code, with id holding the id
    // that failed. Because the ids are checked in sequence, a layout missing both btn_print_layout
    // and tv_printer_info reports only btn_print_layout.
    missingId: {
      id = R.id.btn_choose_printer;
      AppCompatImageView btnChoosePrinter = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePrinter == null) {
        break missingId;
      }

      id = R.id.btn_print_background;
      Button btnPrintBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintBackground == null) {
        break missingId;
      }

      id = R.id.btn_print_image_center;
      Button btnPrintImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImageCenter == null) {
        break missingId;
      }

      id = R.id.btn_print_image_full;
      Button btnPrintImageFull = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImageFull == null) {
        break missingId;
      }

      id = R.id.btn_print_image_left;
      Button btnPrintImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImageLeft == null) {
        break missingId;
      }

      id = R.id.btn_print_image_ori;
      Button btnPrintImageOri = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImageOri == null) {
        break missingId;
      }

      id = R.id.btn_print_image_photo;
      Button btnPrintImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImagePhoto == null) {
        break missingId;
      }

      id = R.id.btn_print_image_right;
      Button btnPrintImageRight = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImageRight == null) {
        break missingId;
      }

      id = R.id.btn_print_layout;
      Button btnPrintLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintLayout == null) {
        break missingId;
      }

      id = R.id.btn_print_receipt;
      Button btnPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintReceipt == null) {
        break missingId;
      }

      id = R.id.btn_print_receipt2;
      Button btnPrintReceipt2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintReceipt2 == null) {
        break missingId;
      }

      id = R.id.btn_print_text_center;
      Button btnPrintTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintTextCenter == null) {
        break missingId;
      }

      id = R.id.btn_print_text_justify;
      Button btnPrintTextJustify = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintTextJustify == null) {
        break missingId;
      }

      id = R.id.btn_print_text_left;
      Button btnPrintTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintTextLeft == null) {
        break missingId;
      }

      id = R.id.btn_print_text_right;
      Button btnPrintTextRight = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintTextRight == null) {
        break missingId;
      }

      id = R.id.btn_print_text_style;
      Button btnPrintTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintTextStyle == null) {
        break missingId;
      }

      id = R.id.btn_printer_settings;
      CardView btnPrinterSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnPrinterSettings == null) {
        break missingId;
      }

      id = R.id.btn_printer_test;
      CardView btnPrinterTest = ViewBindings.findChildViewById(rootView, id);
      if (btnPrinterTest == null) {
        break missingId;
      }

      // The result is stored in linearRootView because the name rootView is taken by the method
      // parameter, the layout root. It is checked only after every earlier button and card has
      // been found.
      id = R.id.root_view;
      LinearLayout linearRootView = ViewBindings.findChildViewById(rootView, id);
      if (linearRootView == null) {
        break missingId;
      }

      id = R.id.tv_printer_info;
      AppCompatTextView tvPrinterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The LinearLayout found as
      // root_view goes second and ends up in the public rootView field.
      return new ActivityMainBinding((ConstraintLayout) rootView, linearRootView,
          btnChoosePrinter, btnPrintBackground, btnPrintImageCenter, btnPrintImageFull,
          btnPrintImageLeft, btnPrintImageOri, btnPrintImagePhoto, btnPrintImageRight,
          btnPrintLayout, btnPrintReceipt, btnPrintReceipt2, btnPrintTextCenter,
          btnPrintTextJustify, btnPrintTextLeft, btnPrintTextRight, btnPrintTextStyle,
          btnPrinterSettings, btnPrinterTest, tvPrinterInfo);
    }
    // Turns the failing numeric id into its resource name, for example an entry ending in
    // id/btn_printer_test, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
