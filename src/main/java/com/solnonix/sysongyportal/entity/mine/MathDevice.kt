/*
 * Holds one device entry with id, name, MAC address, serial and category fields, passed between
 * Android components as a Parcelable. Only macAddress and name go through the parcel, so every
 * other field comes back at its default after unparcelling.
 */
package com.solnonix.sysongyportal.entity.mine

import android.os.Parcel
import android.os.Parcelable

/**
 * 模拟设备信息
 */
class MathDevice() : Parcelable {
    var id: Int = 0;
    var name: String = "";
    var macAddress: String = "";
    val address: String? = null;
    var contentState: Boolean = false;
    var sn: String = "";
    var type: String = "";
    var scannerCategoryId: Int = 0;
    /**
     * Reads macAddress before name, matching writeToParcel; id, contentState, sn, type and
     * scannerCategoryId keep their defaults.
     */
    constructor(parcel: Parcel) : this() {
        macAddress = "${parcel.readString()}";
        name = "${parcel.readString()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(macAddress)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MathDevice> {
        override fun createFromParcel(parcel: Parcel): MathDevice {
            return MathDevice(parcel)
        }

        override fun newArray(size: Int): Array<MathDevice?> {
            return arrayOfNulls(size)
        }
    }
}
