/*
 * Robolectric tests of the order detail screen for order 1001 of user 1, which holds two cards.
 * Expected pins, serials and the share flag are read straight from the server through RestManager,
 * so the screen is checked against the server's own data. install makes one sharing app resolvable
 * and turns on activity checks, so any other share target fails to start. shared waits for the
 * resulting send intent. Printing is checked through Printama.printed, which is cleared before
 * each print click.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.model.orderDetailResponse.OrderDetailResponse;
import com.alverio.smartcarduser.view.activity.OrderDetailActivity;
import com.anggastudio.printama.Printama;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

public class OrderDetailTest extends ShopTest {

    private OrderDetailActivity order() {
        // Waits for the second card row, so both cards are bound before a test clicks or reads.
        OrderDetailActivity order = launch(OrderDetailActivity.class, new Intent().putExtra("orderId", "1001"));
        row(order, R.id.orderDetailCardRecycler, 1);
        return order;
    }

    private String pin(int card) throws IOException {
        // card is 0 or 1 for this order.
        return detail().getOrderdetails().get(card).getPincode();
    }

    private OrderDetailResponse detail() throws IOException {
        return RestManager.getInstance().getOrderDetail("1", "1001", "en").execute().body();
    }

    /** Makes the given app's share screen resolvable, and from now on missing apps an error. */
    private void install(String packageName) throws Exception {
        // An activity in the given package that accepts plain-text sends.
        ComponentName share = new ComponentName(packageName, packageName + ".Share");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(share, filter);
        // From now on, starting an intent that no activity resolves fails instead of being
        // recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Waits for the next share intent that the screen starts. */
    private Intent shared() {
        return waitForIntent(next -> Intent.ACTION_SEND.equals(next.getAction()));
    }

    @Test
    public void orderShowsItsCardsAndPrintsAReceiptEach() throws Exception {
        logIn();
        OrderDetailActivity order = order();
        assertEquals("Zain 5 JD", text(order, R.id.orderDetailProName));
        assertEquals("Order ID: 1001", text(order, R.id.orderDetailId));
        assertTrue(text(order, R.id.orderDetailPinItem).contains(pin(0)));

        Printama.printed.clear();
        click(order.findViewById(R.id.printicon));
        // Two receipts, one per card, each checked for the thank-you line, that card's pin and its
        // serial.
        assertEquals(2, Printama.printed.size());
        for (int card = 0; card < 2; card++) {
            String receipt = Printama.printed.get(card).text.toString();
            assertTrue(receipt.contains("Thank you for choosing SmartCard"));
            assertTrue(receipt.contains(pin(card)));
            assertTrue(receipt.contains(detail().getOrderdetails().get(card).getSerial_number()));
        }
    }

    @Test
    public void arabicReceiptDrawsItsLabels() throws Exception {
        logIn();
        // The language is set before the screen opens.
        AppPref.setLanguage(context, "ar");
        OrderDetailActivity order = order();
        Printama.printed.clear();
        click(order.findViewById(R.id.printicon));
        assertEquals(2, Printama.printed.size());
        assertTrue(Printama.printed.get(1).text.toString().contains(pin(1)));
        // The second receipt holds its pin as text and five images.
        assertEquals(5, Printama.printed.get(1).images.size());
    }

    @Test
    public void whatsappShareSendsTheCardsAndTellsTheServer() throws Exception {
        logIn();
        OrderDetailActivity order = order();
        install("com.whatsapp");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the screen's own starts
        order.findViewById(R.id.whatsappicon).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // not before the server has it
        // The share waits for the server's reply; it then goes to the installed package and lists
        // the pins of both cards.
        Intent share = shared();
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Pin Code: " + pin(0)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Pin Code: " + pin(1)));
        // The server now reports share flag "1".
        assertEquals("1", detail().getShowflag());
    }

    @Test
    public void missingAppIsTold() throws Exception {
        logIn();
        OrderDetailActivity order = order();
        // Only another package is resolvable, so the share from the gmailicon button fails to
        // start and the screen says the app is missing.
        install("com.other.app");
        click(order.findViewById(R.id.gmailicon));
        until(() -> context.getString(R.string.app_not_install).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void serverErrorsAreTold() throws Exception {
        logIn();
        OrderDetailActivity order = order();
        answerWithServerErrors();
        click(order.findViewById(R.id.whatsappicon)); // the share count is not taken
        // This share failure shows try_again, not server_error.
        toasts(1, context.getString(R.string.try_again));
        launch(OrderDetailActivity.class, new Intent().putExtra("orderId", "1001")); // with its two Bluetooth notes
        toasts(4, context.getString(R.string.server_error));
    }

    @Test
    public void alreadySharedCardIsNoticedThenMessaged() throws Exception {
        logIn();
        // Marks the order as shared once before the screen opens.
        RestManager.getInstance().showFlag("1001", "1").execute();
        OrderDetailActivity order = order();
        click(row(order, R.id.orderDetailCardRecycler, 1).findViewById(R.id.orderDetailSendItem));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.card_alredy_shared_before), ((android.widget.TextView) notice.findViewById(R.id.successMsg_tV)).getText().toString());
        click(notice.findViewById(R.id.ok_tV));

        // After the notice the card is still sent, with its pin after "Card Code: ", and the
        // server's flag rises from "1" to "2".
        assertTrue(shared().getStringExtra(Intent.EXTRA_TEXT).contains("Card Code: " + pin(1)));
        assertEquals("2", detail().getShowflag());
    }
}
