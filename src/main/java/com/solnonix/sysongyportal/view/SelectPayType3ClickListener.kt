/*
 * Selects option 3: shows the checked image on userCheck and the unchecked image on wechatCheck
 * and alipayCheck, then stores 3 in the shared pay type holder.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.view.View
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.databinding.DialogMemberPayBinding
import com.solnonix.utils.ImageGlideLoadUtils
import kotlin.jvm.internal.Ref

/**
 * 用户支付方式点击事件
 */
class SelectPayType3ClickListener(
    private val payType: Ref.IntRef,
    private val activity: Activity,
    private val binding: DialogMemberPayBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Skipped when 3 is already stored, so repeated taps do not reload the three images.
        if (3 != payType.element) {
            ImageGlideLoadUtils.loadMipmapImage(activity, R.mipmap.check_click, binding.userCheck)
            ImageGlideLoadUtils.loadMipmapImage(activity, R.mipmap.check_deful, binding.wechatCheck)
            ImageGlideLoadUtils.loadMipmapImage(activity, R.mipmap.check_deful, binding.alipayCheck)
            payType.element = 3
        }
    }

}
