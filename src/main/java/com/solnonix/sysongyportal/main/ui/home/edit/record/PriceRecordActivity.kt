/*
 * Shows a paged list of price-change records for one gasId, fetched ten at a time through
 * postPriceLog. startView sets up the title bar and the list, and adds two triggers.
 * Pull-to-refresh resets pageNum to 1, and the scroll listener's onLoadMore raises it. Both then
 * call loadData, whose callback adds the results to array and hands array to the adapter.
 */
package com.solnonix.sysongyportal.main.ui.home.edit.record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.home.reocrd.PriceRecordAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityPriceRecordBinding
import com.solnonix.sysongyportal.entity.home.PriceRecordInfo
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postPriceLog

class PriceRecordActivity : BaseActivity() {
    private lateinit var binding: ActivityPriceRecordBinding
    private lateinit var adapter: PriceRecordAdapter
    private var gasId = ""
    /**
     * 1-based page to request; onLoadMore raises it before loading, and an empty response lowers
     * it again.
     */
    private var pageNum = 1
    /**
     * Every record loaded so far: a non-empty first page replaces its contents, and later pages
     * append.
     */
    var array: ArrayList<PriceRecordInfo> = ArrayList<PriceRecordInfo>()

    override fun setContentBindView(): View {
        binding = ActivityPriceRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        gasId = intent.getStringExtra("gasId").toString()
        binding.appbar.barTitle.text = "改价记录"
        binding.appbar.backLay.setOnClickListener {
            finish()
        }
        binding.appbar.barTitle.setOnClickListener {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = PriceRecordAdapter(this)
        binding.recyclerView.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.setLoadState(FootView.loading)
            // Restarting at page 1 makes the callback clear array, so refreshed rows replace old
            // ones instead of duplicating them.
            pageNum = 1
            loadData()
        }
        /* 滚动监听，实现上拉加载 */
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                pageNum++
                loadData()
            }
        })
    }

    override fun loadData() {
        super.loadData()
        val params = HttpParams()
        params.put("gasId", gasId)
        params.put("pageNum", pageNum)
        params.put("pageSize", 10)
        postPriceLog(params) { priceRecordInfo ->
            if (priceRecordInfo.size > 0) {
                // An empty page 1 skips this branch, so the old rows stay on screen.
                if (pageNum == 1) {
                    array.clear()
                }
                array.addAll(priceRecordInfo)
                adapter.setData(array)
                if (binding.recyclerView.adapter !== adapter) binding.recyclerView.adapter = adapter
                adapter.setLoadState(FootView.loadingComplete)
                adapter.notifyDataSetChanged()
            } else {
                // Undoes the onLoadMore increment: with pages 1–3 loaded, an empty page 4 returns
                // pageNum to 3, so the next load asks for page 4 again.
                pageNum--
                adapter.setLoadState(FootView.loadingEnd)
            }
            // Stops the refresh spinner whether or not the page had data.
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                false
            adapter.notifyDataSetChanged()
        }
    }


}
