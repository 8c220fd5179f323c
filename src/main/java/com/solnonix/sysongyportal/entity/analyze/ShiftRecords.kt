/*
 * Records one shift handover as eight strings: the user, the payable and paid totals, the sales
 * volume and the shift times. The class only carries this data. It can be written into a Parcel
 * and rebuilt through CREATOR, or it can be serialized. The Parcel reads must follow the same
 * field order as writeToParcel.
 */
package com.solnonix.sysongyportal.entity.analyze

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//班次数据 实时班次交接接口
class ShiftRecords() : Parcelable, Serializable {

    var successionId = ""                           //交接班id
    var userName = ""                               //用户名称
    var shouldPayment = ""                          //应付总金额
    var realPayment = ""                            //实付总金额
    var salesCount = ""                             //销售总量
    var successionDate = ""                         //交接班当前时间
    var successionStartTime = ""                    //交接班开始班次时间
    var successionEndTime = ""                      //交接班结束班次时间

    /**
     * Rebuilds the object by reading the eight strings back in write order; toString makes the
     * nullable result of readString fit the non-null fields.
     */
    constructor(parcel: Parcel) : this() {
        successionId = parcel.readString().toString()
        userName = parcel.readString().toString()
        shouldPayment = parcel.readString().toString()
        realPayment = parcel.readString().toString()
        salesCount = parcel.readString().toString()
        successionDate = parcel.readString().toString()
        successionStartTime = parcel.readString().toString()
        successionEndTime = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(successionId)
        parcel.writeString(userName)
        parcel.writeString(shouldPayment)
        parcel.writeString(realPayment)
        parcel.writeString(salesCount)
        parcel.writeString(successionDate)
        parcel.writeString(successionStartTime)
        parcel.writeString(successionEndTime)
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShiftRecords> {
        override fun createFromParcel(parcel: Parcel): ShiftRecords {
            return ShiftRecords(parcel)
        }

        override fun newArray(size: Int): Array<ShiftRecords?> {
            return arrayOfNulls(size)
        }
    }
}
