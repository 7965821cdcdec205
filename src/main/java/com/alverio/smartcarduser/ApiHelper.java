package com.alverio.smartcarduser;

import android.app.NotificationChannel;

import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.alverio.smartcarduser.view.activity.OrderDetailActivity;
import com.alverio.smartcarduser.view.activity.wallet.TransactionLogActivity;

/**
 * Static pass-throughs to platform calls. NotificationChannel needs API 26, and the permission
 * calls need API 23, so callers must check the SDK level first.
 */
public final class ApiHelper {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static int checkSelfPermission(DashboardActivity dashboardActivity, String str) {
        return dashboardActivity.checkSelfPermission(str);
    }

    public static void requestPermissions(DashboardActivity dashboardActivity, String[] strArr, int i) {
        dashboardActivity.requestPermissions(strArr, i);
    }

    /**
     * Activity.getSystemService(Class) also needs API 23.
     */
    public static Object getSystemService(DashboardActivity dashboardActivity, Class cls) {
        return dashboardActivity.getSystemService(cls);
    }

    public static int checkSelfPermission(TransactionLogActivity transactionLogActivity, String str) {
        return transactionLogActivity.checkSelfPermission(str);

    }

    public static void requestPermissions(TransactionLogActivity transactionLogActivity, String[] strArr, int i) {
        transactionLogActivity.requestPermissions(strArr, i);

    }

    public static int checkSelfPermission(OrderDetailActivity orderDetailActivity, String str) {
        return orderDetailActivity.checkSelfPermission(str);

    }

    public static void requestPermissions(OrderDetailActivity orderDetailActivity, String[] strArr, int i) {
        orderDetailActivity.requestPermissions(strArr, i);

    }
}
