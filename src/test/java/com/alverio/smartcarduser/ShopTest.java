package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import shopstub.ShopServer;

/** Base of the app's tests: a fresh stub server for each test, and a fresh preference store. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected ShopServer server;
    private HttpServer failing;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        answerWithStub();
        context = RuntimeEnvironment.getApplication();
        Field cached = Preference.class.getDeclaredField("preferences"); // kept across tests otherwise
        cached.setAccessible(true);
        cached.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
        if (failing != null) failing.stop(0);
    }

    /** Points the app's requests at this test's stub server. */
    protected void answerWithStub() {
        System.setProperty(RestManager.BASE_URL_PROPERTY, "http://localhost:" + server.port() + "/");
    }

    /** From now on the app's requests reach a server that answers each with HTTP 500 and no body; toasts count from here. */
    protected void answerWithServerErrors() throws IOException {
        ShadowToast.reset();
        failing = HttpServer.create(new InetSocketAddress(0), 0);
        failing.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        System.setProperty(RestManager.BASE_URL_PROPERTY, "http://localhost:" + failing.getAddress().getPort() + "/");
    }

    /** Waits until the app has shown this many toasts in all, and the answers still on their way have come, then checks one's text. */
    protected static void toasts(int count, String text) {
        until(() -> ShadowToast.shownToastCount() >= count);
        settle();
        assertEquals(count, ShadowToast.shownToastCount());
        assertTrue(text, ShadowToast.showedToast(text));
    }

    /** Saves the seeded user 1 (Ali, password secret1) as the app's login does. */
    protected void logIn() {
        AppPref.setUserId(context, "1");
        AppPref.setUserFName(context, "Ali");
        AppPref.setLanguage(context, "en");
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("password", "secret1").commit();
    }

    /** Runs the main looper a little longer, so that answers still on their way arrive. */
    protected static void settle() {
        long settled = System.currentTimeMillis() + 200;
        until(() -> System.currentTimeMillis() > settled);
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Pulls to refresh, as the user's swipe down does. */
    protected static void refresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    protected static <T extends Activity> T launch(Class<T> activity) {
        return launch(activity, new Intent());
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
        return controller.setup().get();
    }

    /** Waits until an activity of the given class is started, and returns its intent. */
    protected static Intent waitForStarted(Class<? extends Activity> target) {
        return waitForIntent(next -> next.getComponent() != null && next.getComponent().getClassName().equals(target.getName()));
    }

    /** Waits until the app starts an activity whose intent matches, passing over the others. */
    protected static Intent waitForIntent(Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        until(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (wanted.test(next)) return (found[0] = next) != null;
            return false;
        });
        return found[0];
    }

    /** The row at the position of the activity's list, once the list holds it. */
    protected static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view, then lets the app run (ButterKnife takes one click per looper turn). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
