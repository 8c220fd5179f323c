/*
 * Inflates one indicator row and styles its title by selection state. bind requires the title's
 * background to be a GradientDrawable, since it casts it. It then recolors the fill, stroke and
 * text, and stores the entry as the title's tag so the shared click listener can tell which entry
 * was tapped.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.consume

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo

class DataIndicatorsView(val context: Activity, parent:ViewGroup){
    val view: View=LayoutInflater.from(context).inflate(R.layout.item_dataindicators, parent,false)
    private val item_Title  = view.findViewById<TextView>(R.id.item_Title)

    fun bind(position:Int,data:ConsumAllDataInfo,onItemclickListener:View.OnClickListener){
        val background = item_Title.background;
        val gd = background as GradientDrawable;
        // A checkType of 1 uses the entry's own colors. Any other value falls back to a white fill
        // with gray stroke and text.
        if(1==data.checkType){
            gd.setColor(data.shapeCheckColor)
            gd.setStroke(3,data.checkColor)

            item_Title.setTextColor(data.checkColor)
        }else{
            gd.setColor(context.resources.getColor(R.color.white))
            gd.setStroke(3,context.resources.getColor(R.color.color_E5E5E5))

            item_Title.setTextColor(context.resources.getColor(R.color.color_808080))
        }

        item_Title.text=data.title
        item_Title.tag=data
        item_Title.setOnClickListener(onItemclickListener)

    }

}
