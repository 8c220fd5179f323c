/*
 * Inflates one banner-order row and fills it from an AdvBannerOrder: thumbnail, title,
 * description, selection icon and divider. The adapter creates one per holder and calls bind again
 * for each recycled position, so every branch sets both of its states explicitly.
 */
package com.solnonix.sysongyportal.adapter.marketing.adv

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils

class AdvBannerView(val activity: Activity, parent: ViewGroup) {
    val view = LayoutInflater.from(activity).inflate(R.layout.item_adv_banner_list, parent, false)
    private val itemLayout: ConstraintLayout = view.findViewById(R.id.itemLayout)
    private val checkImage: ImageView = view.findViewById(R.id.checkImage) //选中图标
    private val imageType: ImageView = view.findViewById(R.id.imageType) //广告图标
    private val bannerTitle: TextView = view.findViewById(R.id.bannerTitle) //广告主名称
    private val bannerMesage: TextView = view.findViewById(R.id.bannerMesage) //广告信息消息
    private val line: View = view.findViewById(R.id.line) //隔条

    fun bind(position: Int, dataSize: Int, data: AdvBannerOrder, checkListener: View.OnClickListener) {

        //加载图片信息
        ImageGlideLoadUtils.loadHttpImage(activity, data.advSmImage, imageType)
        // Joins category and site with two spaces, e.g. advSort "A" and advSite "Top" give "A
        // Top".
        bannerTitle.text = "${data.advSort}  ${data.advSite}"
        bannerMesage.text = data.advInfo

        //赋值选中状态
        if (data.advCheckType == 0){
            ImageGlideLoadUtils.loadMipmapImage(activity, R.mipmap.check_deful, checkImage)
        }else{
            ImageGlideLoadUtils.loadMipmapImage(activity, R.mipmap.check_click, checkImage)
        }

        //隐藏最后一个条
        if (position == dataSize-1){
            line.visibility = View.INVISIBLE
        }else{
            line.visibility = View.VISIBLE
        }

        //查看大图
        imageType.setOnClickListener{
            // The dialog shows advImage, not the thumbnail advSmImage loaded above.
            val dialog = SolnonixPortalDialog.createLookImageDialog(activity,data.advImage)
            dialog!!.show()
        }
        //选择事件
        checkImage.tag = data
        checkImage.setOnClickListener(checkListener)
    }

}
