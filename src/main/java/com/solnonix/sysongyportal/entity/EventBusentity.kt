/*
 * Wraps a message title and an integer type so they can travel in a Parcel: writeToParcel writes
 * the title then the type, and the Parcel constructor, used by CREATOR, reads them back in that
 * order.
 */
package com.solnonix.sysongyportal.entity

import android.os.Parcel
import android.os.Parcelable

class EventBusentity() : Parcelable {
    var mesgTitle: String = ""
    var type: Int = 0

    constructor(parcel: Parcel) : this() {
        // A null string read from the parcel becomes the text "null".
        mesgTitle = "${parcel.readString()}"
        type = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mesgTitle)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventBusentity>{
        override fun createFromParcel(parcel: Parcel): EventBusentity {
            return EventBusentity(parcel)
        }

        override fun newArray(size: Int): Array<EventBusentity?> {
            return arrayOfNulls(size)
        }
    }

}
