/*
 * Wraps the activity_dashboard layout in an object exposing thirteen required views, including a
 * category recycler, nested scroll view, swipe-refresh container, search bar and two wallet text
 * views. inflate inflates the layout, adds it to a parent only when attachToParent is set, and
 * passes the root to bind. bind resolves each id in turn and either returns a fully populated
 * binding or throws naming the first absent id. The root must be a RelativeLayout. Several ids,
 * such as homeHeaderPresent, homeMenuIcon and the homeSearch views, are also looked up by
 * ActivityCardsEditBinding, so both layouts must declare them.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

/**
 * Public final fields let callers read each view directly, but the references cannot be reassigned
 * after bind.
 */
public final class ActivityDashboardBinding implements ViewBinding {
    public final RecyclerView homeCatRecycler;

    public final RelativeLayout homeHeaderLayout;

    public final RelativeLayout homeHeaderPresent;

    public final ImageView homeMenuIcon;

    public final NestedScrollView homeNestedScroll;

    public final ProgressBar homeProgress;

    public final ImageView homeSearchBack;

    public final EditText homeSearchET;

    public final ImageView homeSearchIcon;

    public final RelativeLayout homeSearchLayout;

    /**
     * The AndroidX SwipeRefreshLayout, not some other refresh container, must be the class used in
     * the layout, or the lookup below fails its cast.
     */
    public final SwipeRefreshLayout homeSwipeRefresh;

    public final TextView homeWalletBalanceTV;

    public final TextView homeWalletDeptTv;

    /**
     * Exposed only through getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * Fourteen parameters, with several of the same type, including five RelativeLayouts counting
     * the root; the call in bind must keep this order.
     */
    private ActivityDashboardBinding(RelativeLayout rootView, RecyclerView homeCatRecycler,
            RelativeLayout homeHeaderLayout, RelativeLayout homeHeaderPresent, ImageView homeMenuIcon,
            NestedScrollView homeNestedScroll, ProgressBar homeProgress, ImageView homeSearchBack,
            EditText homeSearchET, ImageView homeSearchIcon, RelativeLayout homeSearchLayout,
            SwipeRefreshLayout homeSwipeRefresh, TextView homeWalletBalanceTV,
            TextView homeWalletDeptTv) {
        this.rootView = rootView;
        this.homeCatRecycler = homeCatRecycler;
        this.homeHeaderLayout = homeHeaderLayout;
        this.homeHeaderPresent = homeHeaderPresent;
        this.homeMenuIcon = homeMenuIcon;
        this.homeNestedScroll = homeNestedScroll;
        this.homeProgress = homeProgress;
        this.homeSearchBack = homeSearchBack;
        this.homeSearchET = homeSearchET;
        this.homeSearchIcon = homeSearchIcon;
        this.homeSearchLayout = homeSearchLayout;
        this.homeSwipeRefresh = homeSwipeRefresh;
        this.homeWalletBalanceTV = homeWalletBalanceTV;
        this.homeWalletDeptTv = homeWalletDeptTv;
    }

    /**
     * Delegates with a null parent, so the root is neither attached nor given parent-based layout
     * params.
     */
    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when a parent is given, so bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if homeSwipeRefresh is missing, ten lookups succeed, the eleventh breaks with id
     * set to R.id.homeSwipeRefresh, and the two wallet text views are never looked up.
     */
    public static ActivityDashboardBinding bind(View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId: {
            id = R.id.homeCatRecycler;
            RecyclerView homeCatRecycler = ViewBindings.findChildViewById(rootView, id);
            if (homeCatRecycler == null) {
                break missingId;
            }

            id = R.id.homeHeaderLayout;
            RelativeLayout homeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeHeaderLayout == null) {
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

            id = R.id.homeNestedScroll;
            // findChildViewById returns its result cast to the declared type; if the layout uses a
            // different class for this id, the assignment throws ClassCastException instead of
            // breaking out.
            NestedScrollView homeNestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (homeNestedScroll == null) {
                break missingId;
            }

            id = R.id.homeProgress;
            ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
            if (homeProgress == null) {
                break missingId;
            }

            id = R.id.homeSearchBack;
            ImageView homeSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (homeSearchBack == null) {
                break missingId;
            }

            // Same id as in ActivityCardsEditBinding, so both layouts must keep this name.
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

            id = R.id.homeSwipeRefresh;
            SwipeRefreshLayout homeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (homeSwipeRefresh == null) {
                break missingId;
            }

            // The id is homeWalletBalance_tV and the field is homeWalletBalanceTV; the next id
            // ends in _tv and its field in Tv, so each mapping has to be checked on its own.
            id = R.id.homeWalletBalance_tV;
            TextView homeWalletBalanceTV = ViewBindings.findChildViewById(rootView, id);
            if (homeWalletBalanceTV == null) {
                break missingId;
            }

            id = R.id.homeWalletDept_tv;
            TextView homeWalletDeptTv = ViewBindings.findChildViewById(rootView, id);
            if (homeWalletDeptTv == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all thirteen lookups have passed.
            return new ActivityDashboardBinding((RelativeLayout) rootView, homeCatRecycler,
                    homeHeaderLayout, homeHeaderPresent, homeMenuIcon, homeNestedScroll, homeProgress,
                    homeSearchBack, homeSearchET, homeSearchIcon, homeSearchLayout, homeSwipeRefresh,
                    homeWalletBalanceTV, homeWalletDeptTv);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the RelativeLayout that bind was given.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
