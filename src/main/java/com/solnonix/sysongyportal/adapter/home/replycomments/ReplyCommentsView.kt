package com.solnonix.sysongyportal.adapter.home.replycomments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.databinding.HomeReplyCommentsItemBinding
import com.solnonix.sysongyportal.entity.home.CommentInfo

class ReplyCommentsView(val activity: Activity, parent: ViewGroup) {
    private val binding = HomeReplyCommentsItemBinding.inflate(activity.layoutInflater, parent, false)
    val view: View = binding.root

    /**
     * One reply: who replied, the reply text and its time.
     */
    fun bind(reply: CommentInfo) {
        Glide.with(activity)
            .load(reply.avatar)
            .placeholder(R.mipmap.my_default_head)
            .error(R.mipmap.my_default_head)
            .into(binding.headIView)
        binding.phoneTView.text = reply.userName
        binding.replyContent.text = reply.replyContent
        binding.timeTView.text = reply.replyTime
    }
}
