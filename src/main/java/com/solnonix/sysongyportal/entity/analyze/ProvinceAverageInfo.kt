/*
 * Holds one province's price figures as four strings and packs them into a Parcel or a serialized
 * stream so they can be passed between components.
 */
package com.solnonix.sysongyportal.entity.analyze

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//省份油站当天均价的基本信息
class ProvinceAverageInfo() : Parcelable, Serializable {

    var proName = ""//省份名称
    var todayPrice = ""//今天价格
    var avgProPrice = ""//昨日全省均价
    /**
     * Stored as text like the other fields; nothing in this class gives its values any meaning.
     */
    var isStation = ""//该省份是否有油站

    /**
     * readString is typed nullable, and toString turns its result into a non-null String to fit
     * these fields; the reads follow the order used in writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        proName = parcel.readString().toString()
        todayPrice = parcel.readString().toString()
        avgProPrice = parcel.readString().toString()
        isStation = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proName)
        parcel.writeString(todayPrice)
        parcel.writeString(avgProPrice)
        parcel.writeString(isStation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvinceAverageInfo> {
        override fun createFromParcel(parcel: Parcel): ProvinceAverageInfo {
            return ProvinceAverageInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProvinceAverageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
