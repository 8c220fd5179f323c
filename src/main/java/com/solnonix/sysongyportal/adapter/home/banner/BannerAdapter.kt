/*
 * Feeds a looping image banner: each advertising entry in datas is shown by a BannerViewHolder
 * wrapping a BannerView, and positions keep wrapping over the same list.
 */
package com.solnonix.sysongyportal.adapter.home.banner

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.AdvertisingInfo

class BannerAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var datas: ArrayList<AdvertisingInfo> = ArrayList<AdvertisingInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerViewHolder(BannerView(activity,parent))
    }

    // Effectively endless so the banner can loop; positions wrap around the data
    override fun getItemCount(): Int {
        // An empty list reports zero items, so onBindViewHolder is never asked to take a modulo by
        // zero.
        return if (datas.size == 0) {
            0
        } else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerViewHolder && datas.size > 0) {
            // Modulo maps any position onto the list; with 3 entries, position 7 binds datas[1].
            holder.bind(datas[position % datas.size])
        }
    }
}
