/*
 * Inflates one banner page from item_image without attaching it to the parent, because
 * RecyclerView attaches item views itself. It loads the advertisement's activityImg into the image
 * view with Glide, scoped to the activity.
 */
package com.solnonix.sysongyportal.adapter.home.banner

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo

class BannerView(val context: Activity, parent: ViewGroup) {
    val view: View = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)
    private val itemImage: ImageView = view.findViewById(R.id.item_image)
    fun bind(advertisingInfo: AdvertisingInfo) {
        Glide.with(context)
            .load(advertisingInfo.activityImg)
            .into(itemImage)
    }
}
