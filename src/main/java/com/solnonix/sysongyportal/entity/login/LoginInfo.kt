/*
 * Holds nine text fields and carries them between Android components as a Parcelable:
 * writeToParcel writes each field in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. The companion also keeps two
 * mutable strings that are shared across the whole process and are never parcelled.
 */
package com.solnonix.sysongyportal.entity.login

import android.os.Parcel
import android.os.Parcelable

class LoginInfo() : Parcelable {
    var address: String = ""
    var stationName: String = ""
    var state: String = ""
    var account: String = ""
    var stationId: String = ""
    var remark: String = ""
    var userId: String = ""
    var cloudMemberLevel: String = ""
    var validity: String = ""
    /**
     * The reads must follow writeToParcel's order exactly, and a null string read back becomes the
     * text "null" through toString.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString().toString()
        stationName = parcel.readString().toString()
        state = parcel.readString().toString()
        account = parcel.readString().toString()
        stationId = parcel.readString().toString()
        remark = parcel.readString().toString()
        userId = parcel.readString().toString()
        cloudMemberLevel = parcel.readString().toString()
        validity = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(stationName)
        parcel.writeString(state)
        parcel.writeString(account)
        parcel.writeString(stationId)
        parcel.writeString(remark)
        parcel.writeString(userId)
        parcel.writeString(cloudMemberLevel)
        parcel.writeString(validity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginInfo> {
        /**
         * These two are process-wide and are not part of the parcel.
         */
        var STATION_ID = ""
        var USERID = ""
        override fun createFromParcel(parcel: Parcel): LoginInfo {
            return LoginInfo(parcel)
        }

        override fun newArray(size: Int): Array<LoginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
