/*
 * Feeds MarketInfo banners to a RecyclerView as an endlessly repeating carousel, building each row
 * as a MarketHeadViewHolder around a MarketHeadView and binding the entry at the position modulo
 * the list size.
 */
package com.solnonix.sysongyportal.adapter.marketing

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.market.MarketInfo

class MarketHeadAdapter(val activity: Activity):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var datas = ArrayList<MarketInfo>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MarketHeadViewHolder(MarketHeadView(activity,parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The size check avoids a modulo by zero.
        if(holder is MarketHeadViewHolder&&datas.size>0){
            // With 3 banners, position 7 binds datas[7 % 3], the second one.
            holder.bind(datas[position%datas.size])
        }
    }

    // Endless carousel: positions wrap around the data list
    override fun getItemCount(): Int = if(datas.size==0) 0 else Int.MAX_VALUE
}
