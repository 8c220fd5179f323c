package com.solnonix.sysongyportal.adapter.home.banner

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 轮播图的 LinearLayoutManager
 */
class SmoothLinearLayoutManager(
    context: Context,
    orientation: Int = HORIZONTAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout)
