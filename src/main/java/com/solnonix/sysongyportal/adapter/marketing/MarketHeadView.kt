/*
 * Inflates one carousel banner row and binds a MarketInfo to it: Glide loads the image from
 * imgPath, and tapping it opens a web view titled "推广详情" at the URL that
 * HttpConfig.getSeverPrivacyTerms builds from bannerId.
 */
package com.solnonix.sysongyportal.adapter.marketing

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.market.MarketInfo
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.utils.intentWebView

class MarketHeadView(val activity: Activity, parent: ViewGroup){

    /**
     * Inflated without attaching, since RecyclerView attaches the holder's view itself.
     */
    val view: View =
        LayoutInflater.from(activity).inflate(R.layout.market_head_view, parent, false)

    private val headView: ImageView = view.findViewById(R.id.head_IView)

    fun bind(marketInfo: MarketInfo){

        Glide.with(activity).load(marketInfo.imgPath).placeholder(R.mipmap.ic_marketing_promotion_head).error(R.mipmap.ic_marketing_promotion_head).into(headView)

        // Replaced on every bind, so a recycled row opens the banner it currently shows.
        headView.setOnClickListener {
            intentWebView(activity,"推广详情",HttpConfig.getSeverPrivacyTerms(marketInfo.bannerId))
        }


    }

}
