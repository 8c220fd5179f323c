/*
 * Feeds a RecyclerView of station reviews: an optional summary row from head at position 0, then
 * one row per entry in data, then a load-state footer. getItemViewType picks the row kind from the
 * position, onCreateViewHolder builds the matching view and holder, and onBindViewHolder hands
 * each holder its entry. The footer reads loadState, which setLoadState changes before refreshing
 * every row.
 */
package com.solnonix.sysongyportal.adapter.home.evaluation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.home.CommentInfo
import com.solnonix.sysongyportal.entity.home.EvaluateInfo

//评价adapter
class EvaluationAdapter (val activity: Activity
):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Starts as loadingComplete; only setLoadState changes it, and only the footer reads it.
     */
    private var loadState=FootView.loadingComplete
    private val headType=101                           //头View类型
    private val listType=102                           //列表View
    /**
     * Assigning data or head does not notify the RecyclerView, so a notify call such as the one in
     * setLoadState has to follow.
     */
    var data:ArrayList<CommentInfo> = arrayListOf()          //数据源  列表
    var head:ArrayList<EvaluateInfo> = arrayListOf()            //数据源  头

    var replyCommetsListener: View.OnClickListener? = null

    override fun getItemCount(): Int {
        // No footer is shown while both lists are empty, so an empty screen has no rows at all;
        // otherwise the footer rows come after the head and the comments.
        return if(head.size+data.size==0) 0 else head.size+data.size+FootView.footSize
    }

    //多类型布局，根据position位置取得不同类型
    override fun getItemViewType(position: Int): Int {

        // Position 0 is the head when head holds an entry; otherwise comments start at position 0.
        if(position==0 && head.isNotEmpty()){  return headType }
        // Every position before the last one that is not the head is a comment row, so only the
        // last position gets the footer type.
        if(position<itemCount-1){  return listType }
        return FootView.footType

    }

    //将有数据的view绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder is EvaluationHolder) {
            holder.bind(head.get(position))
        }
        else if(holder is StationEvaluationHolder) {
            // Subtract the head rows: with a head, position 1 maps to data[0]; without, position 0 does.
            val comment = data.get(position-head.size)
            // replyCommetsListener must be set before any comment row binds, or the !! throws a
            // NullPointerException.
            holder.bind(comment,replyCommetsListener!!)
        }
        else if(holder is FootViewHolder) {
            holder.bind(loadState)
        }

    }

    //创建不同view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if(viewType == headType) { val view= EvaluationView(activity,parent); return EvaluationHolder(view) }
        else if(viewType == listType) { val view= StationEvaluationListView(activity,parent); return StationEvaluationHolder(view) }

        val inflater=LayoutInflater.from(activity)
        val view= FootView(inflater,parent)
        return FootViewHolder(view)
    }

    //设置刷新状态（上拉  加载）
    fun setLoadState(loadState: Int) {
        this.loadState = loadState
        // Rebinds every row so that the footer's holder receives the new state.
        notifyDataSetChanged()          //提醒数据源改变
    }
}
