/*
 * Recycler view holder that uses a FootView as its item view and passes each load state on to it.
 */
package com.solnonix.sysongyportal.adapter.bottom

import androidx.recyclerview.widget.RecyclerView

class FootViewHolder(private val footView: FootView): RecyclerView.ViewHolder(footView.view) {
    internal fun bind(loadState:Int){
        footView.bind(loadState)
    }
}
