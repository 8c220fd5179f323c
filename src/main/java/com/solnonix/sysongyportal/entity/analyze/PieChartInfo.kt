/*
 * Carries one pie-chart slice, with its title, percentage and colour, so it can be passed in a
 * Parcel or serialized.
 */
package com.solnonix.sysongyportal.entity.analyze

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//饼状图基本信息
class PieChartInfo() : Parcelable, Serializable {

    var pieTitle = ""//百分比名称
    var percentValue = 0f//百分比值
    var pieColor = 0//百分比颜色

    /**
     * Reads a string, then a float, then an int; the types and their order must match
     * writeToParcel, or each later value is read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        pieTitle = parcel.readString().toString()
        percentValue = parcel.readFloat()
        pieColor = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pieTitle)
        parcel.writeFloat(percentValue)
        parcel.writeInt(pieColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PieChartInfo> {
        override fun createFromParcel(parcel: Parcel): PieChartInfo {
            return PieChartInfo(parcel)
        }

        override fun newArray(size: Int): Array<PieChartInfo?> {
            return arrayOfNulls(size)
        }
    }
}
