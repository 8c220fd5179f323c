/*
 * Footer view for paged lists: it inflates a car-loading layout and, for each load state, shows
 * either a running frame animation or a bottom layout. The animation starts as soon as the view is
 * built, so a new footer looks like it is loading until bind is called. The state codes, the
 * footer view type and its row count sit in the companion object, shared by every user of this
 * class.
 */
package com.solnonix.sysongyportal.adapter.bottom

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R

class FootView(layoutInflater: LayoutInflater, container: ViewGroup?) {
    /**
     * 定义加载数据的状态
     */
    companion object {
        val loading = 1//加载中
        val loadingComplete = 2//加载完成
        val loadingEnd = 3 // 结束
        val loadingNoOne = 4
        /**
         * Mutable and shared across the process: adapters use footType as the footer's view type
         * and add footSize to their item count.
         */
        var footType = 200
        var footSize = 1
    }
    val view: View =layoutInflater.inflate(R.layout.dialog_car_loading, container, false)
    private var bottomCLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.bottomCLayout)
    private var carLayout:LinearLayout = view.findViewById<LinearLayout>(R.id.carLayout)
    private var ivNavigateAnimate :ImageView = view.findViewById(R.id.iv_navigate_animate)
    private var  animationDrawable: AnimationDrawable
    init {
        ivNavigateAnimate.setImageResource(R.drawable.ptr_animation)
        animationDrawable = ivNavigateAnimate.drawable as AnimationDrawable
//        此处需要我们手动开启动画
        animationDrawable.start()
    }
    fun bind(loadState: Int){
        if (loadState == loading) {
            carLayout.visibility = View.VISIBLE
            bottomCLayout.visibility = View.GONE
            animationDrawable.start()
        } else if (loadState == loadingComplete) {
            carLayout.visibility = View.GONE
            bottomCLayout.visibility = View.VISIBLE
            animationDrawable.stop()
        } else if (loadState == loadingEnd) {
            carLayout.visibility = View.GONE
            bottomCLayout.visibility = View.VISIBLE
            animationDrawable.stop()
        }else if (loadState == loadingNoOne) {
            carLayout.visibility = View.GONE
            // INVISIBLE hides the bottom layout but keeps its space in the row; a code other than
            // the four states changes nothing.
            bottomCLayout.visibility = View.INVISIBLE
            animationDrawable.stop()
        }
    }
}
