/*
 * Robolectric tests of the orders list after logIn against the stub server. A row opens its
 * detail, server errors leave the empty text showing, and a user without orders sees that text.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.view.activity.MyOrdersActivity;
import com.alverio.smartcarduser.view.activity.OrderDetailActivity;

import org.junit.Test;

public class MyOrdersTest extends ShopTest {

    @Test
    public void ordersListOpensTheDetail() {
        logIn();
        MyOrdersActivity orders = launch(MyOrdersActivity.class);
        // The first row is order 1001, and clicking it passes that id as the orderId extra.
        click(row(orders, R.id.allOrdersRecycler, 0));
        assertEquals("1001", waitForStarted(OrderDetailActivity.class).getStringExtra("orderId"));
        assertEquals("Order ID: 1001", text(orders, R.id.orderItemId));
        assertEquals("Zain 5 JD", text(orders, R.id.orderItemName));
        assertEquals("Quantity: 2", text(orders, R.id.orderItemCardQty));
    }

    @Test
    public void serverErrorsShowNoOrdersText() throws Exception {
        logIn();
        answerWithServerErrors();
        MyOrdersActivity orders = launch(MyOrdersActivity.class);
        toasts(2, context.getString(R.string.server_error)); // the orders and the password check
        assertTrue(orders.findViewById(R.id.noOrdersText).isShown());
    }

    @Test
    public void userWithoutOrdersSeesNoOrdersText() {
        logIn();
        AppPref.setUserId(context, "3");
        // User 3 also needs its own password stored; the stored password is checked against the
        // server, as DashboardTest shows.
        context.getSharedPreferences("MyPref", 0).edit().putString("password", "secret3").commit();
        MyOrdersActivity orders = launch(MyOrdersActivity.class);
        until(() -> orders.findViewById(R.id.noOrdersText).isShown());
        assertTrue(text(orders, R.id.noOrdersText).length() > 0);
    }
}
