/*
 * Represents a message notice that has no fields, so parcelling writes nothing and reads nothing.
 */
package com.solnonix.sysongyportal.entity.mine

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息通知
 */
class NotifyInfo() : Parcelable {
    constructor(parcel: Parcel) : this() {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing; the parcel constructor must stay empty to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<NotifyInfo> {
        override fun createFromParcel(parcel: Parcel): NotifyInfo {
            return NotifyInfo(parcel)
        }

        override fun newArray(size: Int): Array<NotifyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
