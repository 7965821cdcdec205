/*
 * Binds the activity_order_detail layout, which has 23 required views under a RelativeLayout root.
 * inflate creates the tree and passes it to bind. bind looks up each view by id in field order,
 * leaves the labelled block at the first one not found, and throws with that id's name. Only when
 * all 23 are found does bind call the private constructor, so each public field, from
 * copyCardNumber through whatsappicon, is non-null on every instance. The views are eight
 * ImageViews, nine TextViews, and one each of LinearLayout, RecyclerView, RelativeLayout,
 * CardView, NestedScrollView and ProgressBar.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView copyCardNumber;

  @NonNull
  public final TextView directChargeStatus;

  @NonNull
  public final TextView directChargedForDetails;

  @NonNull
  public final ImageView gmailicon;

  @NonNull
  public final LinearLayout linkUrlLayout;

  @NonNull
  public final TextView noOrderDetailText;

  @NonNull
  public final ImageView orderDetailBack;

  @NonNull
  public final RecyclerView orderDetailCardRecycler;

  @NonNull
  public final TextView orderDetailDate;

  @NonNull
  public final RelativeLayout orderDetailHeaderLayout;

  @NonNull
  public final TextView orderDetailId;

  @NonNull
  public final CardView orderDetailImageCard;

  @NonNull
  public final NestedScrollView orderDetailNestedScroll;

  @NonNull
  public final TextView orderDetailProCategory;

  @NonNull
  public final ImageView orderDetailProImage;

  @NonNull
  public final TextView orderDetailProName;

  @NonNull
  public final ProgressBar orderDetailProgress;

  @NonNull
  public final TextView orderDetailTotal;

  @NonNull
  public final ImageView printicon;

  @NonNull
  public final ImageView printnologo;

  @NonNull
  public final ImageView showPrinterList;

  @NonNull
  public final TextView webLinkTV;

  @NonNull
  public final ImageView whatsappicon;

  /**
   * Private, and bind is its only caller, passing views it has already null-checked. Its 24
   * parameters follow field order, so adding a view means keeping a new field, parameter,
   * assignment and lookup in step.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView copyCardNumber, @NonNull TextView directChargeStatus,
      @NonNull TextView directChargedForDetails, @NonNull ImageView gmailicon,
      @NonNull LinearLayout linkUrlLayout, @NonNull TextView noOrderDetailText,
      @NonNull ImageView orderDetailBack, @NonNull RecyclerView orderDetailCardRecycler,
      @NonNull TextView orderDetailDate, @NonNull RelativeLayout orderDetailHeaderLayout,
      @NonNull TextView orderDetailId, @NonNull CardView orderDetailImageCard,
      @NonNull NestedScrollView orderDetailNestedScroll, @NonNull TextView orderDetailProCategory,
      @NonNull ImageView orderDetailProImage, @NonNull TextView orderDetailProName,
      @NonNull ProgressBar orderDetailProgress, @NonNull TextView orderDetailTotal,
      @NonNull ImageView printicon, @NonNull ImageView printnologo,
      @NonNull ImageView showPrinterList, @NonNull TextView webLinkTV,
      @NonNull ImageView whatsappicon) {
    this.rootView = rootView;
    this.copyCardNumber = copyCardNumber;
    this.directChargeStatus = directChargeStatus;
    this.directChargedForDetails = directChargedForDetails;
    this.gmailicon = gmailicon;
    this.linkUrlLayout = linkUrlLayout;
    this.noOrderDetailText = noOrderDetailText;
    this.orderDetailBack = orderDetailBack;
    this.orderDetailCardRecycler = orderDetailCardRecycler;
    this.orderDetailDate = orderDetailDate;
    this.orderDetailHeaderLayout = orderDetailHeaderLayout;
    this.orderDetailId = orderDetailId;
    this.orderDetailImageCard = orderDetailImageCard;
    this.orderDetailNestedScroll = orderDetailNestedScroll;
    this.orderDetailProCategory = orderDetailProCategory;
    this.orderDetailProImage = orderDetailProImage;
    this.orderDetailProName = orderDetailProName;
    this.orderDetailProgress = orderDetailProgress;
    this.orderDetailTotal = orderDetailTotal;
    this.printicon = printicon;
    this.printnologo = printnologo;
    this.showPrinterList = showPrinterList;
    this.webLinkTV = webLinkTV;
    this.whatsappicon = whatsappicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout so callers can use layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed here. The parent only lets the inflater build
    // matching layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // The order of the lookups decides which id is reported. For example, if printicon is missing,
    // the 18 earlier lookups succeed, id is left as R.id.printicon, and the last four views are
    // never searched.
    missingId: {
      id = R.id.copyCardNumber;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the variable's type, so a view of the wrong type with this id throws a
      // ClassCastException rather than breaking out.
      ImageView copyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (copyCardNumber == null) {
        break missingId;
      }

      id = R.id.directChargeStatus;
      TextView directChargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (directChargeStatus == null) {
        break missingId;
      }

      id = R.id.directChargedForDetails;
      TextView directChargedForDetails = ViewBindings.findChildViewById(rootView, id);
      if (directChargedForDetails == null) {
        break missingId;
      }

      id = R.id.gmailicon;
      ImageView gmailicon = ViewBindings.findChildViewById(rootView, id);
      if (gmailicon == null) {
        break missingId;
      }

      id = R.id.linkUrlLayout;
      LinearLayout linkUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkUrlLayout == null) {
        break missingId;
      }

      id = R.id.noOrderDetailText;
      TextView noOrderDetailText = ViewBindings.findChildViewById(rootView, id);
      if (noOrderDetailText == null) {
        break missingId;
      }

      id = R.id.orderDetailBack;
      ImageView orderDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBack == null) {
        break missingId;
      }

      id = R.id.orderDetailCardRecycler;
      RecyclerView orderDetailCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCardRecycler == null) {
        break missingId;
      }

      id = R.id.orderDetailDate;
      TextView orderDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDate == null) {
        break missingId;
      }

      id = R.id.orderDetailHeaderLayout;
      RelativeLayout orderDetailHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailHeaderLayout == null) {
        break missingId;
      }

      id = R.id.orderDetailId;
      TextView orderDetailId = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailId == null) {
        break missingId;
      }

      id = R.id.orderDetailImageCard;
      // The inferred type here is CardView, so the layout must use that class, or a subclass, for
      // this id.
      CardView orderDetailImageCard = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailImageCard == null) {
        break missingId;
      }

      id = R.id.orderDetailNestedScroll;
      NestedScrollView orderDetailNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailNestedScroll == null) {
        break missingId;
      }

      id = R.id.orderDetailProCategory;
      TextView orderDetailProCategory = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailProCategory == null) {
        break missingId;
      }

      id = R.id.orderDetailProImage;
      ImageView orderDetailProImage = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailProImage == null) {
        break missingId;
      }

      id = R.id.orderDetailProName;
      TextView orderDetailProName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailProName == null) {
        break missingId;
      }

      id = R.id.orderDetailProgress;
      ProgressBar orderDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailProgress == null) {
        break missingId;
      }

      id = R.id.orderDetailTotal;
      TextView orderDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTotal == null) {
        break missingId;
      }

      id = R.id.printicon;
      ImageView printicon = ViewBindings.findChildViewById(rootView, id);
      if (printicon == null) {
        break missingId;
      }

      id = R.id.printnologo;
      ImageView printnologo = ViewBindings.findChildViewById(rootView, id);
      if (printnologo == null) {
        break missingId;
      }

      id = R.id.showPrinterList;
      ImageView showPrinterList = ViewBindings.findChildViewById(rootView, id);
      if (showPrinterList == null) {
        break missingId;
      }

      // The lookup uses the layout id webLink_tV, while the field is named webLinkTV. A search for
      // the field name will not find this id, and a rename in the layout must be matched here.
      id = R.id.webLink_tV;
      TextView webLinkTV = ViewBindings.findChildViewById(rootView, id);
      if (webLinkTV == null) {
        break missingId;
      }

      id = R.id.whatsappicon;
      ImageView whatsappicon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappicon == null) {
        break missingId;
      }

      // Arguments are passed by position, and many share the type ImageView or TextView, so
      // reordering them would still compile yet put views into the wrong fields. The root cast
      // requires the layout root to be a RelativeLayout.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, copyCardNumber,
          directChargeStatus, directChargedForDetails, gmailicon, linkUrlLayout, noOrderDetailText,
          orderDetailBack, orderDetailCardRecycler, orderDetailDate, orderDetailHeaderLayout,
          orderDetailId, orderDetailImageCard, orderDetailNestedScroll, orderDetailProCategory,
          orderDetailProImage, orderDetailProName, orderDetailProgress, orderDetailTotal, printicon,
          printnologo, showPrinterList, webLinkTV, whatsappicon);
    }
    // Resolves the id left by the failed check into its resource name and throws it as a
    // NullPointerException, so a layout missing any one of the 23 views never produces a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
