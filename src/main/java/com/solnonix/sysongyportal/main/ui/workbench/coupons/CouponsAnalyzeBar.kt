/*
 * Holds one bar of coupon chart data (a month value, a count and a year) and implements Parcelable
 * so it can be passed in a Bundle or Intent; the parcel constructor and writeToParcel are the two
 * halves of one round trip.
 */
package com.solnonix.sysongyportal.main.ui.workbench.coupons

import android.os.Parcel
import android.os.Parcelable

class CouponsAnalyzeBar : Parcelable {
    var couponMonth: Float = 0f
    var couponCount: Float = 0f
    var couponYear: Int = 2021

    constructor()
    /**
     * Reads must mirror writeToParcel exactly (float, float, int); reordering either side would
     * load each value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        couponMonth = parcel.readFloat()
        couponCount = parcel.readFloat()
        couponYear = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(couponMonth)
        parcel.writeFloat(couponCount)
        parcel.writeInt(couponYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances, and arrays of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CouponsAnalyzeBar> {
        override fun createFromParcel(parcel: Parcel): CouponsAnalyzeBar {
            return CouponsAnalyzeBar(parcel)
        }

        override fun newArray(size: Int): Array<CouponsAnalyzeBar?> {
            return arrayOfNulls(size)
        }
    }

}
