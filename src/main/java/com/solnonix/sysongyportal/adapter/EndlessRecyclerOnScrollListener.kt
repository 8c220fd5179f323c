package com.solnonix.sysongyportal.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 上拉加载监听：向上滑动到最后一项并停下时回调 onLoadMore
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Set while the last scroll moved towards the end, so a pull back up never loads.
     */
    private var isSlidingUpward = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Loads once the list comes to rest with its last item (the footer row) fully shown.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastItemPosition = manager.findLastCompletelyVisibleItemPosition()
            val itemCount = manager.itemCount
            if (itemCount > 0 && lastItemPosition == itemCount - 1 && isSlidingUpward) {
                onLoadMore()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // dy > 0 is a scroll towards the end of a vertical list; dx for a horizontal one.
        isSlidingUpward = dy > 0 || dx > 0
    }

    /**
     * 加载更多数据
     */
    abstract fun onLoadMore()
}
