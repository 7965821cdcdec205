/*
 * Shows one order fetched from the server and lists its cards. From there the user can print a
 * receipt per card on a Bluetooth thermal printer through Printama, or send the card details as
 * text to another app. onCreate applies the saved language, binds the views, asks for Bluetooth
 * permissions and calls init, which reads the "orderId" extra and starts getOrderDetailAPI. A
 * successful reply fills the header, copies the cards into orderDetailDataList and builds the
 * Arabic and English share texts, so printing and sharing only have content after that reply.
 * Share buttons first post an incremented share counter through updateFlagAPI, and only a "200"
 * reply launches the share intent; returning from it sends the user to DashboardActivity.
 */
package com.alverio.smartcarduser.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.BidiFormatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anggastudio.printama.Printama;
import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.SuccessResponse;
import com.alverio.smartcarduser.model.orderDetailResponse.OrderDetailData;
import com.alverio.smartcarduser.model.orderDetailResponse.OrderDetailResponse;
import com.alverio.smartcarduser.view.adapter.OrderDetailCardAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OrderDetailActivity extends AppCompatActivity {

    /**
     * Views below are injected by ButterKnife.bind in onCreate and are null before it, so init and
     * the network callbacks rely on that call having run first.
     */
    @BindView(R.id.orderDetailId)
    TextView orderDetailId;
    @BindView(R.id.orderDetailDate)
    TextView orderDetailDate;
    @BindView(R.id.orderDetailTotal)
    TextView orderDetailTotal;
    @BindView(R.id.orderDetailProImage)
    ImageView orderDetailProImage;
    @BindView(R.id.orderDetailProName)
    TextView orderDetailProName;
    @BindView(R.id.orderDetailProCategory)
    TextView orderDetailProCategory;
    @BindView(R.id.orderDetailCardRecycler)
    RecyclerView orderDetailCardRecycler;
    @BindView(R.id.orderDetailNestedScroll)
    NestedScrollView orderDetailNestedScroll;
    @BindView(R.id.orderDetailProgress)
    ProgressBar orderDetailProgress;
    @BindView(R.id.noOrderDetailText)
    TextView noOrderDetailText;
    @BindView(R.id.linkUrlLayout)
    LinearLayout linkUrlLayout;
    @BindView(R.id.webLink_tV)
    TextView webLink_tV;
    @BindView(R.id.orderDetailHeaderLayout)
    RelativeLayout orderDetailHeaderLayout;
    Thread thread;
    byte[] readBuffer;
    int readBufferPosition;
    volatile boolean stopWorker;
    BluetoothAdapter bluetoothAdapter;
    BluetoothSocket bluetoothSocket;
    BluetoothDevice bluetoothDevice;
    OutputStream outputStream;
    InputStream inputStream;
    EditText textBox;
    TextView lblPrinterName;
    private String orderId;
    private String BILL = "";
    private int printed = 0;
    private Context context;
    /**
     * Request code for the system enable-Bluetooth prompt; onActivityResult reacts only to codes
     * 100 to 103, so the answer to this prompt is not handled there.
     */
    private static final int REQUEST_ENABLE_BT = 1;
    private final int CODE_FOR_BLUETOOTH = 101;
    private final int CODE_FOR_BLUETOOTH_ADMIN = 102;
    public static final int PERMISSION_BLUETOOTH = 1;
    private String productName, productCategory, orderDate;
    private LayoutInflater layoutInflater;
    /**
     * Fixed Indonesian locale for the two formatters below, independent of the app language that
     * onCreate installs as the default.
     */
    private final Locale locale = new Locale("id", "ID");
    /**
     * hh together with the a marker gives 12-hour time with an AM/PM marker in the locale above.
     */
    private final DateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", locale);
    private final NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
    private String language;
    /**
     * Cards of the loaded order. Both print methods loop over it and both share-text builders read
     * it, so until a successful reply it is empty and a print prints nothing but still connects
     * and closes.
     */
    private List<OrderDetailData> orderDetailDataList = new ArrayList<>();
    public String userfirstname;
    public String userlastname;
    private String shareImage = "";
    /**
     * Accumulated English and Arabic share texts, one block per card; they start empty and
     * setEnglishContent and setArabicContent append to them.
     */
    private String shareNameEN = "";
    private String shareNameAR = "";
    /**
     * Share counter from the server's showflag, kept as a string. "0" sends the share buttons
     * straight to updateFlagAPI, any other value shows the already-shared dialog first; it must
     * parse as an int because updateFlagAPI adds one to it.
     */
    private String shareFlag = "0";
    /**
     * Read by msgCardDetail to build the plain message text.
     */
    public String serialNo, pinCode, expiryDate, cardOrderNo;
    /**
     * Same blocks as shareNameEN but using printProductName instead of productName.
     */
    private String shareNameENPrint = "";
    private String printProductName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printed = 0;
        language = AppPref.getLanguage(OrderDetailActivity.this);
        userfirstname = AppPref.getUserFName(OrderDetailActivity.this);
        userlastname = AppPref.getUserLName(OrderDetailActivity.this);
        // The stored language code becomes the locale used for resources, so strings looked up
        // through getString and the layout inflated below resolve in that language.
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process. SimpleDateFormat instances
        // built without a locale, such as the one in printReceipt, format with the app language
        // from here on.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // This has to run before setContentView; otherwise the layout would be inflated with the
        // previous configuration's strings.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_order_detail);
        context = OrderDetailActivity.this;
        ButterKnife.bind(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The Dexter request does not block; init runs right after, so checkBluetooth can run
        // before the user has answered the permission prompt.
        requestAllPermission();

        init();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

    }

    /**
     * Print chooses the Arabic or Latin receipt layout from the app language. The share buttons go
     * directly to the flag update when shareFlag is "0"; otherwise they ask first through
     * msgDialog, whose OK button then calls updateFlagAPI with the same type.
     */
    @OnClick({R.id.orderDetailBack, R.id.printicon, R.id.whatsappicon, R.id.gmailicon, R.id.showPrinterList})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.orderDetailBack:
                onBackPressed();
                break;
            case R.id.printicon:
                if (language.equals("ar")) {
                    printReceiptAr();
                } else {
                    printReceipt();
                }
                break;
            case R.id.showPrinterList:
                showPrinterList();
                break;
            case R.id.whatsappicon:
                if (shareFlag.equals("0")) {
                    updateFlagAPI("whatsapp");
                } else {
                    msgDialog("whatsapp");
                }
                break;
            case R.id.gmailicon:
                if (shareFlag.equals("0")) {
                    updateFlagAPI("gmail");
                } else {
                    msgDialog("gmail");
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Depends on context having been set in onCreate, since LayoutInflater.from and the layout
     * manager both take it.
     */
    private void init() {
        layoutInflater = LayoutInflater.from(context);

        if (language.equals("ar")) {
            orderDetailHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            orderDetailHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Scrolling is left to the enclosing NestedScrollView; without focus the list does not
        // pull the page to itself when it fills.
        orderDetailCardRecycler.setFocusable(false);
        orderDetailCardRecycler.setNestedScrollingEnabled(false);
        orderDetailCardRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // Without extras no request is sent, orderId stays null and the views keep their layout
        // defaults.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getStringExtra("orderId");

            getOrderDetailAPI();
        }
        checkBluetooth();
    }

    /**
     * No adapter only shows a toast. A disabled adapter triggers the system prompt to turn it on;
     * printing later relies on Printama reaching an enabled adapter.
     */
    private void checkBluetooth() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Toast.makeText(context, context.getString(R.string.no_bluetooth_adapter_found), Toast.LENGTH_SHORT).show();
        } else if (!bluetoothAdapter.isEnabled()) {
            Toast.makeText(context, context.getString(R.string.enable_bluetooth), Toast.LENGTH_SHORT).show();
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else {
            bluetoothAdapter.isEnabled();
        }
    }


    /**
     * Opens Printama's printer picker tinted with colorAccent; the callback just toasts the string
     * Printama hands back.
     */
    private void showPrinterList() {
    /*Custom PrinterList*/
        Printama.showPrinterList(OrderDetailActivity.this, R.color.colorAccent, s -> {
            Toast.makeText(OrderDetailActivity.this, s, Toast.LENGTH_SHORT).show();
        });
    }

    /*Printama PrinterList*/
    private void showPrinterListActivity() {
        Printama.showPrinterList(OrderDetailActivity.this);
    }

    /*Printama PrinterList*/
    private void showPrinterList2() {
        Printama.showPrinterList(OrderDetailActivity.this);
    }

    /**
     * Toasts the name of the printer Printama has stored, or opens the picker when none is stored.
     * The print methods call it and go on to connect without waiting for the picker to close.
     */
    private void getSavedPrinter() {
        BluetoothDevice device = Printama.with(OrderDetailActivity.this).getConnectedPrinter();
        if (device != null)
            Toast.makeText(OrderDetailActivity.this, device.getName(), Toast.LENGTH_SHORT).show();
        else {
            showPrinterList();
        }
    }

    /**
     * Draws the text at 28 px on a white bitmap twice the measured text width and exactly the
     * measured height, with the baseline at x 20, y 20; a text measuring 100 by 20 gives a 200 by
     * 20 bitmap.
     */
    private Bitmap getBitmap(String data) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(28f);
        Rect bounds = new Rect();
        textPaint.getTextBounds(data, 0, data.length(), bounds);
        Bitmap backgroundBitmap = Bitmap.createBitmap(bounds.width() * 2, bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(backgroundBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawText(data, 20, 20, textPaint);
        return backgroundBitmap;
    }

    /**
     * Opens one Printama connection and prints one receipt per card: logo, category, product name,
     * order date, a thank-you line, the pincode between double dashed lines, serial number and
     * expiry justified, then the print time. After each receipt comes a paper feed and a
     * one-second pause, and the connection is closed after the last card.
     */
    private void printReceipt() {
        getSavedPrinter();
        Printama.with(OrderDetailActivity.this).connect(printama -> {
            for (int i = 0; i < orderDetailDataList.size(); i++) {
                String cardPincode = orderDetailDataList.get(i).getPincode();
                String cardSerialNumber = orderDetailDataList.get(i).getSerial_number();
                String cardExpiryDate = orderDetailDataList.get(i).getExpirydate();

                // Get the current date and time
                Calendar calendar = Calendar.getInstance();
                // No locale is given, so this follows the default installed in onCreate; 'at' is
                // quoted so it prints as literal text.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd  'at' HH:mm:ss");
                String datetime = simpleDateFormat.format(calendar.getTime());
                // The second argument is the print width handed to Printama for the logo.
                printama.printImage(Printama.getBitmapFromVector(OrderDetailActivity.this, R.drawable.app_icon), 250);
                printama.addNewLine();
                printama.printTextlnTallBold(productCategory, -1);
                printama.setNormalText();
                printama.printTextlnTallBold(productName, -1);
                printama.printTextln(orderDate);
                printama.printTextlnBold("Thank you for choosing SmartCard", -1);
                printama.addNewLine();
                printama.printTextlnWideBold("Pincode", -1);
                printama.printDoubleDashedLine();
                printama.printTextlnTallBold(cardPincode, -1);
                printama.printDoubleDashedLine();
                printama.addNewLine();
                printama.printTextJustifyBold("Serial Number", cardSerialNumber);
                printama.printTextJustifyBold("Expire date", cardExpiryDate);

                printama.printDashedLine();
                printama.printTextln(datetime, -1);
                printama.feedPaper();
                try {
                    // The pause runs inside the connect callback, so it holds whichever thread
                    // Printama calls it on for one second between receipts.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            printama.close();
        });
    }

    /**
     * The Arabic variant of printReceipt. It uses the same loop, connection and one-second gap,
     * but renders the Arabic labels as bitmaps.
     */
    public void printReceiptAr() {
        getSavedPrinter();
        Printama.with(OrderDetailActivity.this).connect(printama -> {
            for (int i = 0; i < orderDetailDataList.size(); i++) {
                Bitmap bmp = Printama.getBitmapFromVector(context, R.drawable.app_icon);
                String cardPincode = orderDetailDataList.get(i).getPincode();
                String cardSerialNumber = orderDetailDataList.get(i).getSerial_number();
                String cardExpiryDate = orderDetailDataList.get(i).getExpirydate();

                // Get the current date and time
                Calendar calendar = Calendar.getInstance();
                // Locale.ENGLISH keeps the timestamp's digits and separators the same whatever
                // default locale onCreate installed.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd  '-' HH:mm:ss", Locale.ENGLISH);
                String datetime = simpleDateFormat.format(calendar.getTime());
                // Arabic lines are rendered as images for the printer
                Bitmap thanksImage = getMultiLangTextAsImage("شكرا لاستخدامكم سمارت كارد",
                        Paint.Align.CENTER, 32,
                        Typeface.DEFAULT);

                Bitmap pincodeLabelImage = getMultiLangTextAsImage("بنكود",
                        Paint.Align.CENTER, 32,
                        Typeface.DEFAULT);

                // Label and value are joined into one string so they are measured, wrapped and
                // right-aligned together inside one 385-pixel-wide image.
                Bitmap expiryDateImage = getMultiLangTextAsImage("تاريخ الإنتهاء    " + cardExpiryDate,
                        Paint.Align.RIGHT, 35,
                        Typeface.DEFAULT);

                Bitmap serialNumberImage = getMultiLangTextAsImage("الرقم التسلسلي " + cardSerialNumber,
                        Paint.Align.RIGHT, 27,
                        Typeface.DEFAULT);

                // Product texts still go through Printama's text calls while the Arabic labels go
                // as images of width 300, so the receipt mixes both methods in the same order as
                // the Latin layout.
                printama.printImage(bmp, 250);
                printama.addNewLine();
                printama.printTextlnTallBold(productCategory, -1);
                printama.setNormalText();
                printama.printTextlnTallBold(productName, -1);
                printama.setNormalText();
                printama.printTextln(orderDate, -1);
                printama.printImage(thanksImage, 300);
                printama.addNewLine();
                printama.printImage(pincodeLabelImage, 300);
                printama.printDoubleDashedLine();
                printama.printTextlnTallBold(cardPincode, -1);
                printama.printDoubleDashedLine();
                printama.addNewLine();
                printama.setNormalText();
                printama.printImage(expiryDateImage, 300);
                printama.printImage(serialNumberImage, 300);
                printama.setNormalText();
                printama.addNewLine();
                printama.printDashedLine();
                printama.addNewLine();
                printama.printTextln(datetime, -1);
                printama.feedPaper();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
            printama.close();
        });
    }

    /**
     * Lays out text on a fixed 385-pixel-wide white bitmap and returns it. The text is split on
     * newlines; a line that fits gets an x offset from the alignment. A longer line is cut into
     * the longest prefixes that fit, drawn at x 0, and only its last piece is aligned. Every piece
     * is stored as a PrintData and drawn at the end with one paint.
     */
    public Bitmap getMultiLangTextAsImage(String lText, Paint.Align align,
                                          float size, Typeface typeface) {
        // Fixed canvas width; every line is measured, wrapped and aligned against it.
        int mWidth = 385;
        // startYpos is both the first baseline and the step between baselines; extraHeight pads
        // the bottom. A single line at size 32 therefore gives a 385 by 37 bitmap with its
        // baseline at 27.
        int extraHeight = 5, startYpos = 27;
        // Each added line raises the height by startYpos plus sizeInc, 30 pixels, while the
        // baseline moves 27, so two lines at size 32 give height 67 with baselines at 27 and 54.
        int sizeInc = 3;
        Bitmap bitmap;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setTextSize(size);
        if (typeface != null)
            paint.setTypeface(typeface);
        float height = size + extraHeight;
        float yPos = startYpos;
        float languageTextWidth = 0f;
        ArrayList<PrintData> dataList = new ArrayList<>();
        // The split pattern is a regular expression for the newline character, so each newline
        // starts a new line of the image.
        String[] lines = lText.split("\\n");
        for (int i = 0; i <= lines.length - 1; i++) {
            String line = lines[i];
            float width = paint.measureText(line);
            if (width > mWidth) {
                while (!line.isEmpty()) {
                    width = paint.measureText(line);
                    String lnString = "";
                    // Removes one character at a time from the end until the prefix fits, so a
                    // line measuring 500 pixels is cut to its longest prefix no wider than 385.
                    while (width > mWidth) {
                        if (lnString.isEmpty())
                            lnString = line.substring(0, line.length() - 1);
                        else
                            lnString = lnString.substring(0, lnString.length() - 1);
                        width = paint.measureText(lnString);
                    }
                    // An empty lnString means the remaining text already fits, so it is the last
                    // piece: it gets the alignment offset and clearing line ends the inner loop.
                    if (lnString.isEmpty()) {
                        if (align == Paint.Align.CENTER) {
                            if (width < mWidth)
                                languageTextWidth = ((mWidth - width) / 2);
                        } else if (align == Paint.Align.RIGHT)
                            if (width < mWidth)
                                languageTextWidth = (mWidth - width);
                        dataList.add(new PrintData(languageTextWidth, yPos, line));
                        line = "";
                    } else {
                        // Wrapped pieces before the last start at x 0 whatever the alignment, and
                        // each one moves the baseline and grows the height as a full line.
                        dataList.add(new PrintData(0f, yPos, lnString));
                        yPos = yPos + startYpos;
                        height = height + startYpos + sizeInc;
                        // Drops the printed prefix so the next pass measures only what is left.
                        line = line.replaceFirst(lnString, "");
                        width = paint.measureText(line);
                    }
                }
            } else {
                // Worked example: a 185-pixel line right-aligned starts at x 200, centred at x
                // 100. LEFT sets no offset here, so the value from an earlier line, initially 0,
                // is used.
                if (align == Paint.Align.CENTER) {
                    if (width < mWidth)
                        languageTextWidth = ((mWidth - width) / 2);
                } else if (align == Paint.Align.RIGHT)
                    if (width < mWidth)
                        languageTextWidth = (mWidth - width);
                dataList.add(new PrintData(languageTextWidth, yPos, line));
            }
            // The step is skipped after the last source line, so the height holds one startYpos
            // step less than the line count times the step.
            if (i != lines.length - 1) {
                yPos = yPos + startYpos;
                height = height + startYpos + sizeInc;
            }

        }
        // The float height is cut to an int, so 67.0 becomes 67 rows.
        bitmap = Bitmap.createBitmap(mWidth, (int) (height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // drawText takes yPos as the text baseline, not the top, which is why the first line sits
        // at 27 rather than 0.
        for (PrintData printData : dataList)
            canvas.drawText(printData.text, printData.xPos, printData.yPos, paint);
        return bitmap;
    }

    /**
     * One line to draw: xPos is its left edge and yPos its baseline for Canvas.drawText.
     */
    static class PrintData {
        float xPos;
        float yPos;
        String text;

        public PrintData(float xPos, float yPos, String text) {
            this.xPos = xPos;
            this.yPos = yPos;
            this.text = text;
        }

        public float getxPos() {
            return xPos;
        }

        public void setxPos(float xPos) {
            this.xPos = xPos;
        }

        public float getyPos() {
            return yPos;
        }

        public void setyPos(float yPos) {
            this.yPos = yPos;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Appends one block per card to both English texts. Fields are separated by blank lines and
     * each block ends with a dashed separator. The empty check only chooses between assignment and
     * append, which give the same result, so calling it again after another load adds the new
     * blocks after the old ones.
     */
    private void setEnglishContent() {
        for (int i = 0; i < orderDetailDataList.size(); i++) {
            if (shareNameEN.equals("")) {
                shareNameEN = "Card Name: " + productName
                        + "\n\n" + "Category: " + productCategory
                        + "\n\n" + "Pin Code: " + orderDetailDataList.get(i).getPincode()
                        + "\n\n" + "Order Number: " + orderDetailDataList.get(i).getOrderserialid()
                        + "\n\n" + "Order Date: " + orderDate
                        + "\n\n" + "Serial Number: " + orderDetailDataList.get(i).getSerial_number()
                        + "\n\n" + "Expiry Date: " + orderDetailDataList.get(i).getExpirydate()
                        + "\n-------------\n";
            } else {
                shareNameEN += "Card Name: " + productName
                        + "\n\n" + "Category: " + productCategory
                        + "\n\n" + "Pin Code: " + orderDetailDataList.get(i).getPincode()
                        + "\n\n" + "Order Number: " + orderDetailDataList.get(i).getOrderserialid()
                        + "\n\n" + "Order Date: " + orderDate
                        + "\n\n" + "Serial Number: " + orderDetailDataList.get(i).getSerial_number()
                        + "\n\n" + "Expiry Date: " + orderDetailDataList.get(i).getExpirydate()
                        + "\n-------------\n";
            }

            if (shareNameENPrint.equals("")) {
                shareNameENPrint = "Card Name: " + printProductName
                        + "\n\n" + "Category: " + productCategory
                        + "\n\n" + "Pin Code: " + orderDetailDataList.get(i).getPincode()
                        + "\n\n" + "Order Number: " + orderDetailDataList.get(i).getOrderserialid()
                        + "\n\n" + "Order Date: " + orderDate
                        + "\n\n" + "Serial Number: " + orderDetailDataList.get(i).getSerial_number()
                        + "\n\n" + "Expiry Date: " + orderDetailDataList.get(i).getExpirydate()
                        + "\n-------------\n";
            } else {
                shareNameENPrint += "Card Name: " + printProductName
                        + "\n\n" + "Category: " + productCategory
                        + "\n\n" + "Pin Code: " + orderDetailDataList.get(i).getPincode()
                        + "\n\n" + "Order Number: " + orderDetailDataList.get(i).getOrderserialid()
                        + "\n\n" + "Order Date: " + orderDate
                        + "\n\n" + "Serial Number: " + orderDetailDataList.get(i).getSerial_number()
                        + "\n\n" + "Expiry Date: " + orderDetailDataList.get(i).getExpirydate()
                        + "\n-------------\n";
            }

        }
    }

    /**
     * On status "200" this fills the header, stores the product fields and only then builds the
     * share texts, which read productName, printProductName, productCategory and orderDate. Any
     * other status shows the empty view. A network failure hides the progress bar and says so.
     */
    private void getOrderDetailAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            orderDetailProgress.setVisibility(View.VISIBLE);
            // Sends the stored user id, orderId and language. Retrofit on Android delivers these
            // callbacks on the main thread, which is why the views are changed directly inside
            // them.
            RestManager.getInstance().getOrderDetail(AppPref.getUserId(context), orderId, language).enqueue(new Callback<OrderDetailResponse>() {
                @Override
                public void onResponse(Call<OrderDetailResponse> call, Response<OrderDetailResponse> response) {
                    orderDetailProgress.setVisibility(View.GONE);
                    OrderDetailResponse orderDetailResponse = response.body();
                    // A missing body, as with a non-success HTTP status, is passed to onFailure as
                    // an HttpException so both cases hide the progress bar and show the same
                    // toast.
                    if (orderDetailResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if (orderDetailResponse.getStatus().equals("200")) {
                        noOrderDetailText.setVisibility(View.GONE);
                        orderDetailNestedScroll.setVisibility(View.VISIBLE);
                        // Kept for later: it decides whether the share buttons show the
                        // already-shared dialog first.
                        shareFlag = orderDetailResponse.getShowflag();
                        Glide.with(context)
                                .load(orderDetailResponse.getProductimage())
                                .thumbnail(Glide.with(context).load(R.drawable.image_placeholder))
                                .into(orderDetailProImage);
                        orderDetailId.setText(context.getString(R.string.order_id) + ": " + orderId);
                        orderDetailProName.setText(orderDetailResponse.getProductname());
                        productName = orderDetailResponse.getProductname();
                        // printProductName is read only by the shareNameENPrint block.
                        printProductName = orderDetailResponse.getPrintproductname();
                        orderDetailProCategory.setText(orderDetailResponse.getCategory());
                        productCategory = orderDetailResponse.getCategory();
                        orderDetailDate.setText(context.getString(R.string.order_date) + ": " + orderDetailResponse.getOrderdate());
                        orderDate = orderDetailResponse.getOrderdate();
                        // The total is shown as returned by the server, followed by the jd
                        // currency string, not through the formatter fields.
                        orderDetailTotal.setText(context.getString(R.string.order_total) + ": " + orderDetailResponse.getOrdertotal() + " " + context.getString(R.string.jd));

                        //Hide and show Link layout
                        if (orderDetailResponse.getCaturl() != null && !orderDetailResponse.getCaturl().equals("")) {
                            linkUrlLayout.setVisibility(View.VISIBLE);
                            webLink_tV.setText(orderDetailResponse.getCaturl());
                        } else {
                            linkUrlLayout.setVisibility(View.GONE);
                        }

                        // With a missing or empty card list the recycler gets no adapter and the
                        // data list and share texts keep whatever they held before.
                        if (orderDetailResponse.getOrderdetails() != null &&
                                !orderDetailResponse.getOrderdetails().isEmpty()) {

                            OrderDetailCardAdapter orderDetailCardAdapter = new OrderDetailCardAdapter(context,
                                    orderDetailResponse.getOrderdetails());
                            orderDetailCardRecycler.setAdapter(orderDetailCardAdapter);

                            // Clearing before addAll stops a repeat load from duplicating cards
                            // for printing; the two share builders run only after the copy because
                            // they iterate this list.
                            orderDetailDataList.clear();
                            orderDetailDataList.addAll(orderDetailResponse.getOrderdetails());
                            setArabicContent();
                            setEnglishContent();
                        }
                    } else {
                        noOrderDetailText.setVisibility(View.VISIBLE);
                        orderDetailNestedScroll.setVisibility(View.GONE);
                        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<OrderDetailResponse> call, Throwable t) {
                    orderDetailProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the same per-card blocks as setEnglishContent with Arabic labels. Pincode, order date
     * and expiry are wrapped by BidiFormatter.unicodeWrap so their digits and separators keep
     * left-to-right order inside right-to-left text; order number and serial number are appended
     * unwrapped.
     */
    private void setArabicContent() {
        for (int i = 0; i < orderDetailDataList.size(); i++) {
            if (shareNameAR.equals("")) {
                shareNameAR = "اسم البطاقة: " + productName
                        + "\n\n" + "الفئة: " + productCategory
                        + "\n\n" + "كود البطاقة: " + BidiFormatter.getInstance().unicodeWrap(orderDetailDataList.get(i).getPincode())
                        + "\n\n" + "رقم الطلب: " + orderDetailDataList.get(i).getOrderserialid()
                        + "\n\n" + "تاريخ الطلب: " + BidiFormatter.getInstance().unicodeWrap(orderDate)
                        + "\n\n" + "الرقم السري: " + orderDetailDataList.get(i).getSerial_number()
                        + "\n\n" + "تاريخ انتهاء البطاقة: " + BidiFormatter.getInstance().unicodeWrap(orderDetailDataList.get(i).getExpirydate())
                        + "\n-------------\n";
            } else {
                shareNameAR += "اسم البطاقة: " + productName
                        + "\n\n" + "الفئة: " + productCategory
                        + "\n\n" + "كود البطاقة: " + BidiFormatter.getInstance().unicodeWrap(orderDetailDataList.get(i).getPincode())
                        + "\n\n" + "رقم الطلب: " + orderDetailDataList.get(i).getOrderserialid()
                        + "\n\n" + "تاريخ الطلب: " + BidiFormatter.getInstance().unicodeWrap(orderDate)
                        + "\n\n" + "الرقم السري: " + orderDetailDataList.get(i).getSerial_number()
                        + "\n\n" + "تاريخ انتهاء البطاقة: " + BidiFormatter.getInstance().unicodeWrap(orderDetailDataList.get(i).getExpirydate())
                        + "\n-------------\n";
            }
        }
    }

    /**
     * Same counter-first flow as the share buttons, with type "msg" leading to msgCardDetail after
     * a "200" reply.
     */
    public void sendMsgContent() {
        if (shareFlag.equals("0")) {
            updateFlagAPI("msg");
        } else {
            msgDialog("msg");
        }
    }

    /**
     * Non-cancellable warning that the card was already shared. OK is the only way out and it goes
     * on to updateFlagAPI with the same type, so the share still proceeds after the warning.
     */
    private void msgDialog(String type) {
        View dialogView = layoutInflater.inflate(R.layout.register_success_dialog, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView successMsgView = dialogView.findViewById(R.id.successMsg_tV);
        TextView okView = dialogView.findViewById(R.id.ok_tV);

        successMsgView.setText(R.string.card_alredy_shared_before);

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFlagAPI(type);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void updateFlagAPI(String type) {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            orderDetailProgress.setVisibility(View.VISIBLE);
            // The server receives the counter plus one, so a shareFlag of "2" is sent as "3"; a
            // value that is not a number makes parseInt throw.
            int flag = Integer.parseInt(shareFlag) + 1;

            RestManager.getInstance().showFlag(orderId, String.valueOf(flag)).enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    orderDetailProgress.setVisibility(View.GONE);
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Only a "200" status starts the share matching type; any other status returns
                    // after the progress bar has been hidden, with no message.
                    if (response.body().getStatus().equals("200")) {
                        if (type.equals("whatsapp")) {
                            shareWhatsApp();
                        } else if (type.equals("gmail")) {
                            shareGmail();
                        } else if (type.equals("print")) {

                        } else if (type.equals("msg")) {
                            msgCardDetail();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    orderDetailProgress.setVisibility(View.GONE);
                    Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, context.getString(R.string.network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the share text for the current language to the app set by setPackage. If that app is
     * absent, starting fails, the catch shows a toast and the screen stays open; otherwise request
     * code 100 makes onActivityResult go to the dashboard afterwards.
     */
    private void shareWhatsApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");

        if (language.equals("ar")) {
            intent.putExtra(Intent.EXTRA_TEXT, shareNameAR);
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, shareNameEN);
        }
        try {
            startActivityForResult(intent, 100);
        } catch (Exception exception) {
            Toast.makeText(this, R.string.app_not_install, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as shareWhatsApp but for the mail package and request code 101.
     */
    private void shareGmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.google.android.gm");
        if (language.equals("ar")) {
            intent.putExtra(Intent.EXTRA_TEXT, shareNameAR);
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, shareNameEN);
        }
        try {
            startActivityForResult(intent, 101);
        } catch (Exception exception) {
            Toast.makeText(this, R.string.app_not_install, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a shorter single-spaced text from the message fields and lets the system pick the
     * target app, since no package is set. Request code 103 returns the user to the dashboard
     * afterwards.
     */
    private void msgCardDetail() {
        String msgContent;
        if (language.equals("ar")) {
            msgContent = "اسم البطاقة: " + productName + "\nالفئة: " + productCategory + "\nرقم الطلب: "
                    + cardOrderNo + "\nتاريخ الطلب: " + orderDate + "\nالرقم السري: "
                    + serialNo + "\nكود البطاقة: " + pinCode + "\n"
                    + "تاريخ انتهاء البطاقة: " + expiryDate;
        } else {
            msgContent = "Card Name: " + productName + "\nCategory: " + productCategory + "\nOrder Number: "
                    + cardOrderNo + "\nOrder Date: " + orderDate + "\nSerial Number: "
                    + serialNo + "\nCard Code: " + pinCode + "\n"
                    + "Expiry Date: " + expiryDate;
        }
        Intent msgIntent = new Intent(Intent.ACTION_SEND);
        msgIntent.setType("text/plain");
        msgIntent.putExtra(Intent.EXTRA_TEXT, msgContent);
        try {
            startActivityForResult(msgIntent, 103);
        } catch (ActivityNotFoundException activityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.app_not_install), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of these codes opens DashboardActivity and closes this screen whatever resultCode
        // says. openSettings also uses 101, so coming back from app settings does the same.
        if (requestCode == 100 || requestCode == 101 || requestCode == 102 || requestCode == 103) {
            startActivity(new Intent(context, DashboardActivity.class));
            finish();
        }
    }

    /*Permission part*/
    //Requesting All Permissions
    private void requestAllPermission() {
        // Asks for BLUETOOTH and BLUETOOTH_ADMIN through Dexter. A permanent denial of either
        // opens showSettingsDialog; when a rationale is due the request simply continues without
        // one.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // permission is denied permanently, navigate user to app settings
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), "Error occurred! " + error.toString(), Toast.LENGTH_SHORT).show();
            }
        })
                .onSameThread()
                .check();
    }

    /**
     * The positive button closes the dialog and opens this app's settings page; Cancel only closes
     * it.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Copies the current configuration before changing its locale so the activity's own resources
     * stay as they are, then reads the string from a context built for that copy. For locale "ar"
     * it returns the Arabic resource for id, or the default resource when no Arabic one exists.
     */
    public static String getStringByLocale(Activity context, int id, String locale) {
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        conf = new Configuration(conf);
        conf.setLocale(new Locale(locale));
        Context localizedContext = context.createConfigurationContext(conf);
        return localizedContext.getResources().getString(id);
    }

    public Uri getLocalBitmapUri(Bitmap bmp, Context context) {
        Uri bmpUri = null;
        try {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 50, out);
            out.close();
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    // navigating user to app settings
    private void openSettings() {
        // Opens this app's details page in system settings, named by a package: Uri built from
        // getPackageName.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }
}
