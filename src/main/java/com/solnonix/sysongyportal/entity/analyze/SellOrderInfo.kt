/*
 * Describes one order or ledger entry, together with shift totals, as thirty-two plain strings
 * that move between components as a Parcelable or through Java serialization. Every amount, flag
 * and code stays as text, so the class does no arithmetic or parsing. The Parcel constructor and
 * writeToParcel go through the fields in one shared sequence that differs from the declaration
 * order, and the two lists must stay aligned.
 */
package com.solnonix.sysongyportal.entity.analyze

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//实时订单和流水记录实体类
class SellOrderInfo() : Parcelable, Serializable {

    var orderNumber = ""                //订单编号
    /**
     * Held as text, so the true and false values named above are strings, not Booleans.
     */
    var orderStatus = ""             //是否已经支付  true=已支付 false未支付
    var orderDate = ""                  //创建时间
    var cash = ""                         //已付总金额
    var total = ""                 //交易金额
    var name = ""                        //昵称
    var driver = ""                      //油费
    var worker = ""                      //罐区
    var price = ""                       //单价
    var shouldPayment = ""               //应付余额
    /**
     * These numeric codes are also stored as text, and nothing in this class checks them.
     */
    var spendType = ""                   //消费方式 0优惠、1积分、2卡金额 3两者：优惠 卡金额、4两者：优惠 积分、5充值
    var orderId = ""                  //订单主键
    var remark = ""                 //备注
    var accountAll = ""                 //累计支付
    var userSign = ""                 //底账号
    var stationName = ""                 //油站名字
    /**
     * Separate from stationId below: the two are distinct properties, and each is written and read
     * at its own position.
     */
    var stationID = ""                 //油站ID
    var stationCashier = ""                 //收银员
    var driverAccount = ""                 //车牌号码
    var driverName = ""                 //油枪名称
    var transactioNo = ""                 //充值明细id
    var discountAmount = ""                 //优惠金额
    var orderType = ""                 //订单类型 销售、充值、优惠
    var pushType = ""                 //推送类型
    var printType = ""                //打印类型
    var content = ""                //需要打印的内容
    var stationId = ""                //油站id

    //班次信息
    var cashAll = ""                //累计现金
    var totalAll = ""                 //累计交易
    var sucessionAccountName = ""                 //班次账户名称
    var sucessionStartTime = ""                 //班次开始时间
    var sucessionEndTime = ""                 //班次结束时间

    /**
     * Reads the 32 strings in the write sequence. stationID comes after pushType here, not after
     * stationName as declared, and it must stay at the same spot as in writeToParcel. toString
     * turns the nullable result of readString into a non-null String.
     */
    constructor(parcel: Parcel) : this() {
        orderNumber = parcel.readString().toString()
        orderStatus = parcel.readString().toString()
        orderDate = parcel.readString().toString()
        cash = parcel.readString().toString()
        total = parcel.readString().toString()
        name = parcel.readString().toString()
        driver = parcel.readString().toString()
        worker = parcel.readString().toString()
        price = parcel.readString().toString()
        shouldPayment = parcel.readString().toString()
        spendType = parcel.readString().toString()
        orderId = parcel.readString().toString()
        remark = parcel.readString().toString()
        accountAll = parcel.readString().toString()
        userSign = parcel.readString().toString()
        stationName = parcel.readString().toString()
        stationCashier = parcel.readString().toString()
        driverAccount = parcel.readString().toString()
        driverName = parcel.readString().toString()
        transactioNo = parcel.readString().toString()
        discountAmount = parcel.readString().toString()
        orderType = parcel.readString().toString()
        pushType = parcel.readString().toString()
        stationID = parcel.readString().toString()
        printType = parcel.readString().toString()
        content = parcel.readString().toString()
        stationId = parcel.readString().toString()
        cashAll = parcel.readString().toString()
        totalAll = parcel.readString().toString()
        sucessionAccountName = parcel.readString().toString()
        sucessionStartTime = parcel.readString().toString()
        sucessionEndTime = parcel.readString().toString()
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. Adding a field to only one
     * of the two methods shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(orderStatus)
        parcel.writeString(orderDate)
        parcel.writeString(cash)
        parcel.writeString(total)
        parcel.writeString(name)
        parcel.writeString(driver)
        parcel.writeString(worker)
        parcel.writeString(price)
        parcel.writeString(shouldPayment)
        parcel.writeString(spendType)
        parcel.writeString(orderId)
        parcel.writeString(remark)
        parcel.writeString(accountAll)
        parcel.writeString(userSign)
        parcel.writeString(stationName)
        parcel.writeString(stationCashier)
        parcel.writeString(driverAccount)
        parcel.writeString(driverName)
        parcel.writeString(transactioNo)
        parcel.writeString(discountAmount)
        parcel.writeString(orderType)
        parcel.writeString(pushType)
        parcel.writeString(stationID)
        parcel.writeString(printType)
        parcel.writeString(content)
        parcel.writeString(stationId)
        parcel.writeString(cashAll)
        parcel.writeString(totalAll)
        parcel.writeString(sucessionAccountName)
        parcel.writeString(sucessionStartTime)
        parcel.writeString(sucessionEndTime)

    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild SellOrderInfo
     * objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SellOrderInfo> {
        override fun createFromParcel(parcel: Parcel): SellOrderInfo {
            return SellOrderInfo(parcel)
        }

        /**
         * Gives Parcel an array of empty null slots to fill when it reads an array of these
         * objects.
         */
        override fun newArray(size: Int): Array<SellOrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
