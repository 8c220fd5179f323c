/*
 * Recycler view holder over a car-loading binding that exposes the loading layout, the bottom
 * layout and the frame animation as internal fields. It starts the animation on creation and
 * leaves visibility and start/stop to the code that extends or uses it.
 */
package com.solnonix.sysongyportal.adapter.bottom

import android.graphics.drawable.AnimationDrawable
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.databinding.DialogCarLoadingBinding

open class ViewBottom(binding: DialogCarLoadingBinding): RecyclerView.ViewHolder(binding.root) {
    internal var bottomCLayout:ConstraintLayout = binding.bottomCLayout
    internal  var carLayout:LinearLayout = binding.carLayout
    internal  var animationDrawable: AnimationDrawable
    init {
        val ivNavigateAnimate = binding.ivNavigateAnimate
        ivNavigateAnimate.setImageResource(R.drawable.ptr_animation)
        animationDrawable = ivNavigateAnimate.drawable as AnimationDrawable
//        此处需要我们手动开启动画
        animationDrawable.start()
    }
}
