/*
 * Checks where the splash screen leads and how the login screen behaves against the stub server.
 * With no user the splash goes to the select screen, and with a saved user it goes to the
 * dashboard. A saved password the server no longer accepts clears the user with a toast. Login is
 * tested for success, refusals on the device and by the server, and HTTP 500 answers. The splash
 * tests move the looper clock on two seconds so its delayed navigation runs before the next screen
 * is awaited.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.alverio.smartcarduser.view.activity.LoginActivity;
import com.alverio.smartcarduser.view.activity.LoginSignupSelectActivity;
import com.alverio.smartcarduser.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartAndLoginTest extends ShopTest {

    @Test
    public void startWithoutUserOpensLoginSignupSelect() {
        launch(SplashActivity.class);
        // Two seconds of looper time let the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitForStarted(LoginSignupSelectActivity.class);
    }

    @Test
    public void startWithSavedUserOpensDashboard() {
        logIn();
        launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitForStarted(DashboardActivity.class);
    }

    @Test
    public void startWithChangedPasswordClearsUserAndOpensSelectOnce() {
        logIn();
        // "old" replaces the seeded password "secret1", so the splash's check with the server
        // fails.
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("password", "old").commit();
        launch(SplashActivity.class);
        until(() -> "Your password was changed. Please log in again.".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", AppPref.getUserId(context));
        int selectScreens = 0;
        // Drains every recorded start and counts select screens; exactly one is expected.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (next.getComponent().getClassName().equals(LoginSignupSelectActivity.class.getName())) selectScreens++;
        assertEquals(1, selectScreens);
    }

    @Test
    public void serverErrorsAreToldAtStartAndLogin() throws Exception {
        // Requests fail with HTTP 500 from the start, while logIn still saves a user locally.
        answerWithServerErrors();
        logIn();
        launch(SplashActivity.class);
        toasts(1, context.getString(R.string.server_error));
        // Login adds the second server_error toast.
        login("ali@example.com", "secret1");
        toasts(2, context.getString(R.string.server_error));
        // Neither failure clears the saved user.
        assertEquals("1", AppPref.getUserId(context));
    }

    @Test
    public void selectScreenLeadsToLogin() {
        launch(LoginSignupSelectActivity.class).findViewById(R.id.goToLoginTxt).performClick();
        waitForStarted(LoginActivity.class);
    }

    @Test
    public void loginSavesUserAndOpensDashboard() {
        LoginActivity login = login("ali@example.com", "secret1");
        waitForStarted(DashboardActivity.class);
        assertEquals("1", AppPref.getUserId(login));
        assertEquals("Ali", AppPref.getUserFName(login));
    }

    @Test
    public void loginTellsEmptyFieldAndWrongPassword() {
        // An empty password is refused on the device with input_all_fields.
        login("ali@example.com", "");
        assertEquals(context.getString(R.string.input_all_fields), ShadowToast.getTextOfLatestToast());

        // A wrong password is refused by the server, whose message arrives later and leaves no
        // user saved.
        LoginActivity login = login("ali@example.com", "wrong");
        until(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppPref.getUserId(login));
    }

    /**
     * Launches login, types both fields and clicks.
     */
    private LoginActivity login(String email, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.loginEmail_eT, email);
        type(login, R.id.loginPassword_eT, password);
        login.findViewById(R.id.loginClick_iV).performClick();
        // One looper turn shows any refusal made on the device, while a server answer still has to
        // be awaited.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }
}
