/*
 * Holds a time range as a data class that can cross component boundaries in a Parcel: start year,
 * month, day, hour and minute, followed by the matching end fields. The ten integers are written
 * and read by position, so the order in writeToParcel must match the constructor's parameter
 * order.
 */
package com.solnonix.sysongyportal.entity.analyze

import android.os.Parcel
import android.os.Parcelable

data class ChoseTimeInfo(
    var year:Int=0,
    var month:Int=0,
    var day:Int=0,
    var hour:Int=0,
    var minute:Int=0,
    var yearEnd:Int=0,
    var monthEnd:Int=0,
    var dayEnd:Int=0,
    var hourEnd:Int=0,
    var minuteEnd:Int=0,
) : Parcelable {
    /**
     * Each readInt fills the next parameter, so the first five values become the start fields and
     * the last five the end fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(yearEnd)
        parcel.writeInt(monthEnd)
        parcel.writeInt(dayEnd)
        parcel.writeInt(hourEnd)
        parcel.writeInt(minuteEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChoseTimeInfo> {
        override fun createFromParcel(parcel: Parcel): ChoseTimeInfo {
            return ChoseTimeInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChoseTimeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
