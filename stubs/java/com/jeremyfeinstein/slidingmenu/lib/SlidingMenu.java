// Stand-in for the SlidingMenu library (not served by any registry): a plain side menu laid over
// the activity's content, with only the members this app calls.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SlidingMenu extends FrameLayout {
    public static final int SLIDING_CONTENT = 1;
    public static final int TOUCHMODE_MARGIN = 0;

    private final LinearLayout behind;
    private final FrameLayout menuFrame;
    private final View shadow;
    private final View margin;

    public SlidingMenu(Context context) {
        super(context);
        behind = new LinearLayout(context);
        menuFrame = new FrameLayout(context);
        shadow = new View(context);
        margin = new View(context);
        behind.addView(menuFrame, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        behind.addView(shadow, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
        behind.addView(margin, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
        margin.setOnClickListener(v -> toggle()); // a tap on the content left in view closes the menu
        behind.setVisibility(GONE);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setShadowWidthRes(int resId) {
        shadow.getLayoutParams().width = getResources().getDimensionPixelSize(resId);
    }

    public void setShadowDrawable(int resId) {
        shadow.setBackgroundResource(resId);
    }

    /** The width of the content that stays in view beside the open menu. */
    public void setBehindOffsetRes(int resId) {
        margin.getLayoutParams().width = getResources().getDimensionPixelSize(resId);
    }

    /** No effect: the menu opens by toggle(), there is no swipe to start from a margin. */
    public void setTouchModeAbove(int touchMode) {
    }

    /** No effect: the menu is either shut or fully open, where the library shows no fade. */
    public void setFadeDegree(float degree) {
    }

    /** Moves the activity's content into this view and puts this view in its place. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            addView(child, getChildCount() - 1);
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutResId) {
        menuFrame.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, menuFrame, true);
    }

    public void toggle() {
        behind.setVisibility(behind.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
