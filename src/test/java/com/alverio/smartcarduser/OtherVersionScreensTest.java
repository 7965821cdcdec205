/*
 * Drives the registration, one-time-code, card editing, direct charge, VPN warning and new-version
 * screens through Robolectric against the stub server that ShopTest starts for each test. Each
 * test launches an activity, types into its fields and clicks. It then runs the main looper with
 * until or waitForStarted until the server's answer has shown a toast, filled a list or started
 * the next activity. The preference store starts empty in every test, so tests that need an
 * account call logIn first. serverErrorsAreToldOnTheOtherScreens moves all requests to a server
 * that always fails and counts toasts from that point.
 */
package com.alverio.smartcarduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.view.activity.CardsEditActivity;
import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.alverio.smartcarduser.view.activity.DirectChargeActivity;
import com.alverio.smartcarduser.view.activity.LoginActivity;
import com.alverio.smartcarduser.view.activity.NewVersionActivity;
import com.alverio.smartcarduser.view.activity.OtpActivity;
import com.alverio.smartcarduser.view.activity.RegisterActivity;
import com.alverio.smartcarduser.view.activity.VpnWarningActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtherVersionScreensTest extends ShopTest {

    /**
     * Waits until the latest toast has exactly this text; a missing toast only keeps it waiting,
     * because equals is called on the argument.
     */
    private static void until(String toast) {
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Fills every registration field, fixing all but email, mobile and password confirmation, then
     * presses register and runs one looper turn. Refusals made on the device are therefore already
     * toasted when it returns, while a server reply still has to be awaited by the caller.
     */
    private RegisterActivity register(String email, String mobile, String confirm) {
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.fNameRegister_eT, "Mona");
        type(register, R.id.lNameRegister_eT, "Saleh");
        type(register, R.id.emailRegister_eT, email);
        type(register, R.id.mobRegister_eT, mobile);
        type(register, R.id.shopNameRegister_eT, "Mona Store");
        type(register, R.id.addressRegister_eT, "Amman");
        type(register, R.id.passwordRegister_eT, "monapass");
        type(register, R.id.cnfrmPasswordRegister_eT, confirm);
        click(register.findViewById(R.id.registerClick_iV));
        return register;
    }

    @Test
    public void registeredUserLogsIn() {
        // A successful registration shows a dialog whose OK view leads on to LoginActivity.
        register("mona@example.com", "95550001", "monapass");
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ok_tV));
        waitForStarted(LoginActivity.class);

        // Robolectric only records a started activity, so the login screen is launched here by
        // hand.
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.loginEmail_eT, "mona@example.com");
        type(login, R.id.loginPassword_eT, "monapass");
        click(login.findViewById(R.id.loginClick_iV));
        waitForStarted(DashboardActivity.class);
        // The eight digits typed at registration are kept with a leading "07": "95550001" is saved
        // as "0795550001".
        assertEquals("0795550001", AppPref.getUserMob(context));
    }

    @Test
    public void registrationIsChecked() {
        // These three cases are refused before any request, so each toast is checked straight
        // after the click: an email such as "mona@example", a seven-digit mobile, and a
        // confirmation unlike the password.
        register("mona@example", "95550001", "monapass");
        assertEquals(context.getString(R.string.valid_email_req), ShadowToast.getTextOfLatestToast());
        register("mona@example.com", "9555000", "monapass");
        assertEquals(context.getString(R.string.mob_req), ShadowToast.getTextOfLatestToast());
        register("mona@example.com", "95550001", "other");
        assertEquals(context.getString(R.string.confirm_pass_req), ShadowToast.getTextOfLatestToast());
        register("ali@example.com", "95550001", "monapass");
        until(() -> ShadowToast.getTextOfLatestToast().contains("already"));
    }

    @Test
    public void otpIssuedByTheServerLogsIn() {
        // The billing number and password reach OtpActivity as extras.
        OtpActivity otp = launch(OtpActivity.class,
                new Intent().putExtra("billing_number", "0791234567").putExtra("password", "secret1"));
        // Five digits are refused on the device with must_be_6_length.
        type(otp, R.id.txt_pin_entry, "12345");
        click(otp.findViewById(R.id.submitOtp));
        assertEquals(context.getString(R.string.must_be_6_length), ShadowToast.getTextOfLatestToast());

        // The stub prints each code it issues to standard output, so output is captured while a
        // new code is requested; finally restores System.out even when the wait times out.
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            click(otp.findViewById(R.id.resendCode));
            until(context.getString(R.string.try_again));
        } finally {
            System.setOut(out);
        }
        // Takes the six-digit code issued for this billing number out of the captured text; the
        // test fails if none was printed.
        Matcher code = Pattern.compile("OTP for 0791234567: (\\d{6})").matcher(sms.toString());
        assertEquals(true, code.find());

        // Picks six digits sure to differ from the issued code: "000000", or "111111" when the
        // code itself is "000000".
        String wrong = code.group(1).equals("000000") ? "111111" : "000000";
        type(otp, R.id.txt_pin_entry, wrong);
        // Six digits are sent without pressing submit, and the server answers this text.
        until("Wrong code");
        type(otp, R.id.txt_pin_entry, ""); // as a user deletes the wrong code
        type(otp, R.id.txt_pin_entry, code.group(1));
        // Advances the looper clock one second so work the entry delays runs before the dashboard
        // is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the entry's animation
        waitForStarted(DashboardActivity.class);
        // Logging in by code saves user 1, a token and the shop name.
        assertEquals("1", AppPref.getUserId(context));
        assertFalse(AppPref.getUserToken(context).isEmpty());
        assertEquals("Ali Mobile Shop", Preference.getString(context, "UserShopName"));
    }

    @Test
    public void cardsEditFoldsOutAndSavesASellingPrice() {
        // Card editing needs a saved user plus the profile id and rank as extras.
        logIn();
        Intent profile = new Intent().putExtra("profileUserId", "1").putExtra("defaultRank", "Silver");
        CardsEditActivity cards = launch(CardsEditActivity.class, profile);
        // Each click unfolds one level: the first category shows its sub-cards, the first sub-card
        // shows its products.
        click(row(cards, R.id.cardsEditRecycler, 0));
        assertEquals("Mobile Cards", text(cards, R.id.cardItemName));
        click(row(cards, R.id.subCardRecycler, 0));
        assertEquals("Zain", text(cards, R.id.subCardItemName));
        // The product in position 1 starts at "10.00".
        View product = row(cards, R.id.productsRecycler, 1);
        EditText price = product.findViewById(R.id.productEditItemPrice);
        assertEquals("10.00", price.getText().toString());
        price.setText("10.75");
        // Saving the price answers with a toast that quotes the new price.
        click(product.findViewById(R.id.productEditItemDone));
        until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("10.75"));

        // Folding the sub-card in and out loads its products again from the server, so "10.75"
        // showing afterwards proves the price was saved there and not just left in the field.
        View zain = row(cards, R.id.subCardRecycler, 0);
        click(zain); // folds in
        click(zain); // and out again, from the server
        until(() -> ((EditText) row(cards, R.id.productsRecycler, 1).findViewById(R.id.productEditItemPrice))
                .getText().toString().equals("10.75"));

        // Binding the expanded first holder to position 1, as a recycled row would be, must hide
        // its sub-card list again.
        RecyclerView top = cards.findViewById(R.id.cardsEditRecycler);
        RecyclerView.ViewHolder mobileCards = top.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) top.getAdapter()).bindViewHolder(mobileCards, 1); // the row reused
        assertEquals(View.GONE, mobileCards.itemView.findViewById(R.id.subCardRecycler).getVisibility());
    }

    @Test
    public void serverErrorsAreToldOnTheOtherScreens() throws Exception {
        // From here every request gets HTTP 500 and the toast count restarts at zero, so each
        // toasts call checks a running total.
        logIn();
        answerWithServerErrors();
        String serverError = context.getString(R.string.server_error);
        register("mona@example.com", "95550001", "monapass");
        // Registration adds one toast.
        toasts(1, serverError);
        OtpActivity otp = launch(OtpActivity.class,
                new Intent().putExtra("billing_number", "0791234567").putExtra("password", "secret1"));
        // A new code request makes the second toast, and six typed digits are sent at once for the
        // third.
        click(otp.findViewById(R.id.resendCode));
        toasts(2, serverError);
        type(otp, R.id.txt_pin_entry, "123456");
        toasts(3, serverError);
        // Three requests here each toast check_network rather than server_error, bringing the
        // total to six.
        launch(CardsEditActivity.class, new Intent().putExtra("profileUserId", "1")); // its cards, password check and side menu
        toasts(6, context.getString(R.string.check_network));
        // Two more requests, eight toasts in all.
        launch(DirectChargeActivity.class); // its home page and password check
        toasts(8, serverError);
        // Failed requests leave the saved user in place.
        assertEquals("1", AppPref.getUserId(context));
    }

    @Test
    public void vpnOpensTheWarningUntilItIsClosed() {
        logIn();
        // Replaces the active network's capabilities with ones that carry the VPN transport.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(network, vpn);

        // With a VPN present, opening card editing starts VpnWarningActivity instead.
        launch(CardsEditActivity.class, new Intent().putExtra("profileUserId", "1"));
        waitForStarted(VpnWarningActivity.class);
        VpnWarningActivity warning = launch(VpnWarningActivity.class);
        // Checking again while the VPN is still there only toasts and starts nothing.
        click(warning.findViewById(R.id.checkAgainButton));
        assertEquals(context.getString(R.string.you_are_using_vpn_close_it_and_try_again), ShadowToast.getTextOfLatestToast());

        // Capabilities with no transport count as no VPN, so checking again moves on to the
        // dashboard.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        click(warning.findViewById(R.id.checkAgainButton));
        waitForStarted(DashboardActivity.class);
    }

    @Test
    public void newVersionCheckComparesWithTheServer() {
        // The installed versionName is changed in the package manager's shadow before each check;
        // the server counts "1.6" as old and lets "1.7" through to login.
        NewVersionActivity check = launch(NewVersionActivity.class);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.6";
        click(check.findViewById(R.id.checkAgainButton));
        until(context.getString(R.string.you_are_using_old_version));

        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.7";
        click(check.findViewById(R.id.checkAgainButton));
        waitForStarted(LoginActivity.class);
    }

    @Test
    public void directChargeShowsTheWallet() {
        // The stub's wallet for user 1 shows as "Balance: 100.00 JD" once its answer arrives.
        logIn();
        DirectChargeActivity charge = launch(DirectChargeActivity.class);
        until(() -> text(charge, R.id.direcChargeWalletBalance_tV).equals("Balance: 100.00 JD"));
    }
}
