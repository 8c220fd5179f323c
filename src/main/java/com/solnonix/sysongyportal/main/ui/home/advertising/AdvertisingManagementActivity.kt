/*
 * Shows the logged-in station's advertising activities as a paged list and lets the user add,
 * edit, delete or re-sort them. startView wires the app bar, the RecyclerView and adapter, the
 * adapter's row listeners, swipe-to-refresh and endless scrolling. Each of these either resets
 * pageNum to 1 or advances it, then calls getLoadData. getLoadData fills the shared array from the
 * response and sets the adapter footer state. Successful delete and sort calls post the
 * "push_home_edit" string on EventBus, and onEventBusResult answers that string by reloading from
 * page 1.
 */
package com.solnonix.sysongyportal.main.ui.home.advertising

import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.home.advertising.AdvertisingAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityAdvertisingManagementBinding
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postAdvertising
import com.solnonix.sysongyportal.net.postAdvertisingDel
import com.solnonix.sysongyportal.net.postAdvertisingSave
import com.solnonix.sysongyportal.utils.intentStationVoucherRelease
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import org.greenrobot.eventbus.EventBus

/**
 *广告活动管理
 */
class AdvertisingManagementActivity : BaseActivity() {

    /**
     * Rows gathered across every loaded page; the list is cleared only when a page-1 response
     * arrives, so later pages append to it.
     */
    private var array = arrayListOf<AdvertisingInfo>()

    /**当前页*/
    var pageNum = 1
    private lateinit var advertisingViewModel: AdvertisingViewModel
    lateinit var adapter: AdvertisingAdapter

    /**删除对话框*/
    lateinit var deleteDialog: Dialog

    /**修改序号对话框*/
    lateinit var dialog: Dialog

    private lateinit var binding: ActivityAdvertisingManagementBinding
    override fun setContentBindView(): View {
        binding = ActivityAdvertisingManagementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        binding.appbar.backLay.setOnClickListener { finish() }
        binding.appbar.barTitle.setOnClickListener { finish() }
        binding.appbar.barTitle.text = "活动管理"
        binding.appbar.barRightitle.visibility = View.VISIBLE
        binding.appbar.barRightitle.text = "添加活动"
        binding.appbar.barRightitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.them_button_blue
            )
        )
        // Passing "0" opens the release screen for a new activity; editing passes the real
        // activityId instead.
        binding.appbar.barRightitle.setOnClickListener {
            //添加
            intentStationVoucherRelease(this, "0")
        }
        advertisingViewModel =
            ViewModelProviders.of(this).get(AdvertisingViewModel::class.java)
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        adapter = AdvertisingAdapter(this)
        binding.recyclerView.setAdapter(adapter)
        adapter.deleteListener = View.OnClickListener { view ->
            //删除
            deleteDialog = SolnonixPortalDialog.createAlertDialog(
                this,
                "确认要删除该条活动吗？",
                "确定",
                "取消",
                {
                    deleteDialog.dismiss()
                    // The adapter must have set the tapped view's tag to its AdvertisingInfo, or
                    // this cast throws.
                    val advertisingItemInfo = view.tag as AdvertisingInfo
                    val httpParams = HttpParams()
                    httpParams.put("activityId", advertisingItemInfo.activityId)
                    // After a successful delete the list reloads from page 1, and the footer is
                    // first set back to loading.
                    postAdvertisingDel(httpParams) {
                        EventBus.getDefault().post("push_home_edit")
                        adapter.setLoadState(FootView.loading)
                        pageNum = 1
                        getLoadData()
                    }
                },
                {
                    deleteDialog.dismiss()
                })
            deleteDialog.show()
        }
        adapter.sortListener = View.OnClickListener { view ->
            //修改序号
            val advertisingItemInfo = view.tag as AdvertisingInfo
            // The field is reassigned on every tap, so the lambdas dismiss the dialog created for
            // this tap; `it` in the confirm lambda is the text the user typed, sent as the new
            // sort value.
            dialog = SolnonixPortalDialog.createInputAlertDialog(this,"请输入序号","确认","取消",
                {
                    dialog.dismiss()
                    val httpParams = HttpParams()
                    httpParams.put("sort", it)
                    httpParams.put("activityId", advertisingItemInfo.activityId)
                    postAdvertisingSave(httpParams) {
                        EventBus.getDefault().post("push_home_edit")
                        pageNum = 1
                        getLoadData()
                        ToastUtils.showShortMsg("操作成功！")
                    }
                },
                {
                    dialog.dismiss()
                }
            )
            dialog.show()
        }
        adapter.editListener = View.OnClickListener { view ->
            //修改
            val advertisingItemInfo = view.tag as AdvertisingInfo
            intentStationVoucherRelease(this, advertisingItemInfo.activityId)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.setLoadState(FootView.loading)
            pageNum = 1
            getLoadData()
        }
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // Advances to the next page; if that page comes back empty, getLoadData steps
                // pageNum back.
                pageNum += 1
                getLoadData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the screen returns to the foreground.
        pageNum = 1
        getLoadData()
    }

    /**获取列表数据*/
    fun getLoadData() {
        val httpParams = HttpParams()
        httpParams.put("stationId",LoginInfoCache.readLoginInfo().stationId)
        // Keeps the requested page number so the callback decides between replace and append for
        // this request, even if pageNum changes before the response arrives.
        val page = pageNum
        httpParams.put("pageNum", page)
        // Pages are fixed at 10 rows, so page 3 covers rows 21 to 30.
        httpParams.put("pageSize", 10)
        postAdvertising(httpParams) {
            // A non-empty page 1 replaces the list, and any later page appends to it; after pages
            // 1 and 2 with 10 rows each, the array holds 20.
            if (it.size > 0) {
                if (page == 1) {
                    array.clear()
                }
                array.addAll(it)
                adapter.data = array
                adapter.setLoadState(FootView.loadingComplete)
                adapter.notifyDataSetChanged()
            } else {
                // An empty page 1 clears the list so deleted rows disappear, while an empty later
                // page keeps what is already shown.
                if (page == 1) {
                    array.clear()
                    adapter.data = array
                    adapter.setLoadState(FootView.loadingComplete)
                    adapter.notifyDataSetChanged()
                }
                adapter.setLoadState(FootView.loadingEnd)
                // Example: scrolling to page 3 returns nothing, so pageNum goes back to 2 and the
                // next scroll asks for page 3 again.
                if (pageNum > 1) {
                    pageNum -= 1
                }
            }
            // The refresh spinner is stopped on every response, whether or not the page is empty.
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onEventBusResult(obj: Any) {
        super.onEventBusResult(obj)
        // Only this exact event string triggers a reload from page 1; other events fall through to
        // the base class only.
        if (obj is String && obj == "push_home_edit") {
            //刷新
            adapter.setLoadState(FootView.loading)
            pageNum = 1
            getLoadData()
        }
    }

}
