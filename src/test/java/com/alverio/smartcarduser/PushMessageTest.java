/*
 * Builds RemoteMessage objects from bundles, passes them straight to MyFirebaseInstanceIDService,
 * and reads back what the NotificationManager shadow holds. It does not extend ShopTest, so no
 * stub server runs and preferences are not reset. A bundle with the gcm.notification title and
 * body keys must post notifications that open DashboardActivity on a registered channel, and a
 * data-only bundle must post none.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /** Delivers a message as the messaging service does, from the message's bundle. */
    private static List<Notification> deliver(Bundle message) {
        // setupService creates and starts the service, and getAllNotifications returns every
        // notification posted so far in the test.
        Robolectric.setupService(MyFirebaseInstanceIDService.class).onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void notificationMessagePostsItsNotificationsThatOpenTheDashboard() {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "Order ready");
        message.putString("gcm.notification.body", "Your cards are ready");
        List<Notification> posted = deliver(message);

        // One message posts two notifications, and every one must carry the body, open
        // DashboardActivity and use a channel that exists.
        assertEquals(2, posted.size());
        for (Notification notification : posted) {
            assertEquals("Your cards are ready", notification.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(DashboardActivity.class.getName(),
                    shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
            assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                    .getNotificationChannel(notification.getChannelId()));
        }
        // Only one of the two needs to carry the title.
        assertTrue(posted.stream().anyMatch(n -> "Order ready".equals(n.extras.getString(Notification.EXTRA_TITLE))));
    }

    @Test
    public void dataOnlyMessagePostsNone() {
        // With no gcm.notification keys the message is data only.
        Bundle message = new Bundle();
        message.putString("orderId", "1001");
        assertEquals(0, deliver(message).size());
    }
}
