/*
 * Holds one account or transaction record: balance and coupon amounts plus order, payment, rider
 * and bank details, passed between Android components as a Parcelable. The secondary constructor
 * and writeToParcel form a pair that must stay in step, with three floats first and then thirteen
 * strings in one fixed order. CREATOR rebuilds instances from a parcel through that constructor.
 * All fields start at zero or the empty string, so a record built with the no-argument constructor
 * is complete without any parcel.
 */
package com.solnonix.sysongyportal.entity.mine

import android.os.Parcel
import android.os.Parcelable

/**
 * 账户信息
 */
class BalanceInfo() : Parcelable {
    var account: Float = 0F    //用户当前余额/优惠券
    var couponLimit: Float = 0F    //优惠券限制金额
    var couponAmount: Float = 0F    //优惠券金额
    var uerAccountId: String = ""    //订单ID
    var accountBalance: String = ""    //账户余额
    var accountCreateTime: String = ""    //支付或充值时间
    var accountPayType: String = ""    //支付类型: 1: 天天宝支付；2：微信支付；7：平台充值; 6：签账支付
    var transactionType: String = ""    //收支类型（明细方便显示区分）:1、收入：（网点、提现审核失败）2、支出：（网点的：开通金额、充值金额、 骑手的：提现、用户的：充值）3、用户骑手的：不显示
    var accountDesc: String = ""    //详情描述
    var user: String = ""    //续租用户
    var usedDate: String = ""    //使用日期
    var orderNumber: String = ""    //订单号
    var driverName: String = ""    //骑手姓名
    var phone: String = ""    //手机号
    var bankNum:String = ""
    var bankName:String = ""


    /**
     * Order must mirror writeToParcel exactly; inserting or moving one field shifts every later
     * value into the wrong property, and a null string read becomes the text "null" through the
     * template.
     */
    constructor(parcel: Parcel) : this() {
        account = parcel.readFloat()
        couponLimit = parcel.readFloat()
        couponAmount = parcel.readFloat()

        // From here on, thirteen strings follow the three floats, in the order uerAccountId
        // through bankName.
        uerAccountId = "${parcel.readString()}"
        accountBalance = "${parcel.readString()}"
        accountCreateTime = "${parcel.readString()}"
        accountPayType = "${parcel.readString()}"
        transactionType = "${parcel.readString()}"
        accountDesc = "${parcel.readString()}"
        user = "${parcel.readString()}"
        usedDate = "${parcel.readString()}"
        orderNumber = "${parcel.readString()}"
        driverName = "${parcel.readString()}"
        phone = "${parcel.readString()}"
        bankNum = "${parcel.readString()}"
        bankName = "${parcel.readString()}"

    }

    /**
     * Any new field has to be added at the same position here and in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(account)
        parcel.writeFloat(couponLimit)
        parcel.writeFloat(couponAmount)
        parcel.writeString(uerAccountId)
        parcel.writeString(accountBalance)
        parcel.writeString(accountCreateTime)
        parcel.writeString(accountPayType)
        parcel.writeString(transactionType)
        parcel.writeString(accountDesc)
        parcel.writeString(user)
        parcel.writeString(usedDate)
        parcel.writeString(orderNumber)
        parcel.writeString(driverName)
        parcel.writeString(phone)
        parcel.writeString(bankNum)
        parcel.writeString(bankName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceInfo> {
        override fun createFromParcel(parcel: Parcel): BalanceInfo {
            return BalanceInfo(parcel)
        }

        override fun newArray(size: Int): Array<BalanceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
