/*
 * Connects ReqBalanceActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each view by id, stores it in the matching activity field, and wraps both
 * buttons in listeners that forward to the activity's onClick. unbind reverses this and may run
 * only once.
 */
package com.alverio.smartcarduser.view.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class ReqBalanceActivity_ViewBinding implements Unbinder {
    private ReqBalanceActivity target;

    private View view2131296685;

    private View view2131296880;

    public ReqBalanceActivity_ViewBinding(ReqBalanceActivity target) {
        // Searches the whole window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ReqBalanceActivity_ViewBinding(final ReqBalanceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with a message naming the field if the id is missing or
        // the view has a different type.
        target.reqBalanceHeaderLayout = Utils.findRequiredViewAsType(source, R.id.reqBalanceHeaderLayout, "field 'reqBalanceHeaderLayout'", RelativeLayout.class);
        target.reqBalanceUserName = Utils.findRequiredViewAsType(source, R.id.reqBalanceUserName, "field 'reqBalanceUserName'", TextView.class);
        target.reqBalanceUserEmail = Utils.findRequiredViewAsType(source, R.id.reqBalanceUserEmail, "field 'reqBalanceUserEmail'", TextView.class);
        target.reqBalanceUserMob = Utils.findRequiredViewAsType(source, R.id.reqBalanceUserMob, "field 'reqBalanceUserMob'", TextView.class);
        target.reqBalanceWallet = Utils.findRequiredViewAsType(source, R.id.reqBalanceWallet, "field 'reqBalanceWallet'", TextView.class);
        view = Utils.findRequiredView(source, R.id.reqBalanceBack, "method 'onClick'");
        // The button is kept so that unbind can detach its listener later.
        view2131296685 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a double
        // tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.whatsappReqBal, "method 'onClick'");
        view2131296880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReqBalanceActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind fails fast instead of
        // touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reqBalanceHeaderLayout = null;
        target.reqBalanceUserName = null;
        target.reqBalanceUserEmail = null;
        target.reqBalanceUserMob = null;
        target.reqBalanceWallet = null;

        // Removing the listeners stops the views from calling back into the activity after
        // unbinding.
        view2131296685.setOnClickListener(null);
        view2131296685 = null;
        view2131296880.setOnClickListener(null);
        view2131296880 = null;
    }
}
