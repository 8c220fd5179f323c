/*
 * Builds one advertisement row and fills it from an AdvertisingInfo. The layout is inflated once
 * for each view object. bind runs again each time RecyclerView reuses the row, so every call
 * resets the image, texts, tags and listeners.
 */
package com.solnonix.sysongyportal.adapter.home.advertising

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo

class AdvertisingView(val activity: Activity, parent: ViewGroup){
    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    val view: View =  LayoutInflater.from(activity).inflate(R.layout.home_advertising_item, parent, false)
    private val bannerIView: ImageView = view.findViewById(R.id.banner_IView)//广告图片
    private val nameTView: TextView = view.findViewById(R.id.name_TView)//广告标题
    private val timeTView: TextView = view.findViewById(R.id.time_TView)//时间
    private val deleteLLayout: LinearLayout = view.findViewById(R.id.delete_LLayout)//删除
    private val editorLLayout: LinearLayout = view.findViewById(R.id.editor_LLayout)//编辑
    private val sortLLayout: LinearLayout = view.findViewById(R.id.sort_LLayout)//排序
    private val sortNumTView: TextView = view.findViewById(R.id.sort_num_TView)//排序号

    fun bind(advertisingInfo: AdvertisingInfo,deleteListener: View.OnClickListener,sortListener: View.OnClickListener,ditListener: View.OnClickListener) {
        //图片加载
        Glide.with(activity)
            .load(advertisingInfo.activityImg)
            .placeholder(R.mipmap.my_default_head)
            .error(R.mipmap.my_default_head)
            .into(bannerIView)
        nameTView.text = advertisingInfo.activityTitle
        sortNumTView.text = advertisingInfo.sort
        // Joins beginTime and endTime with 至 as the separator, with no formatting of either value.
        timeTView.text = "${advertisingInfo.beginTime}至${advertisingInfo.endTime}"

        // Each action view carries the row's AdvertisingInfo, so the shared listeners can read
        // view.tag to know which ad was clicked.
        sortLLayout.tag = advertisingInfo
        deleteLLayout.tag = advertisingInfo
        editorLLayout.tag = advertisingInfo
        // The same listener objects serve every row; only the tag differs.
        deleteLLayout.setOnClickListener(deleteListener)
        editorLLayout.setOnClickListener(ditListener)
        sortLLayout.setOnClickListener(sortListener)


    }

}
