/*
 * Binds NotificationActivity's four view fields to their layout views by id and checked type. Any
 * view that is missing or has the wrong type makes the lookup fail. Clicks on notificationBack are
 * forwarded to the activity's onClick. unbind nulls those fields, removes the click listener and
 * throws if it is called a second time.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * The back view is kept only so that unbind can detach its listener later.
   */
  private View view2131296604;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Views are found under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup checks both presence and type, and names the field in its error.
    target.notificationProgress = Utils.findRequiredViewAsType(source, R.id.notificationProgress, "field 'notificationProgress'", ProgressBar.class);
    target.noNotificationText = Utils.findRequiredViewAsType(source, R.id.noNotificationText, "field 'noNotificationText'", TextView.class);
    target.notificationHeaderLayout = Utils.findRequiredViewAsType(source, R.id.notificationHeaderLayout, "field 'notificationHeaderLayout'", RelativeLayout.class);
    target.notificationRecycler = Utils.findRequiredViewAsType(source, R.id.notificationRecycler, "field 'notificationRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.notificationBack, "method 'onClick'");
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable so that its fields can be nulled after this.target
    // is cleared.
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationProgress = null;
    target.noNotificationText = null;
    target.notificationHeaderLayout = null;
    target.notificationRecycler = null;

    // Detaching the listener drops the view's reference back to the activity.
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
