/*
 * Binds SettingActivity's header layout and hide-price switch from a root view and routes clicks
 * on the back, contact and change-password views to its single onClick method. Each clickable view
 * is kept in a field so unbind can remove its listener. unbind also nulls the bound fields and
 * refuses a second call.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View view7f0901e1;
    private View view7f09009b;
    private View view7f09008a;

    /**
     * The decor view serves as the root, so setContentView must have run first.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.settingHeaderLayout = Utils.findRequiredViewAsType(source, R.id.settingHeaderLayout, "field 'settingHeaderLayout'", RelativeLayout.class);
        target.hidePriceSwitch = Utils.findRequiredViewAsType(source, R.id.hidePriceSwitch, "field 'hidePriceSwitch'", Switch.class);
        view = Utils.findRequiredView(source, R.id.settingBack, "method 'onClick'");
        view7f0901e1 = view;
        // Each listener passes the clicked view on, which lets onClick switch on its id; the
        // debounced listener drops rapid repeat taps, so one burst opens a single screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contactUsLinear, "method 'onClick'");
        view7f09009b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.changePasswordLinear, "method 'onClick'");
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // target doubles as the bound marker: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.settingHeaderLayout = null;
        target.hidePriceSwitch = null;

        // Detaching the three listeners in turn releases their captured reference to the activity.
        view7f0901e1.setOnClickListener(null);
        view7f0901e1 = null;
        view7f09009b.setOnClickListener(null);
        view7f09009b = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
    }
}
