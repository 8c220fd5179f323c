/*
 * Carries one account record, nine text fields plus the integer bankChoice, between Android
 * components by flattening it into a Parcel. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together.
 */
package com.solnonix.sysongyportal.entity

import android.os.Parcel
import android.os.Parcelable

class CardDataEntity() : Parcelable {

    var dataType = ""
    var accountBalance = ""
    var mayBalance = ""
    var mayNotBalance =""
    var bankId = ""
    var accountName =""
    var bankName =""
    var bankAccount =""
    var companyName =""
    var bankChoice =0


    /**
     * Reads in the exact order writeToParcel wrote. If the parcel holds a null string, the
     * template turns it into the text "null", not an empty string.
     */
    constructor(parcel: Parcel) : this() {
        dataType = "${parcel.readString()}"
        accountBalance = "${parcel.readString()}"
        mayBalance = "${parcel.readString()}"
        mayNotBalance = "${parcel.readString()}"
        bankId = "${parcel.readString()}"
        accountName = "${parcel.readString()}"
        bankName = "${parcel.readString()}"
        bankAccount = "${parcel.readString()}"
        companyName = "${parcel.readString()}"
        bankChoice = parcel.readInt()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataType)
        parcel.writeString(accountBalance)
        parcel.writeString(mayBalance)
        parcel.writeString(mayNotBalance)
        parcel.writeString(bankId)
        parcel.writeString(accountName)
        parcel.writeString(bankName)
        parcel.writeString(bankAccount)
        parcel.writeString(companyName)
        parcel.writeInt(bankChoice)
    }

    /**
     * Zero here means the record holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDataEntity>{

        var TAG = "CardDataEntity"

        override fun createFromParcel(parcel: Parcel): CardDataEntity {
            return CardDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<CardDataEntity?> {
            return arrayOfNulls(size)
        }
    }

}
