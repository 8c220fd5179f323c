/*
 * Carries one station's details between Android components by flattening them into a Parcel and
 * rebuilding them from it. writeToParcel emits four lists, then strings and two nested Parcelable
 * objects in a fixed sequence, and the Parcel constructor reads them back in that same sequence.
 * Any field added, removed or moved must change in both methods at the same position.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

/**
 * 站点信息类
 */
class StationInfo() : Parcelable {
  /**
   * As the companion named CREATOR, this object is the static field the Parcelable mechanism looks
   * up to rebuild StationInfo instances.
   */
  companion object CREATOR : Parcelable.Creator<StationInfo> {
      val TAG = "StationInfo"

      /**
       * Delegates to the Parcel constructor, which expects the read position at the start of the
       * data writeToParcel produced.
       */
      override fun createFromParcel(parcel: Parcel): StationInfo {
          return StationInfo(parcel)
      }

      override fun newArray(size: Int): Array<StationInfo?> {
          return arrayOfNulls(size)
      }
  }

  /**
   * Fields are read in writeToParcel's order, not in declaration order. After the four lists, the
   * fifth entry is businessHoursBegin and the sixth is updatedTime, even though updatedTime is
   * declared much lower.
   */
  constructor(parcel: Parcel) : this() {
    server = parcel.readArrayList(StationServerInfo::class.java.classLoader) as MutableList<StationServerInfo>
    activity = parcel.readArrayList(StationServerInfo::class.java.classLoader) as MutableList<AdvertisingInfo>
    priceList = parcel.readArrayList(StationServerInfo::class.java.classLoader) as MutableList<OilGasPriceInfo>
    couponList =
        parcel.readArrayList(CouponsGroupInfo::class.java.classLoader) as MutableList<CouponsGroupInfo>
    businessHoursBegin = parcel.readString().toString()
    updatedTime = parcel.readString().toString()
    address = parcel.readString().toString()
    star = parcel.readString().toString()
    credentials = parcel.readString().toString()
    latitude = parcel.readString().toString()
    telephone = parcel.readString().toString()
    phone = parcel.readString().toString()
    stationLevel = parcel.readString().toString()
    businessHoursEnd = parcel.readString().toString()
    stationName = parcel.readString().toString()
    showPhotos = parcel.readString().toString()
    // comment and evaluate are read with readParcelable, so a null written by writeParcelable
    // comes back as null, matching their nullable types.
    comment = parcel.readParcelable(CommentInfo::class.java.classLoader)
    tag = parcel.readString().toString()
    evaluate = parcel.readParcelable(EvaluateInfo::class.java.classLoader)
    stationId = parcel.readString().toString()
    longitude = parcel.readString().toString()
    preferential = parcel.readString().toString()
    cloudMemberLevel = parcel.readString().toString()
    hasPayCode = parcel.readString().toString()
    commentCount = parcel.readString().toString()
    distance = parcel.readString().toString()
    optimize = parcel.readString().toString()
  }

  //服务列表
  var server: List<StationServerInfo> = mutableListOf()

  //广告列表
  var activity: List<AdvertisingInfo> = mutableListOf()

  //油/气价格列表
  var priceList: List<OilGasPriceInfo> = mutableListOf()

  //优惠券列表
  var couponList: List<CouponsGroupInfo> = mutableListOf()

  //门店地址
  var address = ""

  //门店星级
  var star = ""

  //加油站证件信息
  var credentials = ""

  //纬度坐标
  var latitude = "0"

  //消费电话
  var telephone = ""

  //会员电话
  var phone = ""

  //加油站的站的星级，其中3星为高端，2星为中端，1星为低端
  var stationLevel = ""

  //营业时间开始
  var businessHoursBegin = ""

  //营业时间结束
  var businessHoursEnd = ""

  //门店名称
  var stationName = ""

  //是否显示站点照片(false不显示 true显示)
  var showPhotos = ""

  //评论对象
  var comment: CommentInfo? = null

  //站点标签
  var tag = ""

  /**
   * 评价对象
   */
  var evaluate: EvaluateInfo? = null

  //门店ID
  var stationId = ""

  //经度坐标
  var longitude = "0.0"

  //门店上次更新时间
  var updatedTime = ""

  //优惠信息
  var preferential = ""

  //会员等级
  var cloudMemberLevel = ""

  //是否有支付二维码:false无 true有
  var hasPayCode = ""

  //评论数量
  var commentCount = ""

  //距当前位置距离
  var distance = ""

  //优惠级数 (1,2,3,4) 四个级数分别对应男士节约款、女士养护款、爱车服务款、爱车关爱款服务
  var optimize = ""

  /**
   * This write order defines the layout the Parcel constructor depends on, because values are read
   * back by position and not by name.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each list is stored as its size followed by every element, so elements must be types that
    // Parcel.writeValue accepts.
    parcel.writeList(server)
    parcel.writeList(activity)
    parcel.writeList(priceList)
    parcel.writeList(couponList)
    parcel.writeString(businessHoursBegin)
    parcel.writeString(updatedTime)
    parcel.writeString(address)
    parcel.writeString(star)
    parcel.writeString(credentials)
    parcel.writeString(latitude)
    parcel.writeString(telephone)
    parcel.writeString(phone)
    parcel.writeString(stationLevel)
    parcel.writeString(businessHoursEnd)
    parcel.writeString(stationName)
    parcel.writeString(showPhotos)
    parcel.writeParcelable(comment, flags)
    parcel.writeString(tag)
    parcel.writeParcelable(evaluate, flags)
    parcel.writeString(stationId)
    parcel.writeString(longitude)
    parcel.writeString(preferential)
    parcel.writeString(cloudMemberLevel)
    parcel.writeString(hasPayCode)
    parcel.writeString(commentCount)
    parcel.writeString(distance)
    parcel.writeString(optimize)
  }

  /**
   * Returning 0 declares that the parceled contents include no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }


}
