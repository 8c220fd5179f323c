/*
 * Parcels one station service as three strings: state, value and key, written and read back in
 * that order.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

//站点服务实体类
class StationServerInfo() : Parcelable {
    companion object CREATOR : Parcelable.Creator<StationServerInfo> {
        override fun createFromParcel(parcel: Parcel): StationServerInfo {
            return StationServerInfo(parcel)
        }

        override fun newArray(size: Int): Array<StationServerInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The property initializers run in the primary constructor before this body, so parceled
     * values replace defaults such as state's "false".
     */
    constructor(parcel: Parcel) : this() {
        state = parcel.readString().toString()
        value = parcel.readString().toString()
        key = parcel.readString().toString()
    }

    //状态(true启用 false未启用)
    var state = "false"

    //服务中文名称
    var value = ""

    //唯一标识符
    var key = ""


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state)
        parcel.writeString(value)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
       return 0
    }
}
