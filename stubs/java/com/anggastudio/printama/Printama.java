// Stand-in for the Printama Bluetooth receipt printer library (a device): it "connects" at once and
// keeps each receipt's text and images (a receipt ends where the paper is fed), so a run or a test
// can read what was printed.
package com.anggastudio.printama;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class Printama {
    public static final String PRINTER_NAME = "Receipt printer (stand-in)";
    private static final int LINE_WIDTH = 32;
    /** Every receipt printed since the process started, in order. */
    public static final List<Receipt> printed = new ArrayList<>();

    public static class Receipt {
        public final StringBuilder text = new StringBuilder();
        public final List<Bitmap> images = new ArrayList<>();
    }

    private Receipt receipt = new Receipt();

    public interface OnConnectPrinter {
        void onConnectPrinter(String printerName);
    }

    public interface OnConnected {
        void onConnected(Printama printama);
    }

    public static void showPrinterList(FragmentActivity activity, int activeColor, OnConnectPrinter onConnectPrinter) {
        // This stub calls back at once with a fixed name, whereas the library shows a dialog of
        // paired Bluetooth printers and calls back with the one chosen.
        onConnectPrinter.onConnectPrinter(PRINTER_NAME);
    }

    public static void showPrinterList(Activity activity) {
    }

    public static Printama with(Context context) {
        return new Printama();
    }

    /** No Bluetooth device stands behind the stand-in. */
    public BluetoothDevice getConnectedPrinter() {
        return null;
    }

    public void connect(OnConnected onConnected) {
        onConnected.onConnected(this);
    }

    public static Bitmap getBitmapFromVector(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public boolean printImage(Bitmap bitmap, int width) {
        receipt.images.add(bitmap);
        receipt.text.append("[image ").append(receipt.images.size()).append("]\n");
        return true;
    }

    public void addNewLine() {
        receipt.text.append('\n');
    }

    public void setNormalText() {
    }

    public void printTextln(String line) {
        receipt.text.append(line).append('\n');
    }

    /**
     * This stub ignores the alignment, and the bold, tall and wide variants below print plain
     * lines too; the library sends these settings to the printer.
     */
    public void printTextln(String line, int align) {
        printTextln(line);
    }

    public void printTextlnBold(String line, int align) {
        printTextln(line);
    }

    public void printTextlnTallBold(String line, int align) {
        printTextln(line);
    }

    public void printTextlnWideBold(String line, int align) {
        printTextln(line);
    }

    public void printTextJustifyBold(String left, String right) {
        int gap = Math.max(1, LINE_WIDTH - left.length() - right.length());
        printTextln(left + " ".repeat(gap) + right);
    }

    public void printDashedLine() {
        printTextln("-".repeat(LINE_WIDTH));
    }

    public void printDoubleDashedLine() {
        printTextln("=".repeat(LINE_WIDTH));
    }

    public void feedPaper() {
        System.out.print("Printed receipt:\n" + receipt.text);
        printed.add(receipt);
        receipt = new Receipt();
    }

    public void close() {
        if (receipt.text.length() > 0) printed.add(receipt);
    }
}
