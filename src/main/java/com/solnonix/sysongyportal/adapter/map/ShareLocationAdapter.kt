/*
 * Lists AMap POI results in an AdapterView, showing each item's title and an address line from
 * CommonUtil.getPointAddress. It keeps a ViewHolder in each row's tag so that findViewById runs
 * only when a row is first inflated. The pois list is read by reference.
 */
package com.solnonix.sysongyportal.adapter.map

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.amap.api.services.core.PoiItem
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.utils.CommonUtil

class ShareLocationAdapter(activity: Activity, private val pois: ArrayList<PoiItem>) : BaseAdapter() {
    var inflater: LayoutInflater = LayoutInflater.from(activity)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        // A null convertView means no recycled row is available. Otherwise, its tag already holds
        // the ViewHolder stored in the first branch.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_search_location, parent, false)
            holder = ViewHolder()
            holder.name_TView =view.findViewById(R.id.name_TView)
            holder.address_TView =view.findViewById(R.id.address_TView)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val item = pois[position]
        holder.name_TView.text = item.title
        holder.address_TView.text = CommonUtil.getPointAddress(item)
        return view
    }

    override fun getItem(position: Int): Any {
        return pois[position]
    }

    /**
     * Ids are just positions, so the same POI gets a different id if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return pois.size
    }

    class ViewHolder {
        lateinit var name_TView: TextView
        lateinit var address_TView: TextView
    }
}
