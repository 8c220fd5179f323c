/*
 * Wraps a StationEvaluationListView for recycling; bind forwards one comment and the shared reply
 * listener to that view, which sets the listener on its reply area.
 */
package com.solnonix.sysongyportal.adapter.home.evaluation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.CommentInfo

//已有数据
class StationEvaluationHolder(private val stationEvaluationListView: StationEvaluationListView): RecyclerView.ViewHolder(stationEvaluationListView.view)
{
    fun bind(commentInfo: CommentInfo,replyCommetsListener: View.OnClickListener) {
        stationEvaluationListView.bind(commentInfo,replyCommetsListener)
    }
}
