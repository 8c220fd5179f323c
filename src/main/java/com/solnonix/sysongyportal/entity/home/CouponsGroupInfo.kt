/*
 * Holds one coupon's details as plain strings and carries them between Android components through
 * a Parcel. writeToParcel writes twenty-five strings in a fixed order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, which is not the
 * order the fields are declared in. A field added to one method must go at the same position in
 * the other, or every value after it lands in the wrong field.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

// 抵用券列表
class CouponsGroupInfo : Parcelable {
    var couponId = ""
    var couponName = ""
    var couponStatus = "1"// 抵用券状态
    var couponPrice = ""
    var isHasGone = "0"
    /**
     * Counts default to the text "0" rather than a number, so any arithmetic on them needs parsing
     * first.
     */
    var couponCount = "0"
    var couponSurplus = "0"
    var receivedCount = "0"
    var usedCount = "0"
    var couponTime = ""
    var couponTimeType = ""
    var couponSill = ""
    var couponDays = ""
    var couponStartDate = ""// 开始日期
    var couponEndDate = ""// 结束日期
    var couponDesc = ""
    var phone = ""
    var couponUserStatus = ""  // 抵用券状态

    var couponUserTime = ""  // 抵用券使用时间
    var couponChargeOffTime = "" // 核销时间

    var couponEndTime = ""// 抵用券有效期
    var stationName = ""
    var receiveCouponRate = ""
    var couponSort = ""
    var couponShareUrl = ""
    var couponClass = ""

    constructor()

    /**
     * readString returns a nullable String, and toString turns a null into the text "null" rather
     * than an empty string. Since writeToParcel only writes these non-null fields, a parcel it
     * produced holds no nulls.
     */
    constructor(parcel: Parcel) : this() {
        couponId = parcel.readString().toString()
        couponName = parcel.readString().toString()
        couponStatus = parcel.readString().toString()
        couponPrice = parcel.readString().toString()
        isHasGone = parcel.readString().toString()
        couponCount = parcel.readString().toString()
        // couponTime is read before couponSurplus to match the write order, not the declaration
        // order.
        couponTime = parcel.readString().toString()
        couponSurplus = parcel.readString().toString()
        couponTimeType = parcel.readString().toString()
        couponSill = parcel.readString().toString()
        couponDays = parcel.readString().toString()
        couponStartDate = parcel.readString().toString()
        couponEndDate = parcel.readString().toString()
        couponDesc = parcel.readString().toString()
        // receivedCount and usedCount come after couponDesc here, again following writeToParcel.
        receivedCount = parcel.readString().toString()
        usedCount = parcel.readString().toString()
        couponUserStatus = parcel.readString().toString()
        couponUserTime = parcel.readString().toString()
        couponEndTime = parcel.readString().toString()
        stationName = parcel.readString().toString()

        couponChargeOffTime = parcel.readString().toString()
        receiveCouponRate = parcel.readString().toString()
        couponSort = parcel.readString().toString()
        couponShareUrl = parcel.readString().toString()
        couponClass = parcel.readString().toString()
    }

    /**
     * flags is ignored, and nothing is written conditionally, so every parcel written here holds
     * exactly twenty-five strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponId)
        parcel.writeString(couponName)
        parcel.writeString(couponStatus)
        parcel.writeString(couponPrice)
        parcel.writeString(isHasGone)
        parcel.writeString(couponCount)
        parcel.writeString(couponTime)
        parcel.writeString(couponSurplus)

        parcel.writeString(couponTimeType)
        parcel.writeString(couponSill)
        parcel.writeString(couponDays)
        parcel.writeString(couponStartDate)
        parcel.writeString(couponEndDate)
        parcel.writeString(couponDesc)
        parcel.writeString(receivedCount)
        parcel.writeString(usedCount)

        parcel.writeString(couponUserStatus)
        parcel.writeString(couponUserTime)
        parcel.writeString(couponEndTime)
        parcel.writeString(stationName)
        parcel.writeString(couponChargeOffTime)
        parcel.writeString(receiveCouponRate)
        parcel.writeString(couponSort)
        parcel.writeString(couponShareUrl)
        parcel.writeString(couponClass)

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<CouponsGroupInfo> {
        override fun createFromParcel(parcel: Parcel): CouponsGroupInfo {
            return CouponsGroupInfo(parcel)
        }

        /**
         * The array starts filled with nulls, and the caller fills the slots.
         */
        override fun newArray(size: Int): Array<CouponsGroupInfo?> {
            return arrayOfNulls(size)
        }
    }


}
