/*
 * Wraps one item_tab_flowlayout row: bind shows the item's value, hides the close icon and sends
 * taps on the title container to the given listener.
 */
package com.solnonix.sysongyportal.main.ui.home.lable

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.StationServerInfo

class TableFlowLayoutView(val context: Activity, parent: ViewGroup) {
    /**
     * Inflated against parent without attaching, so the RecyclerView adds the view itself.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.item_tab_flowlayout, parent, false)
    private val title: TextView = view.findViewById(R.id.title)
    private val close: ImageView = view.findViewById(R.id.close)
    private val titleLayout: LinearLayout = view.findViewById(R.id.titleLayout)
    fun bind(data: StationServerInfo, onItemclickListener: View.OnClickListener) {
        title.text = data.value
        close.visibility = View.GONE
        // Stored as the tag so one shared listener can tell which item was tapped.
        titleLayout.tag = data
        titleLayout.setOnClickListener(onItemclickListener)
    }
}
