/*
 * Robolectric tests of the gift card screen and its adapter's buy dialog against the stub server.
 * Most run in category "11", whose first card costs 5.00, with a wallet that starts at 100.00.
 * giftCards prepares the screen and buy drives the first row's dialog, so most tests only pick a
 * quantity and check the result. The results checked are the order detail, a refusal, a forced
 * logout and error toasts. Further tests check that a refresh does not double the rows, that the
 * price can be hidden, and paging in category "21".
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.utils.CommonUtil;
import com.alverio.smartcarduser.view.activity.GiftCardsActivity;
import com.alverio.smartcarduser.view.activity.LoginSignupSelectActivity;
import com.alverio.smartcarduser.view.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class GiftCardsTest extends ShopTest {

    /**
     * Logs in, sets the category before launching, as the dashboard's category click would, and
     * waits until the wallet shows 100.00.
     */
    private GiftCardsActivity giftCards(String catId) {
        logIn();
        CommonUtil.catId = catId;
        GiftCardsActivity giftCards = launch(GiftCardsActivity.class);
        until(() -> text(giftCards, R.id.giftCardWalletBalance_tV).contains("100.00"));
        return giftCards;
    }

    /** Opens the buy dialog of the first card, sets the quantity and buys. */
    private void buy(GiftCardsActivity giftCards, String quantity) {
        click(row(giftCards, R.id.giftCardRecycler, 0).findViewById(R.id.giftCardItemBuyNow));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.giftCartItemQty_eT)).setText(quantity);
        click(dialog.findViewById(R.id.giftCardItemBuyNowDialog));
    }

    @Test
    public void buyingPlacesTheOrderAndOpensItsDetail() {
        GiftCardsActivity giftCards = giftCards("11");
        assertEquals("Zain", text(giftCards, R.id.giftCardHeaderTxt));
        assertEquals("5.00 JD", text(giftCards, R.id.giftCartItemPrice));

        click(row(giftCards, R.id.giftCardRecycler, 0).findViewById(R.id.giftCardItemBuyNow));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText quantity = dialog.findViewById(R.id.giftCartItemQty_eT);
        // Minus at the starting 1 keeps it at 1, and two plus clicks then give 3.
        click(dialog.findViewById(R.id.minusqty));
        assertEquals("1", quantity.getText().toString());
        click(dialog.findViewById(R.id.plusqty));
        click(dialog.findViewById(R.id.plusqty));
        assertEquals("3", quantity.getText().toString());
        click(dialog.findViewById(R.id.giftCardItemBuyNowDialog));

        // Three cards at 5.00 cost 15.00: the new order is 1002, and the wallet drops from 100.00
        // to 85.0.
        Intent detail = waitForStarted(OrderDetailActivity.class);
        assertEquals("1002", detail.getStringExtra("orderId"));
        assertEquals("Balance: 85.0 JD", text(giftCards, R.id.giftCardWalletBalance_tV));
        OrderDetailActivity order = launch(OrderDetailActivity.class, detail);
        // Row index 2 waits for the third card row, one row per bought card.
        row(order, R.id.orderDetailCardRecycler, 2);
        assertEquals(order.getString(R.string.order_total) + ": 15.00 JD", text(order, R.id.orderDetailTotal));
    }

    @Test
    public void moreThanTheWalletIsRefused() {
        GiftCardsActivity giftCards = giftCards("11");
        // 21 × 5.00 = 105.00, which is more than the 100.00 wallet, so the refusal toast shows and
        // no screen starts.
        buy(giftCards, "21");
        assertEquals(context.getString(R.string.not_enough_balance), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void passwordChangedElsewherePlacesNoOrder() throws Exception {
        GiftCardsActivity giftCards = giftCards("11");
        // Changes the password directly on the server, so the one the app stored no longer
        // matches.
        RestManager.getInstance().changePassAPI("1", "secret1", "newpass9").execute();
        buy(giftCards, "1");
        // The purchase stops at the password check: the user goes to the login choice, the
        // progress hides, and the wallet stays at 100.00.
        waitForStarted(LoginSignupSelectActivity.class);
        until(() -> giftCards.findViewById(R.id.giftCardProgress).getVisibility() != View.VISIBLE);
        assertEquals("100.00", RestManager.getInstance().getAccountInfo("1").execute().body().getWallet());
    }

    @Test
    public void serverErrorsAreToldAndPlaceNoOrder() throws Exception {
        logIn();
        CommonUtil.catId = "11";
        // Built through a controller, so the same screen can later be stopped and restarted.
        ActivityController<GiftCardsActivity> controller = Robolectric.buildActivity(GiftCardsActivity.class).setup();
        until(() -> text(controller.get(), R.id.giftCardWalletBalance_tV).contains("100.00"));
        answerWithServerErrors();
        String serverError = context.getString(R.string.server_error);
        buy(controller.get(), "1"); // the password check fails
        toasts(1, serverError);
        controller.pause().stop().restart().start().resume(); // asks for the account, as the side menu does silently
        toasts(2, serverError);
        launch(GiftCardsActivity.class); // asks for the products
        toasts(3, serverError);
        // None of the three failures starts a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void refreshWhileLoadingListsEachProductOnce() throws Exception {
        logIn();
        CommonUtil.catId = "11";
        GiftCardsActivity giftCards;
        synchronized (server) { // the stub answers under this lock: both answers come after the refresh
            giftCards = launch(GiftCardsActivity.class);
            refresh(giftCards.findViewById(R.id.giftCardSwipeRefresh));
        }
        // Waits for both loads to finish and settle before counting. Two rows show that the launch
        // and refresh answers did not add the products twice.
        until(() -> giftCards.findViewById(R.id.giftCardProgress).getVisibility() != View.VISIBLE);
        settle();
        assertEquals(2, ((RecyclerView) giftCards.findViewById(R.id.giftCardRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void hiddenPriceIsNotShown() {
        // Set before the screen opens, so the first bind already hides the price.
        AppPref.setHidePrice(RuntimeEnvironment.getApplication(), "1");
        GiftCardsActivity giftCards = giftCards("11");
        assertEquals(View.GONE, row(giftCards, R.id.giftCardRecycler, 0).findViewById(R.id.giftCartItemPrice).getVisibility());
    }

    @Test
    public void productsComeTwentyAPage() {
        GiftCardsActivity giftCards = giftCards("21");
        RecyclerView list = giftCards.findViewById(R.id.giftCardRecycler);
        // Category 21 holds 25 products, and the first page brings 20 of them.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(25, giftCards.totalProduct);

        NestedScrollView scroll = giftCards.findViewById(R.id.giftCardNestedScroll);
        // The scroll view is measured and laid out by hand so its child has a real bottom.
        // Scrolling to that bottom minus the 800 height reaches the end.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 480, 800);
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - 800);
        // Nothing is drawn in this test, so ViewTreeObserver's hidden dispatch is called directly
        // to run any scroll-changed listeners.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged"); // while the page loads
        // 25 rows, not 45: the second scroll, made while the page is still loading, fetches
        // nothing more.
        until(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(20, giftCards.pageCount);
        assertTrue(text(giftCards, R.id.giftCardHeaderTxt).startsWith("PlayStation"));
    }
}
