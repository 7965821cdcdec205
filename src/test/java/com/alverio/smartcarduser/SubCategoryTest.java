/*
 * Robolectric tests of the sub-category screen. Each test logs in, sets the static
 * CommonUtil.catId to pick a category, opens SubCatActivity and polls the views until the server's
 * answers have arrived. The tests check the list, header, wallet balance, refresh, side menu,
 * empty state and error toasts. The id must be set before the launch. The row click is expected to
 * overwrite it with the chosen sub-category's id.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alverio.smartcarduser.controller.utils.CommonUtil;
import com.alverio.smartcarduser.view.activity.GiftCardsActivity;
import com.alverio.smartcarduser.view.activity.SubCatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SubCategoryTest extends ShopTest {

    @Test
    public void subCategoriesOfTheCategoryOpenTheirGiftCardsAndRefreshKeepsTheCategory() throws Exception {
        logIn();
        // Category 1 is expected to hold Mobile Cards with two sub-categories, the second of them
        // having id "12".
        CommonUtil.catId = "1";
        SubCatActivity subCat = launch(SubCatActivity.class);
        // Row index 1 is the second sub-category; a click on its image must start
        // GiftCardsActivity.
        click(row(subCat, R.id.subCatRecycler, 1).findViewById(R.id.subCatItemImage));
        waitForStarted(GiftCardsActivity.class);
        assertEquals("12", CommonUtil.catId);
        assertEquals("Mobile Cards", text(subCat, R.id.subCatHeaderTxt));
        assertFalse(subCat.findViewById(R.id.noCatText).isShown());
        // The balance comes from a later answer, so it is polled rather than asserted at once.
        until(() -> text(subCat, R.id.subCatWalletBalance_tV).contains("100.00"));

        // catId now holds "12", yet after the refresh the screen must still show Mobile Cards with
        // its two rows.
        refresh(subCat.findViewById(R.id.subCatRefresh));
        until(() -> subCat.findViewById(R.id.subCatProgress).getVisibility() == View.GONE);
        assertEquals("Mobile Cards", text(subCat, R.id.subCatHeaderTxt));
        assertFalse(subCat.findViewById(R.id.noCatText).isShown());
        assertEquals(2, ((RecyclerView) subCat.findViewById(R.id.subCatRecycler)).getAdapter().getItemCount());

        click(subCat.findViewById(R.id.subCatMenuIcon));
        assertTrue(subCat.findViewById(R.id.side_menu_container).isShown());
    }

    @Test
    public void serverErrorsAreTold() throws Exception {
        logIn();
        CommonUtil.catId = "1";
        answerWithServerErrors();
        // Built by hand instead of with launch, so the controller can drive the lifecycle through
        // a restart below.
        ActivityController<SubCatActivity> subCat = Robolectric.buildActivity(SubCatActivity.class).setup();
        toasts(2, context.getString(R.string.server_error)); // the category and the password check
        subCat.pause().stop().restart().start().resume(); // asks for the account, silent on failure, and checks the password
        // The count is a running total: the 2 toasts from setup plus 1 from the repeated password
        // check make 3, since the account request adds none.
        toasts(3, context.getString(R.string.server_error));
    }

    @Test
    public void categoryWithoutSubCategoriesShowsNoCatText() {
        logIn();
        CommonUtil.catId = "4";
        SubCatActivity subCat = launch(SubCatActivity.class);
        // Category 4 is expected to have no sub-categories, so the list stays at 0 rows.
        until(() -> subCat.findViewById(R.id.noCatText).isShown());
        assertEquals(0, ((RecyclerView) subCat.findViewById(R.id.subCatRecycler))
                .getAdapter().getItemCount());
    }
}
