/*
 * Holds an AdvertisingView so the adapter can bind data through the holder, which passes it
 * straight to the view's own bind.
 */
package com.solnonix.sysongyportal.adapter.home.advertising

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo

class AdvertisingViewHolder(private val advertisingView: AdvertisingView): RecyclerView.ViewHolder(advertisingView.view) {

    fun bind(advertisingInfo: AdvertisingInfo, deleteListener: View.OnClickListener, sortListener: View.OnClickListener,editListener: View.OnClickListener) {
        // The argument order delete, sort, edit must match the parameters of AdvertisingView.bind.
        advertisingView.bind(advertisingInfo,deleteListener,sortListener,editListener)
    }
}
