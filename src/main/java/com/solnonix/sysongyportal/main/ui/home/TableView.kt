/*
 * Inflates one price tab and styles it by its place in the row. Width depends on the list size,
 * the text colour on the optimize flag, and the visible label, background shape and icons on
 * whether the data is chosen and on the tab's position. The tab's data is stored as the tag of its
 * clickable layout, so the listener can read it back.
 */
package com.solnonix.sysongyportal.main.ui.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo
import com.solnonix.sysongyportal.utils.CommonUtil

class TableView(val context: Activity, parent: ViewGroup){
    val view: View = LayoutInflater.from(context).inflate(R.layout.item_station_detail_table, parent, false)
    private val lngTableLay: RelativeLayout = view.findViewById(R.id.lngTableLay)
    private val choseTable: TextView = view.findViewById(R.id.choseTable)
    private val defulTable: TextView = view.findViewById(R.id.defulTable)
    private val tableImage: ImageView = view.findViewById(R.id.tableImage)
    private val cngImage: ImageView = view.findViewById(R.id.cngImage)

    internal fun bind(optimize: String,data : OilGasPriceInfo,size: Int,position:Int, onItemclickListener: View.OnClickListener) {

        // Two tabs share the screen width; more tabs get a fixed width each
        if(2 == size){
            // Example: on a 1080 px wide screen where 16 dp converts to 48 px, each tab is (1080 -
            // 48) / 2 = 516 px wide.
            val width = (CommonUtil.getScreenWidth(context)-CommonUtil.dip2px(context,16f))/2
            // The cast requires lngTableLay's layout params to be LinearLayout.LayoutParams, or it
            // throws ClassCastException.
            val param = lngTableLay.layoutParams as LinearLayout.LayoutParams
            param.width = width
            lngTableLay.layoutParams= param
            lngTableLay.requestLayout()
        }else if(size > 2){
            val param = lngTableLay.layoutParams as LinearLayout.LayoutParams
            // With three or more tabs, each tab is 110 dp wide whatever the screen width.
            param.width = CommonUtil.dip2px(context,110f)
            lngTableLay.layoutParams= param
            lngTableLay.requestLayout()
        }
        if("1" == optimize) {
            choseTable.setTextColor(context.resources.getColor(R.color.color_985B23))
        }else{
            choseTable.setTextColor(context.resources.getColor(R.color.color_06b482))
        }
        // choseType 1 marks the selected tab, which shows only choseTable on a white shape; any
        // other value shows only defulTable on a light grey shape.
        if(1 == data.choseType){
            choseTable.visibility = View.VISIBLE
            defulTable.visibility = View.GONE
            choseTable.background = null
            if(2 == size) {
                // In a two-tab row, position 1 is the right tab, so it gets the right-rounded
                // shape and cngImage, while position 0 gets the left shape and tableImage.
                if(1 == position) {
                    tableImage.visibility = View.GONE
                    cngImage.visibility = View.VISIBLE
                    choseTable.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_r8_ffffff_right))
                }else {
                    tableImage.visibility = View.VISIBLE
                    cngImage.visibility = View.GONE
                    choseTable.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_r8_ffffff_left))
                }
            }else{
                tableImage.visibility = View.GONE
                cngImage.visibility = View.GONE
                // With one tab, or with three or more, the selected tab rounds only its top
                // corners and shows no icon.
                choseTable.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_r8_ffffff_top_left_right))
            }
        }
        else{
            choseTable.visibility = View.GONE
            defulTable.visibility = View.VISIBLE
            // Clears any shape left from an earlier bind of this reused view before the branches
            // below set a new one.
            defulTable.setBackgroundResource(0)
            defulTable.background = null
            if(2 == size) {
                if(1 == position)
                    defulTable.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_r8_fafafa_right))
                else
                    defulTable.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_r8_fafafa_left))
            }else{
                tableImage.visibility = View.GONE
                cngImage.visibility = View.GONE
                // Example with four tabs: position 0 gets the left shape, position 3 the right
                // shape, and positions 1 and 2 a plain colour. With a single tab, position 0
                // matches first, so it gets the left shape.
                if(position == 0){
                    defulTable.setBackgroundResource(R.drawable.shape_r8_fafafa_left)
                }else if(size-1 == position){
                    defulTable.setBackgroundResource(R.drawable.shape_r8_fafafa_right)
                }else{
                    defulTable.setBackgroundResource(R.color.color_FAFAFA)
                }
            }
        }


        choseTable.text = data.gasName
        defulTable.text = data.gasName
        // The shared click listener receives this layout as its view, so it can tell which tab was
        // clicked from the tag.
        lngTableLay.tag = data

        lngTableLay.setOnClickListener(onItemclickListener)

    }
}
