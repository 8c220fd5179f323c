/*
 * Holds four station-wide totals as text so they can pass between Android components, either as a
 * Parcelable or through Java serialization. The Parcel constructor reads the strings back in
 * exactly the order writeToParcel writes them, so any new field must go at the same position in
 * both.
 */
package com.solnonix.sysongyportal.entity.analyze

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//油站总体数据
class OrderAccountInfo() : Parcelable, Serializable {

    var cashAll = ""//累计现金
    var totalAll = ""//累计交易
    var prepayBalance = ""//预付款余额
    var accountAll = ""//累计支结

    constructor(parcel: Parcel) : this() {
        cashAll = parcel.readString().toString()
        totalAll = parcel.readString().toString()
        prepayBalance = parcel.readString().toString()
        accountAll = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cashAll)
        parcel.writeString(totalAll)
        parcel.writeString(prepayBalance)
        parcel.writeString(accountAll)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static CREATOR field when it rebuilds this object
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderAccountInfo> {
        override fun createFromParcel(parcel: Parcel): OrderAccountInfo {
            return OrderAccountInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrderAccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
