// Stand-in for the SICOD printer SDK's PrinterAPI (vendor ESC/POS SDK not served here; no
// printer): connect() succeeds for a valid Bluetooth address; what is printed is recorded in
// PrinterAPI.getInstance().printed (Strings from printString, Bitmaps from printRasterBitmap, in
// order) and cuts counts cutPaper calls. Every call returns 0 when done, -1 when not connected.
package com.szsicod.print.escpos;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;

import com.szsicod.print.io.BluetoothAPI;
import com.szsicod.print.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrinterAPI {
    private static final PrinterAPI instance = new PrinterAPI();

    public final List<Object> printed = Collections.synchronizedList(new ArrayList<>());
    public volatile int cuts;
    public volatile String connectedAddress;
    private volatile boolean connected, output;

    public static PrinterAPI getInstance() {
        return instance;
    }

    // true: calls are also logged through Logger's strategies.
    public void setOutput(boolean output) {
        this.output = output;
    }

    public boolean isConnect() {
        return connected;
    }

    // 0 when connected, -1 when the device address is missing or not a Bluetooth address.
    public synchronized int connect(BluetoothAPI io) {
        String address = io == null ? null : io.getAddress();
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address)) return log(-1, "connect failed: " + address);
        connectedAddress = address;
        connected = true;
        return log(0, "connected " + address);
    }

    public synchronized int disconnect() {
        connected = false;
        return log(0, "disconnected " + connectedAddress);
    }

    public int init() {
        return done("init");
    }

    public int setAlignMode(int mode) {
        return done("align " + mode);
    }

    public int setCharSize(int width, int height) {
        return done("char size " + width + "x" + height);
    }

    public int printString(String text) {
        if (!connected) return done("print");
        printed.add(text);
        return done("print " + text);
    }

    public int printRasterBitmap(Bitmap bitmap) {
        if (!connected) return done("bitmap");
        printed.add(bitmap);
        return done("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    public int printAndFeedPaper(int lines) {
        return done("feed " + lines);
    }

    public int cutPaper(int mode, int feed) {
        if (connected) cuts++;
        return done("cut");
    }

    private int done(String what) {
        return connected ? log(0, what) : log(-1, what + ": not connected");
    }

    private int log(int code, String what) {
        if (output) Logger.log("PrinterAPI", what + " -> " + code);
        return code;
    }
}
