/*
 * Shows a paged list of comments for the logged-in user's station and lets the user reply to them.
 * startView wires up pull-to-refresh, endless scrolling and the reply click, and each of these
 * ends in loadData or replyComments. loadData asks for ten comments at a time for the current
 * pageNum, then either replaces or extends the shared array and sets the adapter's footer state. A
 * reply keeps the chosen commentId, sends it with the dialog text, and reloads from page one when
 * it succeeds. Every request goes through showDialog, and each callback dismisses that one
 * progress dialog.
 */
package com.solnonix.sysongyportal.main.ui.home.evaluation

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.home.evaluation.EvaluationAdapter
import com.solnonix.sysongyportal.base.AppBaseActivity
import com.solnonix.sysongyportal.databinding.ActivityEvaluationBinding
import com.solnonix.sysongyportal.entity.home.CommentInfo
import com.solnonix.sysongyportal.entity.home.EvaluateInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postCommentList
import com.solnonix.sysongyportal.net.postReplyComments
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class EvaluationActivity : AppBaseActivity() {

    private lateinit var binding: ActivityEvaluationBinding
    private lateinit var adapter: EvaluationAdapter
    private var msgProgressDialog: Dialog? = null

    /**
     * One-based page index, raised before a load-more request and lowered again when that page
     * comes back empty or fails, so it tracks the last page actually shown.
     */
    private var pageNum = 1

    /**
     * Comments from every page loaded so far; it is cleared only when a page-one response has
     * rows, so a refresh with no results keeps the old list.
     */
    private var array = ArrayList<CommentInfo>()

    /**
     * Set from the clicked comment before the reply dialog opens, and read later by replyComments.
     */
    var commentId = ""

    override fun setContentBindView(): View {
        binding = ActivityEvaluationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        binding.appbar.backLay.setOnClickListener {
            finish()
        }
        binding.appbar.barTitle.setOnClickListener {
            finish()
        }
        binding.appbar.barTitle.text = "评价管理"

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = EvaluationAdapter(this)
        binding.recyclerView.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.setLoadState(FootView.loading)
            pageNum = 1
            loadData()
        }

        // For example, with page 2 shown, scrolling to the end asks for page 3; if page 3 is
        // empty, pageNum goes back to 2 and the footer shows the end state.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                pageNum++
                loadData()
            }
        })

        adapter.replyCommetsListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // Members at level "1" are offered the membership dialog instead of replying
                if ("1" != SharedPreferencesUtils.readString("cloudMemberLevel", "1")) {
                    // The adapter must tag the reply view with its CommentInfo, or this cast
                    // throws.
                    val info = v.tag as CommentInfo
                    commentId = info.commentId
                    val replyDialog =
                        SolnonixPortalDialog.replyCommentsDialog(this@EvaluationActivity) {
                            replyComments(it)
                        }
                    replyDialog!!.show()
                } else {
                    SolnonixPortalDialog.openMemberDialog(this@EvaluationActivity, 1)
                }

            }
        }
    }

    override fun loadData() {
        super.loadData()
        showDialog()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("pageNum", pageNum)
        params.put("pageSize", 10)
        postCommentList(params, { head: ArrayList<EvaluateInfo>, info: ArrayList<CommentInfo> ->
            adapter.head = head
            // A non-empty page is appended, or it replaces the list when it is page one; an empty
            // page only rolls pageNum back and ends loading.
            if (info.size > 0) {
                if (pageNum == 1) {
                    array.clear()
                }
                array.addAll(info)
                adapter.data = array
                adapter.setLoadState(FootView.loadingComplete)
                adapter.notifyDataSetChanged()
            } else {
                pageNum--
                adapter.setLoadState(FootView.loadingEnd)
            }
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            adapter.notifyDataSetChanged()

            // Dismissing a dialog owned by a destroyed activity is skipped.
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        }, {
            // Page one is never rolled back, so pageNum stays at least 1 after a failed refresh.
            if (pageNum > 1) pageNum--
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })
    }

    fun replyComments(content: String) {
        showDialog()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("commentId", commentId)
        params.put("content", content)
        postReplyComments(this, params, {
            ToastUtils.showShortMsg("回复评论成功")
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
            // Reloads from the first page so the list shows the comment state after the reply.
            pageNum = 1
            loadData()
        }, {
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })
    }

    /**
     * Creates one progress dialog on first use and reuses it afterwards, showing it only if it is
     * not already visible. Overlapping requests therefore share one dialog, and it cannot be
     * cancelled by the user.
     */
    fun showDialog() {
        if (null == msgProgressDialog) {
            msgProgressDialog =
                SolnonixPortalDialog.createProgressDialog(this@EvaluationActivity, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
    }
}
