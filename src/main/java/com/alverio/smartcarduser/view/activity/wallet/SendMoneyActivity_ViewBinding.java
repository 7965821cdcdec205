/*
 * Attaches SendMoneyActivity's eight annotated view fields and routes the back, search-icon and
 * search-result clicks to its single onClick. Every lookup is required, so the constructor must
 * run after the layout is set. unbind detaches the three listeners, nulls the fields, and may be
 * called only once.
 */
package com.alverio.smartcarduser.view.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class SendMoneyActivity_ViewBinding implements Unbinder {
    private SendMoneyActivity target;

    private View view2131296714;

    private View view2131296731;

    private View view2131296713;

    public SendMoneyActivity_ViewBinding(SendMoneyActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SendMoneyActivity_ViewBinding(final SendMoneyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with a message naming the field if the id is absent or the view has a
        // different class.
        target.sendMoneyProgress = Utils.findRequiredViewAsType(source, R.id.sendMoneyProgress, "field 'sendMoneyProgress'", ProgressBar.class);
        target.noSearchText = Utils.findRequiredViewAsType(source, R.id.noSearchText, "field 'noSearchText'", TextView.class);
        target.sendMoneyHeaderLayout = Utils.findRequiredViewAsType(source, R.id.sendMoneyHeaderLayout, "field 'sendMoneyHeaderLayout'", RelativeLayout.class);
        target.sendMoneySearch_eT = Utils.findRequiredViewAsType(source, R.id.sendMoneySearch_eT, "field 'sendMoneySearch_eT'", EditText.class);
        target.searchResultLinear = Utils.findRequiredViewAsType(source, R.id.searchResultLinear, "field 'searchResultLinear'", LinearLayout.class);
        target.searchResultName_tV = Utils.findRequiredViewAsType(source, R.id.searchResultName_tV, "field 'searchResultName_tV'", TextView.class);
        target.searchResultEmail_tV = Utils.findRequiredViewAsType(source, R.id.searchResultEmail_tV, "field 'searchResultEmail_tV'", TextView.class);
        target.searchResultMob_tV = Utils.findRequiredViewAsType(source, R.id.searchResultMob_tV, "field 'searchResultMob_tV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sendMoneyBack, "method 'onClick'");
        // The view is kept so that unbind can remove its listener.
        view2131296731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchSendMoney_iV, "method 'onClick'");
        view2131296714 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchResultSendMoney, "method 'onClick'");
        view2131296713 = view;
        // Each listener passes on the clicked view, so onClick tells the three buttons apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SendMoneyActivity target = this.target;
        // target doubles as the bound flag; once it is null, a further unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sendMoneyProgress = null;
        target.noSearchText = null;
        target.sendMoneyHeaderLayout = null;
        target.sendMoneySearch_eT = null;
        target.searchResultLinear = null;
        target.searchResultName_tV = null;
        target.searchResultEmail_tV = null;
        target.searchResultMob_tV = null;

        // The listeners are removed before the references are dropped, so these views no longer
        // call into the activity.
        view2131296731.setOnClickListener(null);
        view2131296731 = null;
        view2131296714.setOnClickListener(null);
        view2131296714 = null;
        view2131296713.setOnClickListener(null);
        view2131296713 = null;
    }
}
