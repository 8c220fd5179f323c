package com.solnonix.sysongyportal.adapter.home.replycomments

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.CommentInfo

/**
 * 评论下的回复列表适配器
 */
class ReplyCommentsAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data = ArrayList<CommentInfo>()

    fun setData(data: ArrayList<CommentInfo>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ReplyCommentsViewHolder(ReplyCommentsView(activity, parent))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReplyCommentsViewHolder) holder.bind(data[position])
    }
}
