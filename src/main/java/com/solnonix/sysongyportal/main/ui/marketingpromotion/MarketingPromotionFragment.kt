/*
 * Shows a marketing page with a banner of head items and a paged vertical list of body items, both
 * filled from postMarket. lazyLoadData builds the adapters, wires pull-to-refresh and starts the
 * first load. Each response rebuilds the head and banner, replaces or appends body rows depending
 * on pageNum, then resets the footer and spinner. Scrolling to the end raises pageNum and loads
 * again, and an empty page undoes that step; pageNum and bodys are shared by the load callback,
 * refresh and scroll listeners.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.home.banner.SmoothLinearLayoutManager
import com.solnonix.sysongyportal.adapter.marketing.MarketHeadAdapter
import com.solnonix.sysongyportal.adapter.marketing.MarketingBodyAdapter
import com.solnonix.sysongyportal.adapter.marketing.WebBannerAdapter
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.databinding.FragmentMarketingPromotionBinding
import com.solnonix.sysongyportal.entity.market.MarketInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postMarket
import com.solnonix.sysongyportal.utils.intentMember
import com.solnonix.sysongyportal.utils.intentWebView

class MarketingPromotionFragment : BaseFragment() {
    private lateinit var binding: FragmentMarketingPromotionBinding
    private lateinit var marketHeadAdapter: MarketHeadAdapter
    private lateinit var marketBodyAdapter: MarketingBodyAdapter
    /**
     * Next page to request; 1 means a fresh list, raised per load-more and lowered when a page
     * comes back empty.
     */
    private var pageNum = 1
    private var layoutManager: SmoothLinearLayoutManager? = null
    var banners: ArrayList<String> = arrayListOf()
    var bodys: ArrayList<MarketInfo> = arrayListOf()
    override fun setContentBindView(): View {
        binding = FragmentMarketingPromotionBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        marketHeadAdapter = MarketHeadAdapter(requireActivity())
        loadData()
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Footer goes back to loading, and restarting at page 1 makes the next response clear
            // bodys.
            marketBodyAdapter.setLoadState(FootView.loading)
            pageNum = 1
            loadData()
            // The spinner is stopped at once rather than on the response; pushView also stops it.
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
        }
        marketBodyAdapter = MarketingBodyAdapter(requireActivity())
        marketBodyAdapter.datas = bodys
    }

    private fun loadData() {
        val httpParams = HttpParams()
        // Throws if no user id is cached; each request asks for 10 items of the current page.
        val userId = LoginInfoCache.readUserId()!!
        httpParams.put("userId", userId)
        httpParams.put("pageSize", 10)
        httpParams.put("pageNum", pageNum)
        postMarket(httpParams) { head, body ->
            initHead(head)
            if (body.size > 0) {
                // A refresh replaces rather than appends: with 25 rows shown and 10 returned for
                // page 1, 10 remain.
                if (pageNum == 1) bodys.clear()
                bodys.addAll(body)
                initBody()
            } else {
                // Nothing came back for this page, step back to the last loaded one
                if (pageNum > 1)
                    pageNum -= 1
            }
            // Runs on empty pages too, so footer and spinner are reset either way.
            pushView()
        }
    }

    private fun initBody() {
        // Layout manager and adapter are set only once; later pages rely on the notify in
        // pushView.
        if (binding.bodyRecyclerView.adapter !== marketBodyAdapter) {
            binding.bodyRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.bodyRecyclerView.adapter = marketBodyAdapter
        }
        // Each loaded page reinstalls the listener, so clearing first keeps a single listener and
        // one load per trigger.
        binding.bodyRecyclerView.clearOnScrollListeners()
        binding.bodyRecyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // With pages 1 and 2 loaded this asks for page 3; if it comes back empty, pageNum
                // returns to 2.
                pageNum += 1
                loadData()
            }
        })
    }


    private fun initHead(headDatas: ArrayList<MarketInfo>) {
        marketHeadAdapter.datas = headDatas
        marketHeadAdapter.notifyDataSetChanged()
        // Every page repeats the head, so the banner starts over from this one.
        banners.clear()
        headDatas.forEach { info ->
            banners.add(info.imgPath)
        }
        // A new banner adapter is built from the rebuilt banners list on every response.
        val headAdapter = WebBannerAdapter(requireActivity(), banners)
        headAdapter.setOnBannerItemClickListener { position ->
            if ("超级会员" == headDatas[position].title) {
                intentMember(requireActivity())
            } else {
                intentWebView(requireActivity(), "推广详情", HttpConfig.getMarketUrl(headDatas[position].targetUrl))
            }
        }
        binding.banner.setAdapter(headAdapter)
        val images = ArrayList<String>()
        val titles = ArrayList<String>()
        for (pic in headDatas) {
            images.add(pic.imgPath)
            titles.add("")
        }
    }

    private fun pushView() {
        // The footer switches to loadingNoOne after every response, whatever the page returned.
        marketBodyAdapter.setLoadState(FootView.loadingNoOne)
        marketBodyAdapter.notifyDataSetChanged()
        if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
    }


    override fun onStop() {
        super.onStop()

    }
}
