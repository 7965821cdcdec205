/*
 * Robolectric tests of the account screens, run through ShopTest's helpers against the stub shop
 * server. Each test begins with logIn, then drives one screen by typing and clicking. It checks
 * the outcome through toasts, started activities, dialogs and stored preferences. Some tests
 * follow a change across screens: a password or pin changed on one screen must be the one that
 * later logs in or opens the orders. The error test makes the server fail and checks that each
 * screen reports it without ending the session.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;

import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.view.activity.ChangePasswordActivity;
import com.alverio.smartcarduser.view.activity.ChangePinActivity;
import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.alverio.smartcarduser.view.activity.LoginActivity;
import com.alverio.smartcarduser.view.activity.MyOrdersActivity;
import com.alverio.smartcarduser.view.activity.NotificationActivity;
import com.alverio.smartcarduser.view.activity.SettingActivity;
import com.alverio.smartcarduser.view.activity.VideosActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends ShopTest {

    @Test
    public void settingsKeepTheHidePriceSwitchAndOpenTheirScreens() {
        logIn();
        SettingActivity settings = launch(SettingActivity.class);
        // One click turns the switch on and stores "1". A second SettingActivity is then launched
        // to show that the switch is set from the stored value, not carried over from the first
        // screen's state.
        click(settings.findViewById(R.id.hidePriceSwitch));
        assertEquals("1", AppPref.getHidePrice(context));
        assertTrue(((Switch) launch(SettingActivity.class).findViewById(R.id.hidePriceSwitch)).isChecked());

        // The first settings screen stays usable after the second launch, so its links are clicked
        // there.
        click(settings.findViewById(R.id.changePasswordLinear));
        waitForStarted(ChangePasswordActivity.class);
        click(settings.findViewById(R.id.contactUsLinear));
        // Contact us leaves the app through a plain ACTION_VIEW intent, checked as the next start
        // the activity made.
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void changedPasswordIsTheOnlyOneThatLogsIn() {
        logIn();
        ChangePasswordActivity change = launch(ChangePasswordActivity.class);
        // Checks run in order: an empty form stops at the current-password check before anything
        // reaches the server.
        click(change.findViewById(R.id.submitChangePassword));
        assertEquals(context.getString(R.string.enter_current_pass), ShadowToast.getTextOfLatestToast());
        type(change, R.id.oldPassword_eT, "wrong");
        type(change, R.id.newPassword_eT, "newpass9");
        // New and confirm differ by one character, so the local confirm check refuses the form
        // even though the old password is also wrong.
        type(change, R.id.cnfrmPasswordNew_eT, "newpass8");
        click(change.findViewById(R.id.submitChangePassword));
        assertEquals(context.getString(R.string.confirm_pass_req), ShadowToast.getTextOfLatestToast());
        type(change, R.id.cnfrmPasswordNew_eT, "newpass9");
        click(change.findViewById(R.id.submitChangePassword));
        // Once the form is locally valid, the server refuses the wrong old password; the toast is
        // matched case-insensitively on "wrong".
        until(() -> ShadowToast.getTextOfLatestToast().toLowerCase().contains("wrong"));

        type(change, R.id.oldPassword_eT, "secret1");
        click(change.findViewById(R.id.submitChangePassword));
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Confirming the success dialog logs the user out: the login screen starts and the stored
        // user id becomes empty.
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ok_tV));
        waitForStarted(LoginActivity.class);
        assertEquals("", AppPref.getUserId(context));

        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.loginEmail_eT, "ali@example.com");
        type(login, R.id.loginPassword_eT, "secret1");
        click(login.findViewById(R.id.loginClick_iV));
        // The old password now fails, and only the new one reaches the dashboard.
        until(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.loginPassword_eT, "newpass9");
        click(login.findViewById(R.id.loginClick_iV));
        waitForStarted(DashboardActivity.class);
    }

    @Test
    public void changedPinIsTheOneTheMenuTakes() {
        logIn();
        ChangePinActivity change = launch(ChangePinActivity.class);
        type(change, R.id.pinOld_eT, "111111");
        type(change, R.id.pinNew_eT, "654321");
        click(change.findViewById(R.id.submitPinBtn));
        // The null check is needed because no toast may have shown yet while the request is still
        // running.
        until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("wrong"));
        type(change, R.id.pinOld_eT, "123456");
        click(change.findViewById(R.id.submitPinBtn));
        waitForStarted(DashboardActivity.class);

        DashboardActivity dashboard = launch(DashboardActivity.class);
        // Waits until the side menu shows the account, then opens orders, which first asks for the
        // pin in a dialog.
        until(() -> text(dashboard, R.id.sideUserName).equals("Ali Test"));
        click(dashboard.findViewById(R.id.sideOrderRelative));
        AlertDialog pin = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) pin.findViewById(R.id.pinCheck_eT)).setText("654321");
        // The new pin 654321 passes the check, and the orders screen starts.
        click(pin.findViewById(R.id.pinCheckBtn));
        waitForStarted(MyOrdersActivity.class);
    }

    @Test
    public void serverErrorsAreToldOnTheAccountScreens() throws Exception {
        logIn();
        // From here on each request gets a server error. The first argument of toasts rises by one
        // per screen or submit, one error toast each, from 1 up to 6.
        answerWithServerErrors();
        String serverError = context.getString(R.string.server_error);
        launch(SettingActivity.class);
        toasts(1, serverError);
        launch(NotificationActivity.class);
        toasts(2, serverError);
        launch(VideosActivity.class);
        toasts(3, serverError);
        ChangePasswordActivity password = launch(ChangePasswordActivity.class);
        type(password, R.id.oldPassword_eT, "secret1");
        type(password, R.id.newPassword_eT, "newpass9");
        type(password, R.id.cnfrmPasswordNew_eT, "newpass9");
        click(password.findViewById(R.id.submitChangePassword));
        toasts(4, serverError);
        ChangePinActivity pin = launch(ChangePinActivity.class); // checks the password
        toasts(5, serverError);
        type(pin, R.id.pinOld_eT, "123456");
        type(pin, R.id.pinNew_eT, "654321");
        click(pin.findViewById(R.id.submitPinBtn));
        toasts(6, serverError);
        // The errors do not log the user out: the stored user id is still "1".
        assertEquals("1", AppPref.getUserId(context));
    }

    @Test
    public void notificationsListTheUsersMessages() {
        logIn();
        NotificationActivity notifications = launch(NotificationActivity.class);
        // Asks for the first row, so the title and description checked below come from the first
        // notification.
        row(notifications, R.id.notificationRecycler, 0);
        assertEquals("Order ready", text(notifications, R.id.notificationTitle));
        assertTrue(text(notifications, R.id.notificationDescription).contains("1001"));
    }

    @Test
    public void userWithoutNotificationsSeesNoNotificationText() {
        logIn();
        // Switches to user 3, for whom the empty-list text is expected instead of rows.
        AppPref.setUserId(context, "3");
        NotificationActivity notifications = launch(NotificationActivity.class);
        until(() -> notifications.findViewById(R.id.noNotificationText).isShown());
    }

    @Test
    public void videosShowTheirThumbnailAndPlay() {
        logIn();
        VideosActivity videos = launch(VideosActivity.class);
        android.view.View video = row(videos, R.id.videosRecycler, 0);
        // The play button is waited for before the row is read.
        until(() -> video.findViewById(R.id.playBtn).isShown());
        assertEquals("How to buy a card", ((android.widget.TextView) video.findViewById(R.id.videoTitleName)).getText().toString());
        click(video.findViewById(R.id.playBtn));
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The started view intent carries the video's id in its "v" query parameter.
        assertEquals("aB3dE5fG7hJ", play.getData().getQueryParameter("v"));
    }
}
