/*
 * Sets up RecyclerView dividers. bindXGrid and bindXLinear return configured builders for grid and
 * list layouts. deleteItemDivider removes every existing item decoration, so old dividers can be
 * cleared before new ones are added and do not stack.
 */
package com.solnonix.sysongyportal.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.solnonix.sysongyportal.R

object  GrildLine {

    fun bindXGrid(activity: Activity): XGridBuilder {
        // Grid gaps are 8 on both axes, and every line color uses the same color resource; no
        // spacing is added at the edges.
        return XGridBuilder(activity).setSpacing(1F).setVLineSpacing(8f).setHLineSpacing(8f).setColor(activity.resources.getColor(R.color.color_00FFFFFF)).setHLineColor(activity.resources.getColor(R.color.color_00FFFFFF)).setVLineColor(activity.resources.getColor(R.color.color_00FFFFFF))
                .setIncludeEdge(false).setVerticalIncludeEdge(false)
    }

    fun deleteItemDivider(recyclerView: RecyclerView) {
        val itemDecorationCount = recyclerView.itemDecorationCount
        // Removes from the last index down, so each removal doesn't shift the indices still to be
        // visited; with 3 decorations it removes 2, then 1, then 0.
        for (i in itemDecorationCount - 1 downTo 0) {
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(i))
        }
    }


    fun bindXLinear(activity: Activity): XLinearBuilder {
        // Both item callbacks return null for every position.
        return XLinearBuilder(activity).setSpacing(8F).setShowFirstTopLine(true).setShowLastLine(false).setIncludeParentHVPadding(false,false).setPadding(4f).setOnItemNoDivider {
            null
        }.
        setOnItemDividerDecoration {
            null
        }
    }
}
