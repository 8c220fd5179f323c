/*
 * Holds rating counts, service and gas-quality ratios, a star value and a comment count, all as
 * strings, and moves them through a Parcel. writeToParcel and the Parcel constructor share one
 * order of ten strings. In that order gasqualityVerygoodCount comes sixth, after serviceGoodCount,
 * rather than where it is declared.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

// 整体评价
class EvaluateInfo : Parcelable {
    var serviceBestCount = ""
    var gasqualityBestCount = ""
    var gasqualityGoodCount = ""
    var gasqualityVerygoodCount = ""
    var serviceVerygoodCount = ""
    var serviceGoodCount = ""

    /**
     * Ratios start at "0" and star at "0.0", so an instance never filled from data still holds
     * parseable numbers. The count fields start empty.
     */
    var serviceRatio = "0"
    var gasRatio = "0"
    var star = "0.0"
    var commentCount = ""
    constructor()

    /**
     * A null string read from the parcel becomes the text "null" through toString.
     */
    constructor(parcel: Parcel) : this() {
        serviceBestCount = parcel.readString().toString()
        gasqualityBestCount = parcel.readString().toString()
        gasqualityGoodCount = parcel.readString().toString()
        serviceVerygoodCount = parcel.readString().toString()
        serviceGoodCount = parcel.readString().toString()
        gasqualityVerygoodCount = parcel.readString().toString()
        serviceRatio = parcel.readString().toString()
        gasRatio = parcel.readString().toString()
        star = parcel.readString().toString()
        commentCount = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceBestCount)
        parcel.writeString(gasqualityBestCount)
        parcel.writeString(gasqualityGoodCount)
        parcel.writeString(serviceVerygoodCount)
        parcel.writeString(serviceGoodCount)
        parcel.writeString(gasqualityVerygoodCount)
        parcel.writeString(serviceRatio)
        parcel.writeString(gasRatio)
        parcel.writeString(star)
        parcel.writeString(commentCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluateInfo> {
        override fun createFromParcel(parcel: Parcel): EvaluateInfo {
            return EvaluateInfo(parcel)
        }

        override fun newArray(size: Int): Array<EvaluateInfo?> {
            return arrayOfNulls(size)
        }
    }


}
