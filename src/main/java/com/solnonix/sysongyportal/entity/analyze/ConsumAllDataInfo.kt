/*
 * Holds a title, checkType, the integers checkColor, shapeCheckColor, noCheckColor and
 * noShapeCheckColor, and a float price, and can be passed either as a Parcel or through Java
 * serialization. The Parcel constructor, reached through CREATOR, reads the fields in the exact
 * order writeToParcel writes them.
 */
package com.solnonix.sysongyportal.entity.analyze

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class ConsumAllDataInfo() : Parcelable, Serializable {
    var title = ""
    var checkType: Int = 0
    var checkColor: Int = 0
    var shapeCheckColor: Int = 0
    var noCheckColor: Int = 0
    var noShapeCheckColor: Int = 0
    var price: Float = 0f

    /**
     * The order is one string, five ints, then a float; reordering either side shifts every later
     * value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        title = "${parcel.readString()}"
        checkType = parcel.readInt()
        checkColor = parcel.readInt()
        shapeCheckColor = parcel.readInt()
        noCheckColor = parcel.readInt()
        noShapeCheckColor = parcel.readInt()
        price = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(checkType)
        parcel.writeInt(checkColor)
        parcel.writeInt(shapeCheckColor)
        parcel.writeInt(noCheckColor)
        parcel.writeInt(noShapeCheckColor)
        parcel.writeFloat(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsumAllDataInfo> {
        override fun createFromParcel(parcel: Parcel): ConsumAllDataInfo {
            return ConsumAllDataInfo(parcel)
        }

        override fun newArray(size: Int): Array<ConsumAllDataInfo?> {
            return arrayOfNulls(size)
        }
    }
}
