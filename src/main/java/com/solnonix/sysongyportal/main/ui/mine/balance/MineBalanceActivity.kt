/*
 * Shows the user's wallet: a horizontal, snapping pair of balance cards above a paged list of
 * transactions that can be filtered by month and by transaction type. onResume is the central
 * reload. It fetches both balances and then calls getBalancedetail. Pull-to-refresh, load-more and
 * both pickers first adjust pageNum and the filter fields, then call onResume directly. Swiping
 * between cards changes cutType, which picks the transaction list and its filter options. It also
 * resets the filters and reloads only the list. pageNum, cutType, time, transactionType and
 * allDatas are shared by every one of these paths.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.mine.balance.BalanceDetailAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.databinding.ActivityMineBalanceBinding
import com.solnonix.sysongyportal.entity.home.StringPickerInfo
import com.solnonix.sysongyportal.entity.mine.BalanceInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postBalanceTradingList
import com.solnonix.sysongyportal.net.postLookBalance
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

/*
* 我的余额
* */
class MineBalanceActivity : BaseActivity() {

    /**
     * Assigned in setContentBindView; every other method reaches the views through it.
     */
    private lateinit var binding: ActivityMineBalanceBinding
    /**
     * 1-based page sent as "pageNum". Page 1 replaces allDatas and higher pages append to it; a
     * failed request steps it back.
     */
    internal var pageNum=1
    /**
     * Index of the card that is showing, 0 or 1. It picks the state options, is passed to
     * postBalanceTradingList and is copied to the adapter.
     */
    internal var cutType=0
    private lateinit var adapter: BalanceDetailAdapter
    /**
     * Sent as "dataStr". It is either CommonUtil.getCurrentTimeYD() or the year, a dash and
     * CommonUtil.timeNumValue(month) from the picker.
     */
    internal var time=""
    /**
     * "0" goes with the 全部 label that a card swipe restores; otherwise it holds the code of the
     * picked option.
     */
    internal var transactionType="0"
    /**
     * Pages build up here, and the adapter is handed this same list.
     */
    var allDatas=ArrayList<BalanceInfo>()
    /**
     * Created on first load and reused, so only one progress dialog exists.
     */
    private var msgProgressDialog: Dialog? = null

    override fun setContentBindView(): View {
        binding=ActivityMineBalanceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener { finish()}
        findViewById<TextView>(R.id.barTitle).setOnClickListener { finish() }
        findViewById<TextView>(R.id.barTitle).text="我的钱包"

        binding.recyclerView.layoutManager= LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        adapter= BalanceDetailAdapter(this@MineBalanceActivity)
        binding.recyclerView.adapter=adapter
        // Goes back to page 1 and reloads both the balances and the list; getBalancedetail stops
        // the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNum=1
            onResume()
        }

