// Stand-in for the SICOD printer SDK's BluetoothAPI (vendor SDK not served here): holds the
// Bluetooth printer address, pin and pair names that PrinterAPI.connect uses.
package com.szsicod.print.io;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public class BluetoothAPI {
    private String pin, address;
    private String[] pairStrings;

    public BluetoothAPI(Context context) {
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPairStrings(String[] pairStrings) {
        this.pairStrings = pairStrings;
    }

    // Picks the device to connect to; false for something that is not a Bluetooth address.
    public boolean checkDevice(String macAddress) {
        address = macAddress;
        return macAddress != null && BluetoothAdapter.checkBluetoothAddress(macAddress);
    }

    public String getAddress() {
        return address;
    }

    public String getPin() {
        return pin;
    }
}
