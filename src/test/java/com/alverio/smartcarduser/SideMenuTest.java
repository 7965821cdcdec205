/*
 * Opens the dashboard's side menu as the seeded user and checks what it shows and where it leads.
 * It covers each screen entry starting its activity, the wallet group folding open and shut, and
 * the language dialog switching to Arabic. It also covers the PIN dialog guarding My Orders,
 * logout clearing the user, and an account answer that arrives after the dashboard is destroyed.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.view.activity.ChangePinActivity;
import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.alverio.smartcarduser.view.activity.LoginSignupSelectActivity;
import com.alverio.smartcarduser.view.activity.MyOrdersActivity;
import com.alverio.smartcarduser.view.activity.NotificationActivity;
import com.alverio.smartcarduser.view.activity.SettingActivity;
import com.alverio.smartcarduser.view.activity.VideosActivity;
import com.alverio.smartcarduser.view.activity.wallet.ReqBalanceActivity;
import com.alverio.smartcarduser.view.activity.wallet.SendMoneyActivity;
import com.alverio.smartcarduser.view.activity.wallet.TransactionLogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class SideMenuTest extends ShopTest {

    private DashboardActivity openMenu() {
        logIn();
        DashboardActivity dashboard = launch(DashboardActivity.class);
        // logIn saves only the first name, so "Ali Test" shows that the server's account answer
        // has arrived before the menu is opened.
        until(() -> text(dashboard, R.id.sideUserName).equals("Ali Test"));
        click(dashboard.findViewById(R.id.homeMenuIcon));
        return dashboard;
    }

    @Test
    public void menuShowsAccountAndEachEntryOpensItsScreen() {
        DashboardActivity dashboard = openMenu();
        assertEquals("ID: 1", text(dashboard, R.id.sideUserId));

        // The wallet entry unfolds walletControlsLinear; the same click at the end folds it away.
        click(dashboard.findViewById(R.id.sideWalletRelative));
        assertTrue(dashboard.findViewById(R.id.walletControlsLinear).isShown());
        // Map.of gives no fixed order, so each entry is clicked and its own screen awaited, with
        // waitForStarted passing over other recorded starts.
        Map<Integer, Class<? extends Activity>> entries = Map.of(
                R.id.sideHomeRelative, DashboardActivity.class,
                R.id.sideReqBalanceRelative, ReqBalanceActivity.class,
                R.id.sideTransactionRelative, TransactionLogActivity.class,
                R.id.sideSendMoneyRelative, SendMoneyActivity.class,
                R.id.sideSettingRelative, SettingActivity.class,
                R.id.sideHowToUseRelative, VideosActivity.class,
                R.id.sideNotificationRelative, NotificationActivity.class,
                R.id.sideHomePin, ChangePinActivity.class);
        // Robolectric does not replace the dashboard when an activity starts, so the same menu
        // stays clickable for each entry.
        entries.forEach((entry, screen) -> {
            click(dashboard.findViewById(entry));
            waitForStarted(screen);
        });
        click(dashboard.findViewById(R.id.sideWalletRelative));
        assertFalse(dashboard.findViewById(R.id.walletControlsLinear).isShown());
    }

    @Test
    public void languageDialogSwitchesToArabic() {
        DashboardActivity dashboard = openMenu();
        click(dashboard.findViewById(R.id.sideLangRelative));
        // Picking Arabic saves "ar" and starts the dashboard again.
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.arabicLanguageTxt));
        assertEquals("ar", AppPref.getLanguage(context));

        // The recorded intent is launched to get the restarted screen.
        DashboardActivity arabic = launch(DashboardActivity.class, waitForStarted(DashboardActivity.class));
        until(() -> text(arabic, R.id.homeWalletBalance_tV).contains("100.00"));
        // The balance is built from the localized balance and currency strings around "100.00".
        assertEquals(arabic.getString(R.string.balance) + ": 100.00 " + arabic.getString(R.string.jd),
                text(arabic, R.id.homeWalletBalance_tV));
        // At least one character must fall in the Arabic Unicode block.
        assertTrue(text(arabic, R.id.homeWalletBalance_tV).matches(".*[\\u0600-\\u06FF].*"));
    }

    @Test
    public void pinDialogTellsEmptyAndWrongPinThenOpensMyOrders() {
        DashboardActivity dashboard = openMenu();
        // My Orders asks for a PIN in a dialog first.
        click(dashboard.findViewById(R.id.sideOrderRelative));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText pin = dialog.findViewById(R.id.pinCheck_eT);

        // An empty PIN toasts enter_password.
        click(dialog.findViewById(R.id.pinCheckBtn));
        assertEquals(context.getString(R.string.enter_password), ShadowToast.getTextOfLatestToast());
        pin.setText("654321");
        // A wrong PIN toasts wrong_pin and keeps the dialog open.
        click(dialog.findViewById(R.id.pinCheckBtn));
        assertEquals(context.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // "123456" is accepted: My Orders starts and the dialog closes.
        pin.setText("123456");
        click(dialog.findViewById(R.id.pinCheckBtn));
        waitForStarted(MyOrdersActivity.class);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void accountArrivingAfterTheScreenIsGoneIsStillTaken() {
        logIn();
        // The dashboard goes through pause, stop and destroy before the stub can answer.
        synchronized (server) { // the stub answers under this lock: the account comes after the screen is gone
            Robolectric.buildActivity(DashboardActivity.class).setup().pause().stop().destroy();
        }
        // The last name "Test" must still be saved although no screen is left to show it.
        until(() -> AppPref.getUserLName(context).equals("Test"));
    }

    @Test
    public void logoutClearsTheUser() {
        DashboardActivity dashboard = openMenu();
        // Confirming with the positive button logs out.
        click(dashboard.findViewById(R.id.sideLogoutRelative));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent select = waitForStarted(LoginSignupSelectActivity.class);
        // The mask checks that both NEW_TASK and CLEAR_TASK are set and ignores any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                select.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The user id is emptied and the dashboard finishes.
        assertEquals("", AppPref.getUserId(context));
        assertTrue(dashboard.isFinishing());
    }
}
