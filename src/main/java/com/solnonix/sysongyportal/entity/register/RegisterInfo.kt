/*
 * Carries a station's registration details, eight strings and a latitude/longitude pair, as a
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * walk the fields in one fixed sequence, strings first and the two doubles last, and CREATOR
 * rebuilds objects from that stream.
 */
package com.solnonix.sysongyportal.entity.register

import android.os.Parcel
import android.os.Parcelable

class RegisterInfo() : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterInfo> {
        override fun createFromParcel(parcel: Parcel): RegisterInfo {
            return RegisterInfo(parcel)
        }

        override fun newArray(size: Int): Array<RegisterInfo?> {
            return arrayOfNulls(size)
        }
    }

    var license : String = ""
    var phone : String = ""
    var taxNumber : String = ""
    var stationName : String = ""
    var company : String = ""
    var account : String = ""
    var stationId : String = ""
    var address : String = ""
    /**
     * Coordinates stay 0.0 until set, and they travel as raw doubles through writeDouble and
     * readDouble.
     */
    var latitude : Double = 0.0
    var longitude : Double = 0.0


    constructor(parcel: Parcel) : this() {
        // Each read must follow the write sequence; a null string read back becomes the text
        // "null" through toString.
        license = parcel.readString().toString()
        phone = parcel.readString().toString()
        taxNumber = parcel.readString().toString()
        stationName = parcel.readString().toString()
        company = parcel.readString().toString()
        account = parcel.readString().toString()
        stationId = parcel.readString().toString()
        address = parcel.readString().toString()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(license)
        parcel.writeString(phone)
        parcel.writeString(taxNumber)
        parcel.writeString(stationName)
        parcel.writeString(company)
        parcel.writeString(account)
        parcel.writeString(stationId)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }
}
