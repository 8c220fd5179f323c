/*
 * Builds one review row and fills it from a CommentInfo: avatar, user name, star bar, time, two
 * scores and the review text. The row also holds a nested list of replies, which gets a fresh
 * ReplyCommentsAdapter on every bind and is hidden when there are no replies. The reply area
 * carries the comment as its tag, so the one listener the adapter shares across all rows can tell
 * which review was tapped.
 */
package com.solnonix.sysongyportal.adapter.home.evaluation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.home.replycomments.ReplyCommentsAdapter
import com.solnonix.sysongyportal.entity.home.CommentInfo
import de.hdodenhof.circleimageview.CircleImageView

class StationEvaluationListView (val activity: Activity,
                    parent: ViewGroup
){
    val view:View
    private val headIView: CircleImageView
    private val phoneTView: TextView
    private val userRBar: RatingBar
    private val timeTView: TextView
    private val oilQualityTView: TextView
    private val serverQualityTView: TextView
    private val evaluationTView: TextView
    private val commitList: RecyclerView       //list
    private val replyLay: ConstraintLayout       //回复

    init {
        view=LayoutInflater.from(activity).inflate(R.layout.home_station_evaluation_list,parent,false)
        headIView=view.findViewById(R.id.head_IView)
        phoneTView=view.findViewById(R.id.phone_TView)
        userRBar=view.findViewById(R.id.user_RBar)
        timeTView=view.findViewById(R.id.time_TView)
        oilQualityTView=view.findViewById(R.id.oil_quality_TView)
        serverQualityTView=view.findViewById(R.id.server_quality_TView)
        evaluationTView=view.findViewById(R.id.evaluation_TView)
        commitList=view.findViewById(R.id.commitList)
        replyLay=view.findViewById(R.id.replyLay)
    }

    //显示站列表信息
    fun bind(comment: CommentInfo,replyCommetsListener: View.OnClickListener){


        // Shows the default head image while the avatar loads and again if the load fails.
        Glide.with(activity)
            .load(comment.avatar)
            .placeholder(R.mipmap.my_default_head)
            .error(R.mipmap.my_default_head)
            .into(headIView)

        phoneTView.text = comment.userName
        userRBar.progress = comment.star.toInt()
        timeTView.text=comment.createTime
        oilQualityTView.text = "油气质量："+comment.gasScore
        serverQualityTView.text = "服务质量："+comment.serviceScore
        evaluationTView.text = "评价："+comment.content


        // A new layout manager and adapter on each bind mean a recycled row never shows the
        // replies of the comment it held before.
        commitList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val replyCommentsAdapter=ReplyCommentsAdapter(activity)
        commitList.adapter=replyCommentsAdapter
        // Leaves scrolling to the outer list rather than this inner list.
        commitList.isNestedScrollingEnabled=false

        if(comment.commentReply.size > 0){
            commitList.visibility=View.VISIBLE
            replyCommentsAdapter.setData(comment.commentReply as ArrayList<CommentInfo>)
        }else{
            // GONE rather than INVISIBLE, so an empty reply list takes no space in the row.
            commitList.visibility=View.GONE
        }

        //点击回复
        replyLay.tag = comment
        replyLay.setOnClickListener(replyCommetsListener)
    }
}