        // Asks for the next page. If that request fails, pageNum is decremented again, so the same
        // page is asked for next time.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(){
            override fun onLoadMore() {
                pageNum++
                onResume()
            }
        })
        // PagerSnapHelper makes the card list settle on one card at a time.
        linearLayoutManager_content= LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        binding.cardlist.layoutManager=linearLayoutManager_content
        snapHelper= PagerSnapHelper()
        myBalanceAdapter= MyBalanceAdapter(this@MineBalanceActivity)
        binding.cardlist.adapter=myBalanceAdapter
        snapHelper!!.attachToRecyclerView(binding.cardlist)
        binding.cardlist.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 当RecyclerView滑动停止后，检查滑动状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the last fully visible position is the card index. Any
                    // value other than 0 or 1, such as no card being fully visible, changes
                    // nothing.
                    val layoutManager = linearLayoutManager_content
                    val position = layoutManager!!.findLastCompletelyVisibleItemPosition()
                    // Card 0 is the couponLimit balance set in onResume. It resets to 全部, type
                    // "0", the current month and page 1, then reloads only the list; the balances
                    // are not fetched again.
                    if (position==0){
                        cutType=0
                        binding.indicatorView01.setBackgroundColor(ContextCompat.getColor(this@MineBalanceActivity,R.color.chart_color7))
                        binding.indicatorView02.setBackgroundColor(ContextCompat.getColor(this@MineBalanceActivity,R.color.color_b3b3b3))
                        binding.choseState.text="全部"
                        transactionType="0"
                        time=""+ CommonUtil.getCurrentTimeYD()
                        binding.choseTime.text=""+time
                        pageNum=1
                        getBalancedetail()
                    }else if (position==1){
                        cutType=1
                        binding.indicatorView01.setBackgroundColor(ContextCompat.getColor(this@MineBalanceActivity,R.color.color_b3b3b3))
                        binding.indicatorView02.setBackgroundColor(ContextCompat.getColor(this@MineBalanceActivity,R.color.chart_color7))
                        binding.choseState.text="全部"
                        transactionType="0"
                        time=""+ CommonUtil.getCurrentTimeYD()
                        binding.choseTime.text=""+time
                        pageNum=1
                        getBalancedetail()
                    }
                }
            }
        })

        // Initial filter: the current month, shown in the time label.
        time=""+ CommonUtil.getCurrentTimeYD()
        binding.choseTime.text=""+time
        // A new month restarts at page 1 and goes through onResume, so the balances are reloaded
        // as well.
        binding.choseTimeLay.setOnClickListener { SolnonixPortalDialog.showYearMonthPicker(this@MineBalanceActivity){ year, month ->
            time=(""+ year)+"-"+ CommonUtil.timeNumValue(month)
            binding.choseTime.text=time
            pageNum=1
            onResume()
        } }

        binding.choseStateLay.setOnClickListener {
            var data=ArrayList<StringPickerInfo>()
            // Each card has its own list of transaction states.
            if (cutType==0){
                data=DefulDataInit.oneBalanceDetailStateStationData()
            }else{
                data=DefulDataInit.oneBalanceDetailStateData()
            }
            // The picked option's title is shown and its code is sent as transactionType.
            SolnonixPortalDialog.onOptionStringPicker(this@MineBalanceActivity,data){ t ->
                binding.choseState.text=t.title
                transactionType=t.code
                pageNum=1
                onResume()
            }

        }

    }

    /**
     * Also called by the refresh, load-more and picker handlers. The balance request and the list
     * request are both started here and are not ordered against each other.
     */
    override fun onResume() {
        super.onResume()
        var httpParams= HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // The !! throws if no user id is cached.
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        postLookBalance(this@MineBalanceActivity,httpParams,{
            val datas=ArrayList<BalanceInfo>()
            val moneyInfo=BalanceInfo()
            // The card order matters: position 0 carries couponLimit with pay type "1", and
            // position 1 carries account with pay type "2". This matches the cutType values set by
            // the card scroll listener.
            moneyInfo.accountBalance=""+it.couponLimit
            moneyInfo.accountPayType="1"
            datas.add(moneyInfo)
            val carinfo=BalanceInfo()
            carinfo.accountBalance=""+it.account
            carinfo.accountPayType="2"
            datas.add(carinfo)
            myBalanceAdapter.datas = datas
            myBalanceAdapter.notifyDataSetChanged()
        })
        getBalancedetail()
    }

    override fun onRestart() {
        super.onRestart()
        // back from another screen: the reload in onResume starts again from the first page
        pageNum=1
    }

    private lateinit  var myBalanceAdapter: MyBalanceAdapter
    var linearLayoutManager_content: LinearLayoutManager? = null
    var snapHelper: PagerSnapHelper? = null
    /**
     * Stops any refresh spinner and shows a non-cancelable progress dialog. It then requests
     * pageNum of the list for the current card and filters, and both callbacks dismiss the dialog.
     */
    fun getBalancedetail(){
        if (binding.swipeRefreshLayout.isRefreshing){
            binding.swipeRefreshLayout.isRefreshing=false
        }
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this@MineBalanceActivity, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else if (!msgProgressDialog!!.isShowing) {
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }

        var httpParams= HttpParams()
        httpParams.put("pageNum",pageNum)
        httpParams.put("transactionType",transactionType)
        httpParams.put("dataStr",time)
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        postBalanceTradingList(
            this@MineBalanceActivity,
            cutType,
            httpParams,
            { couponsGroupInfos ->
                if (couponsGroupInfos.size>0){
                    if (pageNum==1){
                        allDatas.clear()
                    }
                    allDatas.addAll(couponsGroupInfos)
                }else{
                    //没有数据
                    if (pageNum==1){
                        allDatas.clear()
                    }
                }

                // The footer state depends on the page. On page 1, 11 rows gives loadingComplete
                // and 8 rows gives loadingNoOne; every later page gives loadingComplete.
                if (pageNum==1){
                    if (allDatas.size>10){
                        adapter.setLoadState(FootView.loadingComplete)
                    }else{
                        adapter.setLoadState(FootView.loadingNoOne)
                    }
                }else{
                    adapter.setLoadState(FootView.loadingComplete)
                }
                adapter.cutType=cutType
                adapter.data = allDatas
                adapter.notifyDataSetChanged()
                // Dismisses only while the activity is still alive.
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            },
            {
                // Only a load-more page is rolled back; page 1 stays at 1.
                if (pageNum > 1) pageNum--
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            }
        )
    }
}
