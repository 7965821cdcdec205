/*
 * Typed holder for the views of the activity_cards_edit layout: one object whose final fields
 * reference the header, progress bar, recycler list and search bar views. inflate inflates without
 * attaching, adds the root to the parent only when asked, and hands it to bind. bind resolves each
 * required id and throws on the first absent one. The root must be a RelativeLayout, because bind
 * casts it before building the holder.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

/**
 * Instances come only from bind through the private constructor, so every field of a returned
 * binding is non-null.
 */
public final class ActivityCardsEditBinding implements ViewBinding {
    public final RelativeLayout cardsEditHeader;

    public final ProgressBar cardsEditProgress;

    public final RecyclerView cardsEditRecycler;

    public final RelativeLayout homeHeaderPresent;

    public final ImageView homeMenuIcon;

    public final ImageView homeSearchBack;

    public final EditText homeSearchET;

    public final ImageView homeSearchIcon;

    public final RelativeLayout homeSearchLayout;

    /**
     * Kept private and exposed through getRoot, which satisfies ViewBinding.
     */
    private final RelativeLayout rootView;

    private ActivityCardsEditBinding(RelativeLayout rootView, RelativeLayout cardsEditHeader,
            ProgressBar cardsEditProgress, RecyclerView cardsEditRecycler,
            RelativeLayout homeHeaderPresent, ImageView homeMenuIcon, ImageView homeSearchBack,
            EditText homeSearchET, ImageView homeSearchIcon, RelativeLayout homeSearchLayout) {
        this.rootView = rootView;
        this.cardsEditHeader = cardsEditHeader;
        this.cardsEditProgress = cardsEditProgress;
        this.cardsEditRecycler = cardsEditRecycler;
        this.homeHeaderPresent = homeHeaderPresent;
        this.homeMenuIcon = homeMenuIcon;
        this.homeSearchBack = homeSearchBack;
        this.homeSearchET = homeSearchET;
        this.homeSearchIcon = homeSearchIcon;
        this.homeSearchLayout = homeSearchLayout;
    }

    /**
     * With a null parent, the inflater creates no layout params for the root, so layout_*
     * attributes on the XML root are ignored until the view is added somewhere.
     */
    public static ActivityCardsEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardsEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without attaching; when attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_cards_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up nine ids in a fixed order. Example: if only the recycler is absent, the header and
     * progress lookups succeed, id becomes R.id.cardsEditRecycler, the break skips the return, and
     * the exception names that resource. Any absent ids after it are never reported.
     */
    public static ActivityCardsEditBinding bind(View rootView) {
        // On the first missing view, break out with its id.
        int id;
        // id is assigned before each lookup so that after a break it still holds the id that
        // failed.
        missingId: {
            id = R.id.cardsEditHeader;
            RelativeLayout cardsEditHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardsEditHeader == null) {
                break missingId;
            }

            id = R.id.cardsEditProgress;
            ProgressBar cardsEditProgress = ViewBindings.findChildViewById(rootView, id);
            if (cardsEditProgress == null) {
                break missingId;
            }

            id = R.id.cardsEditRecycler;
            RecyclerView cardsEditRecycler = ViewBindings.findChildViewById(rootView, id);
            if (cardsEditRecycler == null) {
                break missingId;
            }

            id = R.id.homeHeaderPresent;
            RelativeLayout homeHeaderPresent = ViewBindings.findChildViewById(rootView, id);
            if (homeHeaderPresent == null) {
                break missingId;
            }

            id = R.id.homeMenuIcon;
            ImageView homeMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeMenuIcon == null) {
                break missingId;
            }

            id = R.id.homeSearchBack;
            ImageView homeSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (homeSearchBack == null) {
                break missingId;
            }

            // The resource id is homeSearch_eT but the field is homeSearchET; renaming the id in
            // the layout means changing this line.
            id = R.id.homeSearch_eT;
            EditText homeSearchET = ViewBindings.findChildViewById(rootView, id);
            if (homeSearchET == null) {
                break missingId;
            }

            id = R.id.homeSearchIcon;
            ImageView homeSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeSearchIcon == null) {
                break missingId;
            }

            id = R.id.homeSearchLayout;
            RelativeLayout homeSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeSearchLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, and this
            // happens only after every lookup has succeeded.
            return new ActivityCardsEditBinding((RelativeLayout) rootView, cardsEditHeader,
                    cardsEditProgress, cardsEditRecycler, homeHeaderPresent, homeMenuIcon,
                    homeSearchBack, homeSearchET, homeSearchIcon, homeSearchLayout);
        }
        // getResourceName gives the full package:type/entry name; it throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
