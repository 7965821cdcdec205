/*
 * Finds the image and name views of one subcategory row in the given root view and assigns them to
 * the holder's fields. Unbind nulls both fields and clears the target, so a second call throws
 * IllegalStateException.
 */
package com.alverio.smartcarduser.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class SubCatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubCatAdapter.ViewHolder target;

  @UiThread
  public SubCatAdapter$ViewHolder_ViewBinding(SubCatAdapter.ViewHolder target, View source) {
    this.target = target;

    target.subCatItemImage = Utils.findRequiredViewAsType(source, R.id.subCatItemImage, "field 'subCatItemImage'", ImageView.class);
    target.subCatItemName = Utils.findRequiredViewAsType(source, R.id.subCatItemName, "field 'subCatItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    SubCatAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subCatItemImage = null;
    target.subCatItemName = null;
  }
}
