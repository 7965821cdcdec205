/*
 * Binds MyOrdersActivity's five view fields to their layout views by id and type, and fails if any
 * view is missing or has the wrong type. Clicks on allOrderBack are forwarded to the activity's
 * onClick. unbind clears every field it set and the click listener, and a second call throws.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class MyOrdersActivity_ViewBinding implements Unbinder {
  private MyOrdersActivity target;

  /**
   * The back view is kept only so that unbind can remove its listener.
   */
  private View view2131296331;

  public MyOrdersActivity_ViewBinding(MyOrdersActivity target) {
    // Looks up views under the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrdersActivity_ViewBinding(final MyOrdersActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup checks the view's type as well as its presence, and names the field in the
    // error.
    target.allOrderHeaderLayout = Utils.findRequiredViewAsType(source, R.id.allOrderHeaderLayout, "field 'allOrderHeaderLayout'", RelativeLayout.class);
    target.allOrdersProgress = Utils.findRequiredViewAsType(source, R.id.allOrdersProgress, "field 'allOrdersProgress'", ProgressBar.class);
    target.noOrdersText = Utils.findRequiredViewAsType(source, R.id.noOrdersText, "field 'noOrdersText'", TextView.class);
    target.allOrdersNestedScroll = Utils.findRequiredViewAsType(source, R.id.allOrdersNestedScroll, "field 'allOrdersNestedScroll'", NestedScrollView.class);
    target.allOrdersRecycler = Utils.findRequiredViewAsType(source, R.id.allOrdersRecycler, "field 'allOrdersRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.allOrderBack, "method 'onClick'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is cleared, so the view fields can still be
    // nulled through it.
    MyOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allOrderHeaderLayout = null;
    target.allOrdersProgress = null;
    target.noOrdersText = null;
    target.allOrdersNestedScroll = null;
    target.allOrdersRecycler = null;

    // Removing the listener ends the view's reference back to the activity.
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
