/*
 * Represents one selectable option for the wheel picker library. provideText supplies title as the
 * row label, code travels alongside it, and both strings are parceled with title first.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

import com.github.gzuliyujiang.wheelview.contract.TextProvider

//字符串选择实体类
class StringPickerInfo() : Parcelable, TextProvider {
    companion object CREATOR : Parcelable.Creator<StringPickerInfo> {
        override fun createFromParcel(parcel: Parcel): StringPickerInfo {
            return StringPickerInfo(parcel)
        }

        override fun newArray(size: Int): Array<StringPickerInfo?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        title = parcel.readString().toString()
        code = parcel.readString().toString()
    }

    //标题
    var title = ""

    //虚拟号码
    var code = ""

    /**
     * The wheel view shows whatever this returns, so an item with an empty title appears as a
     * blank row.
     */
    override fun provideText(): String {
        return title
    }

    /**
     * The order must match the Parcel constructor, which reads title and then code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }
}
