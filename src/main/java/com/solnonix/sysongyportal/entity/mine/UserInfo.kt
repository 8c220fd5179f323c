/*
 * Holds a member's profile as eight string fields and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must move the fields in the same sequence,
 * and the CREATOR companion rebuilds instances from that stream.
 */
package com.solnonix.sysongyportal.entity.mine

import android.os.Parcel
import android.os.Parcelable

class UserInfo() : Parcelable {
    /**
     * Android looks up this object by the name CREATOR to rebuild UserInfo from a parcel and to
     * size arrays of it.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        private  var TAG =  "UserInfo"
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }

        fun getTAG(): String {
            return TAG
        }
    }

    var qrcode : String = ""
    var userName : String = ""
    var stationLevel : String = ""
    var memberBegin : String = ""
    var memberEnd : String = ""
    var phone : String = ""
    var type : String = ""
    var cloudMemberLevel : String = ""

    constructor(parcel: Parcel) : this() {
        qrcode = parcel.readString().toString()
        userName = parcel.readString().toString()
        stationLevel = parcel.readString().toString()
        memberBegin = parcel.readString().toString()
        memberEnd = parcel.readString().toString()
        // Reads type before phone, matching writeToParcel; a null string read back becomes the
        // text "null" through toString.
        type = parcel.readString().toString()
        phone = parcel.readString().toString()
        cloudMemberLevel = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrcode)
        parcel.writeString(userName)
        parcel.writeString(stationLevel)
        parcel.writeString(memberBegin)
        parcel.writeString(memberEnd)
        // type goes ahead of phone here, unlike the declaration order; both sides must keep this
        // sequence or the two values swap.
        parcel.writeString(type)
        parcel.writeString(phone)
        parcel.writeString(cloudMemberLevel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
