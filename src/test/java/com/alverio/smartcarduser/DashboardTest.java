/*
 * Robolectric tests of the dashboard after logIn against the stub server. They cover the category
 * list, the search header swap, the side menu toggle and the two-step back. They also check how
 * the screen behaves on server errors and when the stored password is no longer accepted by the
 * server.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.alverio.smartcarduser.controller.utils.CommonUtil;
import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.alverio.smartcarduser.view.activity.LoginSignupSelectActivity;
import com.alverio.smartcarduser.view.activity.SubCatActivity;

import org.junit.Test;

public class DashboardTest extends ShopTest {

    @Test
    public void dashboardShowsWalletAndCategoriesAndOpensOne() {
        logIn();
        DashboardActivity dashboard = launch(DashboardActivity.class);
        // Clicking the first category sets CommonUtil.catId to its id, "1", and starts
        // SubCatActivity.
        click(row(dashboard, R.id.homeCatRecycler, 0));
        waitForStarted(SubCatActivity.class);
        assertEquals("1", CommonUtil.catId);
        assertEquals("Balance: 100.00 JD", text(dashboard, R.id.homeWalletBalance_tV));
        assertEquals("Mobile Cards", text(dashboard, R.id.catItemName));

        click(dashboard.findViewById(R.id.homeSearchIcon));
        // Search replaces the header, and back restores it.
        assertTrue(dashboard.findViewById(R.id.homeSearchLayout).isShown());
        assertFalse(dashboard.findViewById(R.id.homeHeaderPresent).isShown());
        click(dashboard.findViewById(R.id.homeSearchBack));
        assertTrue(dashboard.findViewById(R.id.homeHeaderPresent).isShown());

        View menu = dashboard.findViewById(R.id.side_menu_container);
        click(dashboard.findViewById(R.id.homeMenuIcon));
        assertTrue(menu.isShown());
        click(dashboard.findViewById(R.id.homeMenuIcon));
        assertFalse(menu.isShown());

        // The first back press does not finish the screen; the second one does.
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void serverErrorsAreTold() throws Exception {
        logIn();
        answerWithServerErrors();
        DashboardActivity dashboard = launch(DashboardActivity.class);
        toasts(3, context.getString(R.string.server_error)); // home page, password check and Bluetooth; the side menu's account is silent
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void passwordChangedOnTheServerEndsTheSession() {
        logIn();
        // Overwrites the stored password so it no longer matches the server. The dashboard then
        // sends the user to the login choice and finishes.
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("password", "old one").commit();
        DashboardActivity dashboard = launch(DashboardActivity.class);
        waitForStarted(LoginSignupSelectActivity.class);
        assertTrue(dashboard.isFinishing());
    }
}
