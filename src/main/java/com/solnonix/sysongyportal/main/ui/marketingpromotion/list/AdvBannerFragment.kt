/*
 * Shows one advertising banner image in a fragment and lets the user start an order from it.
 * newInstance packs an AdvBannerOrder into the fragment arguments, and initView reads it back.
 * initView then shows a non-cancelable progress dialog and has Glide load the banner's image into
 * the layout, dismissing the dialog whether the load succeeds or fails. The open button passes the
 * banner's advId to intentBannerCreatOrder. If the fragment has no arguments, nothing is loaded or
 * wired.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion.list

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.databinding.FragmentAdvBannerBinding
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.utils.intentBannerCreatOrder
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class AdvBannerFragment() : BaseFragment() {

    companion object {
        fun newInstance(advBannerOrder: AdvBannerOrder): AdvBannerFragment {
            val contentName = AdvBannerFragment()
            val bundle = Bundle()
            // This key must match the one initView reads back with getParcelable.
            bundle.putParcelable("advBannerOrder", advBannerOrder)
            contentName.arguments = bundle
            return contentName
        }

    }

    private var advBannerOrder: AdvBannerOrder? = null

    /**
     * Set in setContentBindView; initView uses it, so that call must come first.
     */
    private lateinit var binding: FragmentAdvBannerBinding

    /**
     * Kept across initView calls so one dialog is reused: it is created on first use and reshown
     * only when not already showing.
     */
    private var msgProgressDialog: Dialog? = null

    override fun setContentBindView(): View {
        binding = FragmentAdvBannerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        //获取传递过来的数据
        val b = arguments
        if (b != null) {
            advBannerOrder = b.getParcelable("advBannerOrder")

            val curMsgProgressDialog = msgProgressDialog;
            if (curMsgProgressDialog == null) {
                msgProgressDialog =
                    SolnonixPortalDialog.createProgressDialog(requireActivity(), "页面正在加载中...")
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            } else if (!curMsgProgressDialog.isShowing) {
                curMsgProgressDialog.show()
                curMsgProgressDialog.setCancelable(false)
            }

            val hostActivity = requireActivity()
            // The load is tied to the host activity and caches both source and decoded data on
            // disk. PREFER_RGB_565 asks for 2 bytes per pixel instead of the 4 used by ARGB_8888.
            Glide.with(hostActivity)
                .load(advBannerOrder!!.advImage)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Skips dismissing when the host activity is already destroyed; returning
                        // false still lets Glide run its own failure handling on the target.
                        if (!hostActivity.isDestroyed) {
                            msgProgressDialog!!.dismiss()
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide place the drawable into binding.image as
                        // usual.
                        if (!hostActivity.isDestroyed) {
                            msgProgressDialog!!.dismiss()
                        }
                        return false
                    }

                })
                .diskCacheStrategy(DiskCacheStrategy.ALL) //设置磁盘缓存策略
                .format(DecodeFormat.PREFER_RGB_565) //设置位图编码格式
                .into(binding.image)

            binding.immediatelyOpen.setOnClickListener {
                // An empty advId starts nothing, so the button does nothing for such a banner.
                if (advBannerOrder!!.advId.isNotEmpty()) {
                    intentBannerCreatOrder(requireActivity(), advBannerOrder!!.advId)
                }
            }
        }
    }


}
