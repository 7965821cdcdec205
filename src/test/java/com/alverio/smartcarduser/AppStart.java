/*
 * Drives the app from launch the way a person would. The main looper is idled in real time, so
 * server replies from other threads reach the screens. start picks the server, opens the first
 * screen and calls follow after each step. follow keeps opening whichever in-app activity the
 * current screen started until none is started, printing toasts and intents meant for other apps
 * along the way. The optional login steps run only when the followed screen is the matching one.
 */
package com.alverio.smartcarduser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.view.activity.LoginActivity;
import com.alverio.smartcarduser.view.activity.LoginSignupSelectActivity;
import com.alverio.smartcarduser.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import shopstub.ShopServer;

/**
 * The start (README): opens the launcher, SplashActivity, as the system would, against the stub
 * server (its own on a free port, or the one -Dshop.api.url names), follows the screens that open
 * and says which one it reached. -Dlogin=email:password goes on to log in as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        ShopServer server = null;
        // Runs only when no server URL is given. Port 0 lets the stub take any free port, and the
        // property then points the app at it.
        if (System.getProperty(RestManager.BASE_URL_PROPERTY) == null) {
            server = ShopServer.start(0);
            System.setProperty(RestManager.BASE_URL_PROPERTY, "http://localhost:" + server.port() + "/");
        }
        System.out.println("Shop API: " + System.getProperty(RestManager.BASE_URL_PROPERTY));
        // An empty intent, as the launcher gives.
        Activity screen = open(SplashActivity.class, new Intent());
        // Advances the main looper's clock by two seconds, so that delayed work posted by the
        // splash screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen = follow(screen);

        // Defaults to empty, which has no colon, so both login branches are skipped.
        String login = System.getProperty("login", "");
        if (screen instanceof LoginSignupSelectActivity && login.contains(":")) {
            screen.findViewById(R.id.goToLoginTxt).performClick();
            screen = follow(screen);
        }
        if (screen instanceof LoginActivity && login.contains(":")) {
            ((EditText) screen.findViewById(R.id.loginEmail_eT)).setText(login.substring(0, login.indexOf(':')));
            ((EditText) screen.findViewById(R.id.loginPassword_eT)).setText(login.substring(login.indexOf(':') + 1));
            screen.findViewById(R.id.loginClick_iV).performClick();
            screen = follow(screen);
        }
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        // Stops only a server that this run started itself.
        if (server != null) server.stop();
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        System.out.println("Opens " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the screen and its server calls run for a second, then opens the screen it started. */
    @SuppressWarnings("unchecked")
    private static Activity follow(Activity screen) {
        while (true) {
            // Each round lasts one second of wall-clock time, idling the looper and yielding so
            // that network threads can post their replies.
            long end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) System.out.println("Toast: " + toast);
            // Reset so that the next round prints only new toasts.
            ShadowToast.reset();
            Intent next, started = null;
            // Drains every started intent. The last one inside the app's package is opened; the
            // rest are only printed.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(screen.getPackageName()))
                    started = next;
                else
                    System.out.println("Asks the system: " + next.getAction());
            // If nothing in the app started this round, the current screen is where the app
            // settled.
            if (started == null) return screen;
            try {
                // Opens the started class with its own intent, so its extras reach the new screen,
                // then loops again.
                screen = open((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
