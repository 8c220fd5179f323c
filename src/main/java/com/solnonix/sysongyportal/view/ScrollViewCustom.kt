/*
 * After startScrollerTask, a runnable polls scrollX every 100 ms. When two readings match, the
 * scroll has stopped, and the listener gets onScrollStoped and then exactly one of left edge,
 * right edge or middle. initialPosition is the state that the polls share.
 */
package com.solnonix.sysongyportal.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * 横向滚动视图：手指抬起后检测滚动何时停止，并报告停在左边、右边还是中间
 */
class ScrollViewCustom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    interface OnScrollStopListner {
        fun onScrollStoped()
        fun onScrollToMiddle()
        fun onScrollToLeftEdge()
        fun onScrollToRightEdge()
    }

    private var onScrollStopListner: OnScrollStopListner? = null
    private var initialPosition = 0
    /**
     * Polling interval in ms: scrolling counts as stopped when scrollX is unchanged over one.
     */
    private val newCheck = 100L

    private val scrollerTask: Runnable = object : Runnable {
        override fun run() {
            // Still moving: keep the new position and check again one interval later.
            if (initialPosition != scrollX) {
                initialPosition = scrollX
                postDelayed(this, newCheck)
                return
            }
            // With no listener set, the stop is still detected, but nothing is reported and
            // polling ends.
            val listener = onScrollStopListner ?: return
            listener.onScrollStoped()
            val child = getChildAt(0)
            if (scrollX == 0) {
                listener.onScrollToLeftEdge()
            } else if (child != null && scrollX + width >= child.width) {
                listener.onScrollToRightEdge()
            } else {
                listener.onScrollToMiddle()
            }
        }
    }

    fun setOnScrollStopListner(listener: OnScrollStopListner) {
        onScrollStopListner = listener
    }

    /**
     * 开始检测滚动是否停止，在手指抬起时调用
     */
    fun startScrollerTask() {
        // Removing any pending check first means repeated calls leave one poll running, not
        // several in parallel.
        removeCallbacks(scrollerTask)
        initialPosition = scrollX
        postDelayed(scrollerTask, newCheck)
    }
}
