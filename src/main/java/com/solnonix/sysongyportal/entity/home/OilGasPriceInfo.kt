/*
 * Describes one fuel product's listed price, base price, discount, expiry time and state as
 * strings, plus an Int choseType, and moves it through a Parcel. The Parcel constructor reads back
 * exactly what writeToParcel wrote, value by value in the same order.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

// 油费充值项
class OilGasPriceInfo : Parcelable {
    var price = "" // 挂牌价
    var sjPrice = "" //底价
    var gasId = "" // 油品id
    var gasName = ""
    var state = "1" //状态
    var code = ""
    var gasDiscount = ""
    var effectiveTime = "" // 价格失效时间
    /**
     * This is the only Int field, and it is written with writeInt. It defaults to 0 in a fresh
     * instance.
     */
    var choseType = 0

    constructor()

    /**
     * Must mirror writeToParcel: five strings, then the Int choseType, then effectiveTime, gasId and state. Reading
     * choseType out of place would shift every later value.
     */
    constructor(parcel: Parcel) : this() {
        price = parcel.readString().toString()
        sjPrice = parcel.readString().toString()
        gasName = parcel.readString().toString()
        code = parcel.readString().toString()
        gasDiscount = parcel.readString().toString()
        choseType = parcel.readInt()
        effectiveTime = parcel.readString().toString()
        gasId = parcel.readString().toString()
        state = parcel.readString().toString()
    }

    /**
     * gasId and state are written last even though they are declared near the top, and the
     * constructor reads them last too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(sjPrice)
        parcel.writeString(gasName)
        parcel.writeString(code)
        parcel.writeString(gasDiscount)
        parcel.writeInt(choseType)
        parcel.writeString(effectiveTime)
        parcel.writeString(gasId)
        parcel.writeString(state)
    }

    /**
     * The parcel carries no file descriptors, so this returns zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OilGasPriceInfo> {
        override fun createFromParcel(parcel: Parcel): OilGasPriceInfo {
            return OilGasPriceInfo(parcel)
        }

        override fun newArray(size: Int): Array<OilGasPriceInfo?> {
            return arrayOfNulls(size)
        }
    }


}
