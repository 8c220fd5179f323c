package com.solnonix.sysongyportal.adapter.marketing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.databinding.MarektingItemImageBinding

class WebBannerView(val activity: Activity, parent: ViewGroup) {
    private val binding = MarektingItemImageBinding.inflate(activity.layoutInflater, parent, false)
    val view: View = binding.root

    /**
     * The listener is replaced on every bind, so a recycled view reports the image it shows now.
     */
    fun bind(imageUrl: String, clickListener: () -> Unit) {
        Glide.with(activity).load(imageUrl).placeholder(R.mipmap.ic_marketing_promotion_head)
            .error(R.mipmap.ic_marketing_promotion_head).into(binding.image)
        binding.image.setOnClickListener { clickListener.invoke() }
    }
}
