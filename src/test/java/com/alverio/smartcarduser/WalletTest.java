/*
 * Robolectric tests of the wallet screens: sending money, requesting balance and the transaction
 * log. Each test logs in, launches a screen and drives it through its views and dialogs. It then
 * checks toasts and, through the wallet helper, balances read straight from the API through
 * RestManager, so the server's state is verified and not only the screen. Server errors are
 * switched on and off through the base class. One test points RestManager at a port with no
 * listener to make the network fail.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.view.activity.wallet.ReqBalanceActivity;
import com.alverio.smartcarduser.view.activity.wallet.SendMoneyActivity;
import com.alverio.smartcarduser.view.activity.wallet.TransactionLogActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.LocalDate;

import com.google.android.material.tabs.TabLayout;

import static org.robolectric.Shadows.shadowOf;

public class WalletTest extends ShopTest {

    /**
     * Reads a balance straight from the API, bypassing the screens; amounts come back as strings
     * such as "100.00".
     */
    private String wallet(String userId) throws IOException {
        return RestManager.getInstance().getAccountInfo(userId).execute().body().getWallet();
    }

    private SendMoneyActivity findUser(String mobile) {
        logIn();
        SendMoneyActivity sendMoney = launch(SendMoneyActivity.class);
        // Polls until the saved wallet value is non-empty, so the search starts only after the
        // screen's first load.
        until(() -> !AppPref.getUserWallet(context).isEmpty());
        type(sendMoney, R.id.sendMoneySearch_eT, mobile);
        click(sendMoney.findViewById(R.id.searchSendMoney_iV));
        // Either outcome ends the wait: the result row for a known number or the no-result text
        // for an unknown one.
        until(() -> sendMoney.findViewById(R.id.searchResultLinear).isShown() || sendMoney.findViewById(R.id.noSearchText).isShown());
        return sendMoney;
    }

    /**
     * Takes the dialog as an argument so one dialog can be reused across several attempts, as the
     * refusal test does.
     */
    private void enterAmount(AlertDialog dialog, String amount) {
        ((EditText) dialog.findViewById(R.id.amountEnter_eT)).setText(amount);
        click(dialog.findViewById(R.id.okSendMoney));
    }

    @Test
    public void sendMoneyMovesTheAmountToTheUserFound() throws Exception {
        SendMoneyActivity sendMoney = findUser("0787654321");
        assertEquals("Sara Haddad", text(sendMoney, R.id.searchResultName_tV));
        click(sendMoney.findViewById(R.id.searchResultSendMoney));
        enterAmount(ShadowAlertDialog.getLatestAlertDialog(), "10");
        until(() -> context.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));
        // User 1 starts at 100.00 and user 2 at 50.00: 100 - 10 = 90.00 and 50 + 10 = 60.00.
        assertEquals("90.00", wallet("1"));
        assertEquals("60.00", wallet("2"));
    }

    @Test
    public void zeroAndTooMuchAreToldAndNotSent() throws Exception {
        SendMoneyActivity sendMoney = findUser("0787654321");
        click(sendMoney.findViewById(R.id.searchResultSendMoney));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        enterAmount(dialog, "0");
        assertEquals(context.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion needs a new toast; otherwise the same enter_amount text
        // from the "0" attempt would still be the latest.
        ShadowToast.reset();
        enterAmount(dialog, ".");
        assertEquals(context.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        // 100.5 is above the 100.00 balance, so it must be refused as too much rather than as
        // empty.
        enterAmount(dialog, "100.5");
        assertEquals(context.getString(R.string.not_enough_balance), ShadowToast.getTextOfLatestToast());
        // After every refusal the dialog stays open and the balance is unchanged.
        assertTrue(dialog.isShowing());
        assertEquals("100.00", wallet("1"));
    }

    @Test
    public void serverErrorsAreToldAndSendNothing() throws Exception {
        SendMoneyActivity sendMoney = findUser("0787654321");
        answerWithServerErrors();
        String serverError = context.getString(R.string.server_error);
        click(sendMoney.findViewById(R.id.searchResultSendMoney));
        enterAmount(ShadowAlertDialog.getLatestAlertDialog(), "10");
        // Each step below must raise the running count of server-error toasts by exactly one.
        toasts(1, serverError);
        click(sendMoney.findViewById(R.id.searchSendMoney_iV));
        toasts(2, serverError);
        launch(SendMoneyActivity.class); // asks for the account
        toasts(3, serverError);
        launch(ReqBalanceActivity.class);
        toasts(4, serverError);
        // Normal answers are restored first, because the wallet helper goes through the same API.
        answerWithStub();
        assertEquals("100.00", wallet("1"));
    }

    @Test
    public void unknownNumberShowsNoSearchText() {
        SendMoneyActivity sendMoney = findUser("0790000000");
        assertTrue(sendMoney.findViewById(R.id.noSearchText).isShown());
        assertFalse(sendMoney.findViewById(R.id.searchResultLinear).isShown());
    }

    @Test
    public void requestBalanceShowsTheAccountAndContactsByWhatsapp() {
        logIn();
        ReqBalanceActivity reqBalance = launch(ReqBalanceActivity.class);
        until(() -> text(reqBalance, R.id.reqBalanceUserEmail).equals("ali@example.com"));
        assertTrue(text(reqBalance, R.id.reqBalanceWallet).contains("100.00"));
        assertTrue(text(reqBalance, R.id.reqBalanceUserMob).contains("0791234567"));
        click(reqBalance.findViewById(R.id.whatsappReqBal));
        Intent whatsapp = shadowOf(reqBalance).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("api.whatsapp.com", whatsapp.getData().getHost());
    }

    @Test
    public void transactionLogShowsBothTabsAndFiltersByDate() throws Exception {
        logIn();
        // Gives user 1 an order row dated today, which the date filter below narrows the list to.
        RestManager.getInstance().placeOrder("1", "103", "1", "en").execute(); // today, 3.00
        TransactionLogActivity log = launch(TransactionLogActivity.class);
        RecyclerView list = log.findViewById(R.id.transactionLogRecycler);
        until(() -> list.getAdapter().getItemCount() == 2);
        // The total covers all dates: the 3.00 placed above plus 10.00 from earlier orders gives
        // 13.00.
        assertEquals("13.00" + context.getString(R.string.jd), text(log, R.id.totalBalanceTxt));

        String today = LocalDate.now().toString();
        type(log, R.id.fromDateWallet_eT, today);
        type(log, R.id.toDateWallet_eT, today);
        click(log.findViewById(R.id.searchWalletTransaction));
        until(() -> text(log, R.id.totalBalanceTxt).startsWith("3.00"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Orange 3 JD", text(log, R.id.transCardName));

        ((TabLayout) log.findViewById(R.id.tabLayoutTransactionLog)).getTabAt(1).select();
        until(() -> log.findViewById(R.id.noTransactionLogText).isShown());
        type(log, R.id.fromDateWallet_eT, "");
        type(log, R.id.toDateWallet_eT, "");
        click(log.findViewById(R.id.searchWalletTransaction));
        // With the dates cleared the search covers all dates, so the list must come back with 2
        // rows and be visible again.
        until(() -> list.getAdapter().getItemCount() == 2 && list.isShown());
    }

    @Test
    public void transactionPagesLoadOnceEachAndAgainAfterAFailure() throws Exception {
        logIn();
        // 21 transfers of 1 each from user 1 to user 2 add 21 rows to user 1's balance list, more
        // than one page of 20.
        for (int i = 0; i < 21; i++) RestManager.getInstance().transferBalance("1", "2", "1").execute();
        // The expected count is read from the API, so the test does not depend on how many balance
        // rows the seed holds.
        int total = RestManager.getInstance().getWallet("1", "Balance Transactions", "", "", "0", "en").execute().body().getTotalrecord();
        TransactionLogActivity log;
        synchronized (server) { // the stub answers under this lock: both tabs' answers come after the switch
            log = launch(TransactionLogActivity.class);
            ((TabLayout) log.findViewById(R.id.tabLayoutTransactionLog)).getTabAt(1).select();
        }
        RecyclerView list = log.findViewById(R.id.transactionLogRecycler);
        until(() -> log.findViewById(R.id.transactionLogProgress).getVisibility() == View.GONE);
        // Only the first page of 20 is shown, and its first row is a transfer to Sara Haddad.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Transfer to Sara Haddad", text(log, R.id.transCardName));

        NestedScrollView scroll = log.findViewById(R.id.transactionNestedScroll);
        // Measured and laid out by hand at 480 by 800, so that the scroll position below works
        // with real sizes.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 480, 800);
        // Scrolls so the bottom of the content meets the bottom of the 800-pixel window, where the
        // next page is asked for.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - 800);
        int closed;
        // The port is free once the socket closes, and nothing listens on it afterwards, so
        // requests to it fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(RestManager.BASE_URL_PROPERTY, "http://localhost:" + closed + "/"); // the network fails
        // Scroll listeners are fired by calling the observer's dispatch method through reflection.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        toasts(1, context.getString(R.string.server_error));

        answerWithStub();
        // After the failure, the same page must be asked for again once answers are back.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged"); // while the page loads
        // Every row must reach the list, with no page skipped or loaded twice, whatever total the
        // API reported.
        until(() -> list.getAdapter().getItemCount() == total);
        // The activity's private pageCount is read by reflection and must be 20 at the end.
        assertEquals(20, (int) ReflectionHelpers.getField(log, "pageCount"));
    }
}
