/*
 * Static pass-throughs that build a notification channel and forward runtime permission checks and
 * requests, plus a system service lookup, to the framework methods of three activity types. Each
 * method makes the same-named platform call on its argument and returns that call's result
 * unchanged.
 */
package com.alverio.smartcarduser;

import android.app.NotificationChannel;

import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.alverio.smartcarduser.view.activity.OrderDetailActivity;
import com.alverio.smartcarduser.view.activity.wallet.TransactionLogActivity;

public final class ApiHelper {
    /**
     * NotificationChannel exists only from API 26; the shown caller in MyFirebaseInstanceIDService
     * checks SDK_INT before calling this.
     */
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * Returns the framework's grant code, PERMISSION_GRANTED or PERMISSION_DENIED. The overloads
     * below differ only in the activity parameter type.
     */
    public static int checkSelfPermission(DashboardActivity dashboardActivity, String permission) {
        return dashboardActivity.checkSelfPermission(permission);
    }

    /**
     * The outcome is not returned here; it arrives later in the activity's
     * onRequestPermissionsResult with the same requestCode.
     */
    public static void requestPermissions(DashboardActivity dashboardActivity, String[] permissions, int requestCode) {
        dashboardActivity.requestPermissions(permissions, requestCode);
    }

    /**
     * The raw Class parameter means the service comes back as Object, so callers must cast it.
     */
    public static Object getSystemService(DashboardActivity dashboardActivity, Class serviceClass) {
        return dashboardActivity.getSystemService(serviceClass);
    }

    public static int checkSelfPermission(TransactionLogActivity transactionLogActivity, String permission) {
        return transactionLogActivity.checkSelfPermission(permission);

    }

    public static void requestPermissions(TransactionLogActivity transactionLogActivity, String[] permissions, int requestCode) {
        transactionLogActivity.requestPermissions(permissions, requestCode);

    }

    public static int checkSelfPermission(OrderDetailActivity orderDetailActivity, String permission) {
        return orderDetailActivity.checkSelfPermission(permission);

    }

    public static void requestPermissions(OrderDetailActivity orderDetailActivity, String[] permissions, int requestCode) {
        orderDetailActivity.requestPermissions(permissions, requestCode);

    }
}
