/*
 * Holds one advertising period with its price, passed between Android components as a Parcelable
 * and shown in a wheel picker through provideText.
 */
package com.solnonix.sysongyportal.entity.market

import android.os.Parcel
import android.os.Parcelable
import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * 广告投放信息
 */
class PeriodInfo() : Parcelable, TextProvider {
    var advPeriod: String = ""
    var advPrice: Float = 0f


    /**
     * Reads in the same order writeToParcel writes; a null string read turns into the text "null"
     * through the template.
     */
    constructor(parcel: Parcel) : this() {
        advPeriod = "${parcel.readString()}"
        advPrice = parcel.readFloat()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(advPeriod)
        parcel.writeFloat(advPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The wheel shows each item by its period text alone, without the price.
     */
    override fun provideText(): String {
        return advPeriod
    }

    companion object CREATOR : Parcelable.Creator<PeriodInfo> {
        override fun createFromParcel(parcel: Parcel): PeriodInfo {
            return PeriodInfo(parcel)
        }

        override fun newArray(size: Int): Array<PeriodInfo?> {
            return arrayOfNulls(size)
        }
    }


}
