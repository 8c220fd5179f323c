/*
 * Inflates one province gas-price row and fills it from a ProvinceAverageInfo. The first position
 * is drawn in dark bold text and every other position in grey regular text. Rows flagged as the
 * station's own get a tinted background and a visible marker line. Each bind call resets every
 * style it touches, so a recycled row never carries over the look of the item it showed before.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.gasprice

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.analyze.ProvinceAverageInfo

class AverageGasPriceView(val context: Activity,parent:ViewGroup) {
    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.item_province_gas_price, parent,false)
    private val itemLay: ConstraintLayout = view.findViewById(R.id.itemLay)
    private val provinceName:TextView = view.findViewById(R.id.provinceName)
    private val averagePrice:TextView = view.findViewById(R.id.averagePrice)
    private val noDayPrice:TextView = view.findViewById(R.id.noDayPrice)
    private val choseLine:View = view.findViewById(R.id.choseLine)
    fun bind(position:Int,data: ProvinceAverageInfo) {
        // Both branches set colour and typeface on all three texts because recycled views keep
        // whatever the previous bind left. Position 0 therefore always reads dark bold, and
        // positions 1 and up read grey.
        if(position == 0){
            provinceName.setTextColor(context.resources.getColor(R.color.color_191919))
            provinceName.typeface = Typeface.DEFAULT_BOLD

            averagePrice.setTextColor(context.resources.getColor(R.color.color_191919))
            averagePrice.typeface = Typeface.DEFAULT_BOLD

            noDayPrice.setTextColor(context.resources.getColor(R.color.color_191919))
            noDayPrice.typeface = Typeface.DEFAULT_BOLD
        }else{
            provinceName.setTextColor(context.resources.getColor(R.color.color_808080))
            provinceName.typeface = Typeface.DEFAULT

            averagePrice.setTextColor(context.resources.getColor(R.color.color_808080))
            averagePrice.typeface = Typeface.DEFAULT

            noDayPrice.setTextColor(context.resources.getColor(R.color.color_808080))
            noDayPrice.typeface = Typeface.DEFAULT
        }
        // The literal is on the left, so a null isStation simply counts as not matching. Any value
        // other than the string "1" gives a white row with the marker line removed from the
        // layout.
        if("1" == data.isStation){
            choseLine.visibility = View.VISIBLE
            itemLay.setBackgroundColor(context.resources.getColor(R.color.color_F5F9FF))
        }else{
            choseLine.visibility = View.GONE
            itemLay.setBackgroundColor(context.resources.getColor(R.color.white))
        }
        // The texts are shown exactly as received, with no number formatting.
        provinceName.text = data.proName
        averagePrice.text = data.avgProPrice
        noDayPrice.text = data.todayPrice
    }
}
