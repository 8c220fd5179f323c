/*
 * Shows one paged list of AdvBannerOrder records for a single order type, fetched with
 * postMineAdvOrderList. onStart wires the list, pull-to-refresh and an endless-scroll listener,
 * and each of these sets pageNum and calls getData. onResume reads the type from the arguments and
 * reloads the first page. getData shows a progress dialog that cannot be cancelled and posts
 * stationId, userId, pageNum and type. Its success callback merges rows into allDatas, switches
 * between the empty view and the list, and sets the footer state. pageNum is shared state: the
 * listeners raise it before a request, and the callbacks lower it again when a later page is empty
 * or fails.
 */
package com.solnonix.sysongyportal.main.ui.mine.advorder

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.mine.advorder.MineAdvOrderListAdapter
import com.solnonix.sysongyportal.databinding.FragmentMineAdvOrderListBinding
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postMineAdvOrderList
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class MineAdvOrderListFragment : Fragment() {
    /**
     * Sent as "type" in every request; it is read from the arguments in onResume and is 0 if no
     * argument is set.
     */
    private var type = 0
    /**
     * The 1-based page that is requested next.
     */
    private var pageNum = 1
    private lateinit var adapter: MineAdvOrderListAdapter
    private lateinit var binding: FragmentMineAdvOrderListBinding
    /**
     * Holds the rows from all loaded pages; it is cleared only when page 1 comes back, and after
     * each success it is handed to the adapter as its data.
     */
    var allDatas = ArrayList<AdvBannerOrder>()
    /**
     * Created on the first getData call and reused for every later request.
     */
    private var msgProgressDialog: Dialog? = null
    companion object {
        /**
         * Stores the type in the arguments under "type", which onResume reads back.
         */
        fun newInstance(type: Int): MineAdvOrderListFragment {
            val mineCouponsListFragment = MineAdvOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            mineCouponsListFragment.arguments = bundle
            return mineCouponsListFragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // 使用ViewBinding绑定视图
        binding = FragmentMineAdvOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so each start also builds a new adapter that replaces the
        // previous one.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        adapter = MineAdvOrderListAdapter(requireActivity())
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        // Clearing first leaves exactly one endless-scroll listener after repeated starts, so a
        // single scroll cannot request several pages.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object :EndlessRecyclerOnScrollListener(){
            override fun onLoadMore() {
                pageNum++
                getData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // 获取传递的type字段，并使用type字段进行相应操作
        if (arguments != null) {
            type = requireArguments().getInt("type",0)
        }
        // Every resume reloads from page 1, so the list is rebuilt when the user comes back to
        // this screen.
        pageNum = 1
        getData()
    }

    fun getData() {
        // The swipe spinner is stopped here because the progress dialog shows the loading state
        // instead.
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        when (msgProgressDialog) {
            null -> {
                msgProgressDialog = SolnonixPortalDialog.createProgressDialog(requireActivity(),"正在加载中...")
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
            else -> {
                if (!msgProgressDialog!!.isShowing){
                    msgProgressDialog!!.show()
                    msgProgressDialog!!.setCancelable(false)
                }
            }
        }
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // The !! throws if no user id is cached, so a logged-in user is required.
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("pageNum", pageNum)
        params.put("type", type)
        postMineAdvOrderList(requireActivity(), params,{
            // If the response arrives after the fragment is detached, the callback only closes the
            // dialog, and only while it is still attached to a window, then returns.
            if (!isAdded) { if (msgProgressDialog?.window?.decorView?.isAttachedToWindow == true) msgProgressDialog?.dismiss(); return@postMineAdvOrderList }
            if (it.isNotEmpty() && it.size > 0) {
                // Page 1 replaces the list and later pages append to it; for example, 10 rows on
                // page 1 and then 5 rows on page 2 give 15 rows.
                if (pageNum == 1) {
                    allDatas.clear()
                    adapter.data.clear()
                }
                allDatas.addAll(it)
            } else if (it.isEmpty() || it.size <= 0) {
                if (pageNum == 1) {
                    allDatas.clear()
                    adapter.data.clear()
                }
                // An empty later page steps back, so the next scroll asks for the same page again;
                // for example, page 3 returns nothing, pageNum becomes 2, and the next scroll
                // requests 3.
                if (pageNum > 1) {
                    pageNum--
                }
            }
            if (allDatas.size > 0) {
                binding.noCouponslay.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.noCouponslay.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            // On page 1, more than 10 rows give loadingComplete and 10 or fewer give loadingNoOne
            // (8 rows give loadingNoOne); later pages always give loadingComplete.
            if (pageNum == 1) {
                if (allDatas.size > 10) {
                    adapter.setLoadState(FootView.loadingComplete)
                } else {
                    adapter.setLoadState(FootView.loadingNoOne)
                }
            } else {
                adapter.setLoadState(FootView.loadingComplete)
            }
            // After this line the adapter shares the allDatas list itself, so later page-1 clears
            // empty both at once.
            adapter.data = allDatas
            adapter.notifyDataSetChanged()
            // The dismiss is skipped once the activity is destroyed.
            if (!requireActivity().isDestroyed) msgProgressDialog!!.dismiss()
        },{
            if (!isAdded) { if (msgProgressDialog?.window?.decorView?.isAttachedToWindow == true) msgProgressDialog?.dismiss(); return@postMineAdvOrderList }
            // On failure the dialog is closed and a raised pageNum steps back. The list stays as it was.
            if (pageNum > 1) pageNum--
            if (!requireActivity().isDestroyed) msgProgressDialog!!.dismiss()
        })
    }
}
