/*
 * Carries a place's title, address and coordinates as a Parcelable, writing two strings and then
 * two doubles, and reading them back in that same order through CREATOR.
 */
package com.solnonix.sysongyportal.entity.mapsearch

import android.os.Parcel
import android.os.Parcelable

class LocInfo() : Parcelable {
    var title = ""
    var address = ""
    var latitude:Double = 0.0
    var longitude:Double = 0.0
    constructor(parcel: Parcel) : this() {
        title = parcel.readString().toString()
        address = parcel.readString().toString()
        // The doubles come after both strings, and a different order here than in writeToParcel
        // would misread every field.
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocInfo> {
        /**
         * This constant lives on the companion and is not part of the parcel.
         */
        val LOCINFO: String = "locInfo_result"
        override fun createFromParcel(parcel: Parcel): LocInfo {
            return LocInfo(parcel)
        }

        override fun newArray(size: Int): Array<LocInfo?> {
            return arrayOfNulls(size)
        }
    }
}
