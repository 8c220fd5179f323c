// Stand-in for the SICOD printer SDK's BluetoothAPI (vendor SDK not served here): holds the
// Bluetooth printer address that PrinterAPI.connect uses; the pin and pair names are not needed
// to connect to a paired printer, and are not kept.
package com.szsicod.print.io;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public class BluetoothAPI {
    private String address;

    public BluetoothAPI(Context context) {
    }

    public void setPin(String pin) {
    }

    public void setPairStrings(String[] pairStrings) {
    }

    // Picks the device to connect to; false for something that is not a Bluetooth address.
    public boolean checkDevice(String macAddress) {
        address = macAddress;
        return macAddress != null && BluetoothAdapter.checkBluetoothAddress(macAddress);
    }

    public String getAddress() {
        return address;
    }
}
