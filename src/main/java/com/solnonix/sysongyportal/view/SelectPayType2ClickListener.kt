/*
 * Selects option 2: shows the checked image on alipayCheck and the unchecked image on userCheck
 * and wechatCheck, then stores 2 in the shared pay type holder.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.view.View
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.databinding.DialogMemberPayBinding
import com.solnonix.utils.ImageGlideLoadUtils
import kotlin.jvm.internal.Ref

/**
 * 支付宝点击事件
 */
class SelectPayType2ClickListener(
    private val payType: Ref.IntRef,
    private val activity: Activity,
    private val binding: DialogMemberPayBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Skipped when 2 is already stored, so repeated taps do not reload the three images.
        if (2 != payType.element) {
            ImageGlideLoadUtils.loadMipmapImage(activity, R.mipmap.check_click, binding.alipayCheck)
            ImageGlideLoadUtils.loadMipmapImage(activity, R.mipmap.check_deful, binding.userCheck)
            ImageGlideLoadUtils.loadMipmapImage(activity, R.mipmap.check_deful, binding.wechatCheck)
            payType.element = 2
        }
    }
}
