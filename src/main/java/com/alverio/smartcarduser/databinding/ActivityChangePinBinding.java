/*
 * Binds six required views of the activity_change_pin layout to final fields of one object: a
 * progress bar, back image, header, old and new PIN fields and a submit text view. inflate creates
 * the view tree and routes it through bind, and bind can also be called alone on a view inflated
 * elsewhere. Either way, a missing id ends in an exception rather than a partly filled binding.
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

public final class ActivityChangePinBinding implements ViewBinding {
    public final ProgressBar changePinProgress;

    public final ImageView pinBack;

    public final RelativeLayout pinHeaderLayout;

    public final EditText pinNewET;

    public final EditText pinOldET;

    public final TextView submitPinBtn;

    private final RelativeLayout rootView;

    /**
     * pinNewET and pinOldET share a type, so the order in the call in bind is the only thing
     * keeping them apart.
     */
    private ActivityChangePinBinding(RelativeLayout rootView, ProgressBar changePinProgress,
            ImageView pinBack, RelativeLayout pinHeaderLayout, EditText pinNewET, EditText pinOldET,
            TextView submitPinBtn) {
        this.rootView = rootView;
        this.changePinProgress = changePinProgress;
        this.pinBack = pinBack;
        this.pinHeaderLayout = pinHeaderLayout;
        this.pinNewET = pinNewET;
        this.pinOldET = pinOldET;
        this.submitPinBtn = submitPinBtn;
    }

    public static ActivityChangePinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the root is added with the parent's
     * default addView placement.
     */
    public static ActivityChangePinBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with every id present, six lookups run and the constructor gets them in declaration
     * order; if pinBack is missing, only changePinProgress has been found when the break fires.
     */
    public static ActivityChangePinBinding bind(View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId: {
            id = R.id.changePinProgress;
            ProgressBar changePinProgress = ViewBindings.findChildViewById(rootView, id);
            if (changePinProgress == null) {
                break missingId;
            }

            id = R.id.pinBack;
            ImageView pinBack = ViewBindings.findChildViewById(rootView, id);
            if (pinBack == null) {
                break missingId;
            }

            id = R.id.pinHeaderLayout;
            RelativeLayout pinHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (pinHeaderLayout == null) {
                break missingId;
            }

            // Resource ids pinNew_eT and pinOld_eT map to fields without the underscore.
            id = R.id.pinNew_eT;
            EditText pinNewET = ViewBindings.findChildViewById(rootView, id);
            if (pinNewET == null) {
                break missingId;
            }

            id = R.id.pinOld_eT;
            EditText pinOldET = ViewBindings.findChildViewById(rootView, id);
            if (pinOldET == null) {
                break missingId;
            }

            id = R.id.submitPinBtn;
            TextView submitPinBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitPinBtn == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the layout root is not a
            // RelativeLayout.
            return new ActivityChangePinBinding((RelativeLayout) rootView, changePinProgress, pinBack,
                    pinHeaderLayout, pinNewET, pinOldET, submitPinBtn);
        }
        // Reached only through a break, so id is the first absent resource in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The same root object passed to bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
