/*
 * Parcels a price list together with its name and last-update time. The Parcel constructor reads
 * data, name and lastUpdateTime in exactly the order writeToParcel writes them.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

//加油站油气价格实体类
class StationPriceInfo() : Parcelable {
    companion object CREATOR : Parcelable.Creator<StationPriceInfo> {
        override fun createFromParcel(parcel: Parcel): StationPriceInfo {
            return StationPriceInfo(parcel)
        }

        override fun newArray(size: Int): Array<StationPriceInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * data stays nullable here because a null list written by writeList reads back as null, so
     * callers must handle data being absent.
     */
    constructor(parcel: Parcel) : this() {
        data =
            parcel.readArrayList(StationServerInfo::class.java.classLoader) as MutableList<OilGasPriceInfo>?
        name = parcel.readString().toString()
        lastUpdateTime = parcel.readString().toString()
    }

    //价格数据
    var data: List<OilGasPriceInfo>? = null

    //地址
    var name = ""

    //更新时间
    var lastUpdateTime = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(data)
        parcel.writeString(name)
        parcel.writeString(lastUpdateTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
