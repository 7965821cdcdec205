/*
 * Wires RegisterActivity's annotated fields and its register click handler to views found under a
 * given root, and undoes that wiring in unbind. Each field is looked up by id and cast to its
 * declared type. The register image gets a debounced listener that calls registerClick_iV, and
 * that view is kept in view7f0901a9 so unbind can detach the listener.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View view7f0901a9;

    /**
     * Uses the activity's decor view as the search root, so the layout must already be set when
     * this runs.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, so a layout change that drops or retypes one of these views fails at bind
        // time.
        target.registerProgress = Utils.findRequiredViewAsType(source, R.id.registerProgress, "field 'registerProgress'", ProgressBar.class);
        target.fNameRegister_eT = Utils.findRequiredViewAsType(source, R.id.fNameRegister_eT, "field 'fNameRegister_eT'", EditText.class);
        target.lNameRegister_eT = Utils.findRequiredViewAsType(source, R.id.lNameRegister_eT, "field 'lNameRegister_eT'", EditText.class);
        target.emailRegister_eT = Utils.findRequiredViewAsType(source, R.id.emailRegister_eT, "field 'emailRegister_eT'", EditText.class);
        target.mobRegister_eT = Utils.findRequiredViewAsType(source, R.id.mobRegister_eT, "field 'mobRegister_eT'", EditText.class);
        target.shopNameRegister_eT = Utils.findRequiredViewAsType(source, R.id.shopNameRegister_eT, "field 'shopNameRegister_eT'", EditText.class);
        target.addressRegister_eT = Utils.findRequiredViewAsType(source, R.id.addressRegister_eT, "field 'addressRegister_eT'", EditText.class);
        target.passwordRegister_eT = Utils.findRequiredViewAsType(source, R.id.passwordRegister_eT, "field 'passwordRegister_eT'", EditText.class);
        target.cnfrmPasswordRegister_eT = Utils.findRequiredViewAsType(source, R.id.cnfrmPasswordRegister_eT, "field 'cnfrmPasswordRegister_eT'", EditText.class);
        target.registerPhnLinear = Utils.findRequiredViewAsType(source, R.id.registerPhnLinear, "field 'registerPhnLinear'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.registerClick_iV, "method 'registerClick_iV'");
        view7f0901a9 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of
        // taps starts one registration check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.registerClick_iV();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind call throws; clearing target first marks the binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerProgress = null;
        target.fNameRegister_eT = null;
        target.lNameRegister_eT = null;
        target.emailRegister_eT = null;
        target.mobRegister_eT = null;
        target.shopNameRegister_eT = null;
        target.addressRegister_eT = null;
        target.passwordRegister_eT = null;
        target.cnfrmPasswordRegister_eT = null;
        target.registerPhnLinear = null;

        // Removing the listener drops its reference to the activity, which it holds through the
        // captured target.
        view7f0901a9.setOnClickListener(null);
        view7f0901a9 = null;
    }
}
