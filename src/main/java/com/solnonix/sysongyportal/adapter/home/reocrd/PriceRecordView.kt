package com.solnonix.sysongyportal.adapter.home.reocrd

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.solnonix.sysongyportal.databinding.HomePriceRecordItemBinding
import com.solnonix.sysongyportal.entity.home.PriceRecordInfo

class PriceRecordView(val activity: Activity, parent: ViewGroup) {
    private val binding = HomePriceRecordItemBinding.inflate(activity.layoutInflater, parent, false)
    val view: View = binding.root

    /**
     * One price change: who made it, the new price and when. The currency sign and unit keep the
     * layout's texts.
     */
    fun bind(priceRecordInfo: PriceRecordInfo) {
        binding.phoneTView.text = priceRecordInfo.userName
        binding.priceTView.text = priceRecordInfo.price
        binding.timeTView.text = priceRecordInfo.createTime
    }
}
