// Stand-in for the Printama Bluetooth receipt printer library (a device): it "connects" at once and
// keeps each receipt's text and images, so a run or a test can read what was printed.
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
    public static final List<Printama> printed = new ArrayList<>();

    public final StringBuilder text = new StringBuilder();
    public final List<Bitmap> images = new ArrayList<>();

    public interface OnConnectPrinter {
        void onConnectPrinter(String printerName);
    }

    public interface OnConnected {
        void onConnected(Printama printama);
    }

    public static void showPrinterList(FragmentActivity activity, int activeColor, OnConnectPrinter onConnectPrinter) {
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
        images.add(bitmap);
        text.append("[image ").append(images.size()).append("]\n");
        return true;
    }

    public void addNewLine() {
        text.append('\n');
    }

    public void setNormalText() {
    }

    public void printTextln(String line) {
        text.append(line).append('\n');
    }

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
        text.append("\n\n");
    }

    public void close() {
        printed.add(this);
    }
}
