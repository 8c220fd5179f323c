/*
 * Shows one coupon's claim and redemption details: summary counts in a header and a paged list of
 * records, filtered by month and by status. startView wires the back controls, pull-to-refresh,
 * scroll paging and the two pickers. Each of these sets pageNum and then calls loadData. loadData
 * builds the request from the login cache, preferences, couponId and the current filters, then
 * posts it. Its list callback replaces or extends allDatas and its summary callback fills the
 * header. pageNum, statrTime and couponState are shared state read by every request, so they must
 * be set before loadData runs.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.chargeoffdetail

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.home.coupons.chargeoffdetail.ChargeOffDetailAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.databinding.ActivityChargeoffDetailBinding
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postChargeOffDetail
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.TimeUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class ChargeOffDetailActivity : BaseActivity() {
    lateinit var binding: ActivityChargeoffDetailBinding
    private var msgProgressDialog: Dialog? = null

    /**
     * One-based page sent with each request. An empty or failed later page rolls it back by one,
     * so it keeps naming the last page that returned data.
     */
    var pageNum = 1
    private var couponId = ""
    /**
     * Month filter sent as "year-month", while the label shows "year/month". It is defaulted to
     * the current month at the end of startView.
     */
    var statrTime = ""
    /**
     * Stays empty until a status is picked, then holds the picked option's code, sent as
     * couponStatus.
     */
    var couponState = ""

    /**
     * Accumulates records across pages and is handed whole to the adapter after every response.
     */
    var allDatas = ArrayList<CouponsGroupInfo>()
    private lateinit var adapter: ChargeOffDetailAdapter
    override fun setContentBindView(): View {
        binding = ActivityChargeoffDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).text = "领取核销详情"

        couponId = intent.getStringExtra("couponId").toString()

        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter = ChargeOffDetailAdapter(this)
        binding.recyclerView.setAdapter(adapter)

        // Refresh restarts at page 1 so the list is replaced rather than appended to.
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // The page is advanced before loading. If that page comes back empty or fails,
                // loadData steps it back.
                pageNum += 1
                loadData()
            }
        })

        binding.choseTimeLay.setOnClickListener {
            SolnonixPortalDialog.showYearMonthPicker(this) { year, month ->
                binding.choseTime.setText(year.toString() + "/" + month)

                statrTime = year.toString() + "-" + month

                pageNum = 1
                loadData()
            }
        }

        binding.choseStateLay.setOnClickListener {
            SolnonixPortalDialog.onOptionStringPicker(this,  DefulDataInit.oneCouponsStatePick()) {
                binding.choseState.setText(it.title)

                couponState = it.code

                pageNum = 1
                loadData()
            }
        }

        // The default month is set after the listeners, so any load uses the current month until
        // another is picked.
        binding.choseTime.setText(TimeUtil.nowYear()+"/"+TimeUtil.nowMonth())
        statrTime = TimeUtil.nowYear()+"-"+TimeUtil.nowMonth()




    }
    override fun loadData() {
        super.loadData()

        // The refresh spinner stops as soon as a request starts. The modal progress dialog takes
        // its place until a callback dismisses it.
        if(binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false

        // The dialog is created once and reused. It is shown only when not already showing, so
        // overlapping loads do not stack it.
        if(msgProgressDialog == null){
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this,
                "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }else if(!msgProgressDialog!!.isShowing){
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }


        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("stationType", SharedPreferencesUtils.readString("IsAlliance", "1"))

        params.put("couponId", couponId)

        params.put("pageNum", pageNum)
        params.put("month", statrTime)
        params.put("couponStatus", couponState)

        postChargeOffDetail(this, params,{

            // Example: page 1 returning 5 records clears the list and leaves 5. Page 3 returning
            // none leaves the list unchanged and sets pageNum back to 2.
            if(it.size > 0){
                if(pageNum == 1){
                    allDatas.clear()
                }
                allDatas.addAll(it)
            } else {
                if(pageNum == 1){
                    allDatas.clear()
                }
                if(pageNum > 1)
                    pageNum -= 1
            }




            // Example: a first page with 8 records sets loadingNoOne. A first page with 12 sets
            // loadingComplete.
            if(pageNum == 1){
                if (allDatas.size > 10) {
                    //滑动底部时 继续加载 ；隐藏footView即停止加载
                    adapter.setLoadState(FootView.loadingComplete)
                } else {
                    //隐藏加载更多
                    adapter.setLoadState(FootView.loadingNoOne)
                }
            }else {
                adapter.setLoadState(FootView.loadingComplete)
            }

            // The adapter gets the full list and redraws everything, not just the new rows.
            adapter.data = allDatas
            adapter.notifyDataSetChanged()

            // Dismissing is skipped once the activity is destroyed.
            if (!isDestroyed)
                msgProgressDialog!!.dismiss()
        },{
                // The second callback carries the coupon summary and fills the header with its
                // name and created, received and used counts.
                binding.couponsName.setText(it.couponName)

            binding.allCoupnsNum.setText("共创建："+it.couponCount+"张")
            binding.receiveNum.setText("已领取："+it.receivedCount+"张")
            binding.verificationNum.setText("已核销："+it.usedCount+"张")


        },{
            // On failure the dialog closes and the list stays as it was. A failed later page steps
            // pageNum back, so the next load-more asks for the same page again.
            if(pageNum > 1)
                pageNum -= 1
            if (!isDestroyed)
                msgProgressDialog!!.dismiss()
        })
    }
}
