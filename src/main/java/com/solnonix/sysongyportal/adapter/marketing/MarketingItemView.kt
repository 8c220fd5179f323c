/*
 * Inflates one promotion row and binds a MarketInfo to it: Glide loads the image from imgPath, the
 * title and content text are set, and the style and button label depend on the title. Tapping the
 * image picks a destination by exact title match: the ad banner list, the member screen, or a web
 * view at the URL that HttpConfig.getMarketUrl builds from targetUrl.
 */
package com.solnonix.sysongyportal.adapter.marketing

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.market.MarketInfo
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.utils.intentAdvBannerList
import com.solnonix.sysongyportal.utils.intentMember
import com.solnonix.sysongyportal.utils.intentWebView

class MarketingItemView(val activity: Activity, parent: ViewGroup) {

    val view: View =
        LayoutInflater.from(activity).inflate(R.layout.marketing_item_view, parent, false)

    private val marketingIView: ImageView = view.findViewById(R.id.marketing_IView)
    private val contentTView: TextView = view.findViewById(R.id.content_TView)
    private val title : TextView = view.findViewById(R.id.title)
    private val sumbit: TextView= view.findViewById(R.id.sumbit)

    fun bind(marketInfo: MarketInfo) {

        Glide.with(activity).load(marketInfo.imgPath).placeholder(R.mipmap.ic_making_back).error(R.mipmap.ic_making_back).into(marketingIView)

        // Both branches set the label, both text colors and both backgrounds, so a recycled row
        // never keeps the other branch's styling.
        if(marketInfo.title == "超级会员"){
            sumbit.setText("立即开通")
            title.setTextColor(activity.resources.getColor(R.color.color_694614))
            sumbit.setTextColor(activity.resources.getColor(R.color.color_694614))
            title.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.jianbian_fffefc1_f9d488_16))
            sumbit.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.jianbian_fffefc1_f9d488_16))
        }else{
            sumbit.setText("立即使用")
            title.setTextColor(activity.resources.getColor(R.color.color_FF5740))
            sumbit.setTextColor(activity.resources.getColor(R.color.color_FF7800))
            title.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.ic_fef027_bg_16))
            sumbit.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.ic_fef027_bg_16))
        }


        title.text = marketInfo.title

        contentTView.text = marketInfo.content


        // The click listener is replaced on each bind and captures this entry, so a recycled row
        // routes by its current title.
        marketingIView.tag = marketInfo
        marketingIView.setOnClickListener {
            // Titles match by exact string equality; any other title, including an empty one,
            // falls through to the web view.
            if(marketInfo.title == "直通车"){
                intentAdvBannerList(activity,"")
            }else if(marketInfo.title == "超级会员"){
                intentMember(activity)
            }else{
                intentWebView(activity,"推广详情",HttpConfig.getMarketUrl(marketInfo.targetUrl))
            }

        }
    }
}
