package com.solnonix.sysongyportal.adapter.home.replycomments

import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.CommentInfo

/**
 * Only forwards binding to the ReplyCommentsView whose root view it holds.
 */
class ReplyCommentsViewHolder(private val replyCommentsView: ReplyCommentsView) :
    RecyclerView.ViewHolder(replyCommentsView.view) {
    fun bind(reply: CommentInfo) {
        replyCommentsView.bind(reply)
    }
}
