/*
 * Describes an advertisement order as a Parcelable, with its ad content, payment, bank and member
 * pricing details and a list of PeriodInfo entries. writeToParcel writes the strings first, then
 * four floats, then three ints and finally the list, and the Parcel constructor reads them in
 * exactly that sequence, which differs from the order the fields are declared in. Any new field
 * must be written and read at the same position in both methods, or every later value shifts.
 */
package com.solnonix.sysongyportal.entity.market

import android.os.Parcel
import android.os.Parcelable

class AdvBannerOrder() : Parcelable {
    var advId: String = ""          //广告id
    var advSmImage: String = ""     //广告图片（缩略图）
    var advImage: String = ""       //广告图片
    var advType: String = ""        //广告类型
    var advSite: String = ""        //广告位置
    var advInfo: String = ""
    var advSort: String = ""
    var advPhone: String = ""
    var advRemarks: String = ""
    var hasPayCode: String = ""     //是否为支付码
    /**
     * The Parcel constructor replaces this with the list from readArrayList. writeList sends each
     * element through Parcel.writeValue, so PeriodInfo elements must be of a type that writeValue
     * accepts.
     */
    var periodList: List<PeriodInfo> = ArrayList()
    var advPeriod: String = ""
    var advShowDaysTime: String = ""
    var advOrderId: String = ""     // 广告订单id
    var advOrderNum: String = ""    // 广告订单编号
    var advOrderCreateTime: String = ""     // 广告订单创建时间
    var advOrderState: String = ""     //广告订单状态
    var advOrderPayType: String = ""     //广告订单支付方式
    var advOrderPayTime: String = ""        // 广告订单支付时间
    var advOrderRefundTime: String = ""     //广告订单退款时间
    var companyName: String = ""
    var bankName: String = ""
    var bankNumber: String = ""
    var memberName: String = ""
    var memberOldPrice: String = ""
    var memberType: String = ""
    /**
     * orderType and canPay default to 1 only for instances built with the no-argument constructor,
     * because unparcelling overwrites them with the written values.
     */
    var orderType: Int = 1
    var canPay: Int = 1
    var memberPrice: Float = 0f
    var advPrice: Float = 0f
    var advOrderPayMoney: Float = 0f
    var balance: Float = 0f

    /**
     * 审核类型
     */
    var advCheckType: Int = 0

    /**
     * Mirrors writeToParcel field for field: 25 strings, then memberPrice, advPrice,
     * advOrderPayMoney and balance as floats, then advCheckType, orderType and canPay as ints. Any
     * null string comes back as the text "null".
     */
    constructor(parcel: Parcel) : this() {
        advId = parcel.readString().toString()
        advOrderId = parcel.readString().toString()
        advSite = parcel.readString().toString()
        advType = parcel.readString().toString()
        advRemarks = parcel.readString().toString()
        advPhone = parcel.readString().toString()
        advShowDaysTime = parcel.readString().toString()
        advSort = parcel.readString().toString()
        advPeriod = parcel.readString().toString()
        advOrderNum = parcel.readString().toString()
        advOrderState = parcel.readString().toString()
        advOrderCreateTime = parcel.readString().toString()
        advOrderPayType = parcel.readString().toString()
        advOrderPayTime = parcel.readString().toString()
        advOrderRefundTime = parcel.readString().toString()
        advInfo = parcel.readString().toString()
        advImage = parcel.readString().toString()
        advSmImage = parcel.readString().toString()
        hasPayCode = parcel.readString().toString()
        companyName = parcel.readString().toString()
        bankName = parcel.readString().toString()
        bankNumber = parcel.readString().toString()
        memberName = parcel.readString().toString()
        memberType = parcel.readString().toString()
        memberOldPrice = parcel.readString().toString()
        memberPrice = parcel.readFloat()
        advPrice = parcel.readFloat()
        advOrderPayMoney = parcel.readFloat()
        balance = parcel.readFloat()
        advCheckType = parcel.readInt()
        orderType = parcel.readInt()
        canPay = parcel.readInt()
        // readArrayList needs PeriodInfo's class loader to rebuild each element, and because the
        // cast is unchecked, a wrong element type shows up only when the items are used.
        @Suppress("UNCHECKED_CAST")
        periodList = parcel.readArrayList(PeriodInfo::class.java.classLoader) as MutableList<PeriodInfo>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(advId)
        parcel.writeString(advOrderId)
        parcel.writeString(advSite)
        parcel.writeString(advType)
        parcel.writeString(advRemarks)
        parcel.writeString(advPhone)
        parcel.writeString(advShowDaysTime)
        parcel.writeString(advSort)
        parcel.writeString(advPeriod)
        parcel.writeString(advOrderNum)
        parcel.writeString(advOrderState)
        parcel.writeString(advOrderCreateTime)
        parcel.writeString(advOrderPayType)
        parcel.writeString(advOrderPayTime)
        parcel.writeString(advOrderRefundTime)
        parcel.writeString(advInfo)
        parcel.writeString(advImage)
        parcel.writeString(advSmImage)
        parcel.writeString(hasPayCode)
        parcel.writeString(companyName)
        parcel.writeString(bankName)
        parcel.writeString(bankNumber)
        parcel.writeString(memberName)
        parcel.writeString(memberType)
        parcel.writeString(memberOldPrice)
        parcel.writeFloat(memberPrice)
        parcel.writeFloat(advPrice)
        parcel.writeFloat(advOrderPayMoney)
        parcel.writeFloat(balance)
        parcel.writeInt(advCheckType)
        parcel.writeInt(orderType)
        parcel.writeInt(canPay)
        // The list is written last, so the constructor reads it only after all the scalar fields.
        parcel.writeList(periodList)
    }

    /**
     * Returning zero reports no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvBannerOrder> {
        override fun createFromParcel(parcel: Parcel): AdvBannerOrder {
            return AdvBannerOrder(parcel)
        }

        /**
         * The framework uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<AdvBannerOrder?> {
            return arrayOfNulls(size)
        }
    }
}
