/*
 * Holds a unit's account name, bank account and invoice details, passed between Android components
 * as a Parcelable. The parcel constructor and writeToParcel move eight strings in one fixed order,
 * unitName through typeLay. CREATOR rebuilds instances through that constructor. A freshly built
 * instance has typeLay set to "1" and every other field empty.
 */
package com.solnonix.sysongyportal.entity.mine

import android.os.Parcel
import android.os.Parcelable

/**
 * 企事单位
 */
class SurnameInfo() : Parcelable {

    var unitName: String = ""   //户名
    var bankName: String = ""   //开户行
    var bankNum: String = ""    //银行账号
    var billRiseType: String = ""   //是否打印发票
    var billRise: String = ""   //发票抬头
    var ird: String = ""    //纳税人识别编码
    var bankNo:String = ""
    /**
     * Starts at "1", so a record that was never filled in from a parcel or a setter counts as
     * printed.
     */
    var typeLay:String = "1"    // 0未打印(可修改) 1已打印(不可修改)

    /**
     * Same order as writeToParcel; a null string read becomes the text "null", which would then
     * not equal "0" or "1" in typeLay.
     */
    constructor(parcel: Parcel) : this() {
        unitName = "${parcel.readString()}"
        bankName = "${parcel.readString()}"
        bankNum = "${parcel.readString()}"
        billRiseType = "${parcel.readString()}"
        billRise = "${parcel.readString()}"
        ird = "${parcel.readString()}"
        bankNo = "${parcel.readString()}"
        typeLay = "${parcel.readString()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitName)
        parcel.writeString(bankName)
        parcel.writeString(bankNum)
        parcel.writeString(billRiseType)
        parcel.writeString(billRise)
        parcel.writeString(ird)
        parcel.writeString(bankNo)
        parcel.writeString(typeLay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurnameInfo> {
        override fun createFromParcel(parcel: Parcel): SurnameInfo {
            return SurnameInfo(parcel)
        }

        override fun newArray(size: Int): Array<SurnameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
