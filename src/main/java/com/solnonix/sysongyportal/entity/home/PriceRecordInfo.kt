/*
 * Holds one deal record's creation time, price and user name as strings and sends it through a
 * Parcel. writeToParcel writes the three values in declaration order, and the Parcel constructor
 * reads them back in that order. A null read from the parcel becomes the text "null".
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

// 订单成交记录
class PriceRecordInfo : Parcelable {
    var createTime = ""
    var price = ""
    var userName = ""

    constructor()

    constructor(parcel: Parcel) : this() {
        createTime = parcel.readString().toString()
        price = parcel.readString().toString()
        userName = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(price)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceRecordInfo> {
        override fun createFromParcel(parcel: Parcel): PriceRecordInfo {
            return PriceRecordInfo(parcel)
        }

        override fun newArray(size: Int): Array<PriceRecordInfo?> {
            return arrayOfNulls(size)
        }
    }


}
