/*
 * Gives typed access to the seven views of the activity_change_password layout: a back image,
 * header, progress bar, three password fields and a submit text view. Callers get an instance from
 * inflate, which builds the layout and optionally adds it to a parent, or from bind on a root
 * already inflated elsewhere. Both paths end in bind, which resolves every id and throws if one is
 * missing. The returned object only stores references.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

/**
 * The constructor sets each field once and nothing reassigns them.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
    public final ImageView changePassBack;

    public final RelativeLayout changePassHeaderLayout;

    public final ProgressBar changePassProgress;

    public final EditText cnfrmPasswordNewET;

    public final EditText newPasswordET;

    public final EditText oldPasswordET;

    public final TextView submitChangePassword;

    private final RelativeLayout rootView;

    private ActivityChangePasswordBinding(RelativeLayout rootView, ImageView changePassBack,
            RelativeLayout changePassHeaderLayout, ProgressBar changePassProgress,
            EditText cnfrmPasswordNewET, EditText newPasswordET, EditText oldPasswordET,
            TextView submitChangePassword) {
        this.rootView = rootView;
        this.changePassBack = changePassBack;
        this.changePassHeaderLayout = changePassHeaderLayout;
        this.changePassProgress = changePassProgress;
        this.cnfrmPasswordNewET = cnfrmPasswordNewET;
        this.newPasswordET = newPasswordET;
        this.oldPasswordET = oldPasswordET;
        this.submitChangePassword = submitChangePassword;
    }

    /**
     * Equivalent to passing a null parent and false, so the caller is responsible for placing the
     * root.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done separately with addView, so the inflater always returns the layout
        // root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if only oldPassword_eT is absent, the first five lookups pass, the sixth sets id to
     * R.id.oldPassword_eT and breaks, the message ends with that resource name, and
     * submitChangePassword is never looked up.
     */
    public static ActivityChangePasswordBinding bind(View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId: {
            id = R.id.changePassBack;
            ImageView changePassBack = ViewBindings.findChildViewById(rootView, id);
            if (changePassBack == null) {
                break missingId;
            }

            id = R.id.changePassHeaderLayout;
            RelativeLayout changePassHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (changePassHeaderLayout == null) {
                break missingId;
            }

            id = R.id.changePassProgress;
            ProgressBar changePassProgress = ViewBindings.findChildViewById(rootView, id);
            if (changePassProgress == null) {
                break missingId;
            }

            // Layout ids use the _eT suffix while the fields drop the underscore, for all three
            // password fields.
            id = R.id.cnfrmPasswordNew_eT;
            EditText cnfrmPasswordNewET = ViewBindings.findChildViewById(rootView, id);
            if (cnfrmPasswordNewET == null) {
                break missingId;
            }

            id = R.id.newPassword_eT;
            EditText newPasswordET = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordET == null) {
                break missingId;
            }

            id = R.id.oldPassword_eT;
            EditText oldPasswordET = ViewBindings.findChildViewById(rootView, id);
            if (oldPasswordET == null) {
                break missingId;
            }

            id = R.id.submitChangePassword;
            TextView submitChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (submitChangePassword == null) {
                break missingId;
            }

            // Argument order must match the constructor; three parameters are EditText, so
            // swapping them would still compile but would wire the wrong field.
            return new ActivityChangePasswordBinding((RelativeLayout) rootView, changePassBack,
                    changePassHeaderLayout, changePassProgress, cnfrmPasswordNewET, newPasswordET,
                    oldPasswordET, submitChangePassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to recover from a mismatched layout must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
