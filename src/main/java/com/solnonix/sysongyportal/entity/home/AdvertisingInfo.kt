/*
 * Represents one promotional activity shown in an XBanner carousel and passed between Android
 * components as a Parcelable. The banner reads its image and caption through the two getXBanner
 * overrides, which return activityImg and activityTitle. Parceling writes the nine string fields
 * in a fixed order and the Parcel constructor reads them back in that same order, so adding or
 * reordering a field means changing both together.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable
import com.stx.xhb.xbanner.entity.SimpleBannerInfo

/*
 * @ClassName: AdvertisingInfo
 * @Description: 广告类
 */
class AdvertisingInfo() : SimpleBannerInfo(), Parcelable {

    /**
     * Each readString() result goes through Kotlin's nullable toString(), so a null string in the
     * parcel comes back as the text "null" rather than an empty string.
     */
    constructor(parcel: Parcel) : this() {
        //活动ID
        activityId = parcel.readString().toString()
        //活动图片
        activityImg = parcel.readString().toString()
        //活动标题
        activityTitle = parcel.readString().toString()
        //活动内容
        activityContent = parcel.readString().toString()
        //活动内容图片
        activityContentImg = parcel.readString().toString()
        //活动详情H5
        activityInfoUrl = parcel.readString().toString()
        //活动开始时间
        beginTime = parcel.readString().toString()
        //活动结束时间
        endTime = parcel.readString().toString()
        //排序
        sort = parcel.readString().toString()
    }

    //活动ID
    var activityId: String = ""

    //活动图片
    var activityImg: String = ""

    //活动标题
    var activityTitle: String = ""

    //活动内容
    var activityContent: String = ""

    //活动内容图片
    var activityContentImg: String = ""

    //活动详情H5
    var activityInfoUrl: String = ""

    //活动开始时间
    var beginTime: String = ""

    //活动结束时间
    var endTime: String = ""

    //排序
    var sort: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        //活动ID
        parcel.writeString(activityId)
        //活动图片
        parcel.writeString(activityImg)
        //活动标题
        parcel.writeString(activityTitle)
        //活动内容
        parcel.writeString(activityContent)
        //活动内容图片
        parcel.writeString(activityContentImg)
        //活动详情H5
        parcel.writeString(activityInfoUrl)
        //活动开始时间
        parcel.writeString(beginTime)
        //活动结束时间
        parcel.writeString(endTime)
        //排序
        parcel.writeString(sort)
    }

    override fun getXBannerUrl(): Any {
        return activityImg
    }

    override fun getXBannerTitle(): String {
        return activityTitle
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel defers to the
     * Parcel constructor and newArray yields a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AdvertisingInfo> {
        override fun createFromParcel(parcel: Parcel): AdvertisingInfo {
            return AdvertisingInfo(parcel)
        }

        override fun newArray(size: Int): Array<AdvertisingInfo?> {
            return arrayOfNulls(size)
        }
    }


}
