package com.solnonix.sysongyportal.adapter.home.reocrd

import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.PriceRecordInfo

/**
 * Only forwards binding to the PriceRecordView whose root view it holds.
 */
class PriceRecordViewHolder(private val priceRecordView: PriceRecordView) :
    RecyclerView.ViewHolder(priceRecordView.view) {
    fun bind(priceRecordInfo: PriceRecordInfo) {
        priceRecordView.bind(priceRecordInfo)
    }
}
