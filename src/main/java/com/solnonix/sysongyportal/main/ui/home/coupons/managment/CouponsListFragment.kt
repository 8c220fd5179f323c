/*
 * Shows one filtered list of coupon groups with pull-to-refresh, endless paging and buttons that
 * change a coupon's status. The filter comes from the "type" argument set in newInstance. It is
 * read again on each onResume, which reloads from page one. Resume, refresh, scrolling and the
 * EventBus message all lead to loadData, which sends pageNum and type and merges the reply into
 * allDatas. The adapter's buttons open a confirm dialog and call editLoad, whose success reloads
 * page one; both requests share one progress dialog.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.managment

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.home.coupons.managment.CouponsManagmentAdapter
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.databinding.ActivityRecyclerviewSwiperefreshlayBinding
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postCouponsManagement
import com.solnonix.sysongyportal.net.posteditCouponsGroups
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

import org.greenrobot.eventbus.EventBus

class CouponsListFragment: BaseFragment() {

    private lateinit var binding: ActivityRecyclerviewSwiperefreshlayBinding
    private lateinit var adapter: CouponsManagmentAdapter
    /**
     * Holds every page loaded so far. It is the same list handed to the adapter, so changes show
     * after notifyDataSetChanged.
     */
    var allDatas: ArrayList<CouponsGroupInfo> = java.util.ArrayList()

    /**
     * Moved forward before a load-more request and moved back when that page is empty or fails, so
     * it names the last page that gave rows.
     */
    private var pageNum=1//加载更多 当前分页号


//    判断是哪一个列表 0全部  1上  2下  3清算
    private var type = 0

    companion object {
        /**
         * Keeps the list type in the arguments Bundle, where onResume reads it with 0 as the
         * default.
         */
        fun newInstance(type: Int): CouponsListFragment {
            val f = CouponsListFragment()
            val args = Bundle()
            args.putInt("type", type)
            f.arguments = args
            return f
        }
    }

    override fun setContentBindView(): View {
        binding=ActivityRecyclerviewSwiperefreshlayBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reloads page one on every resume, so coming back to the screen drops any extra pages already
     * loaded.
     */
    override fun onResume() {
        super.onResume()
        arguments?.let {
            type = it.getInt("type", 0)
        }

        pushData()
    }


    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView.layoutManager= LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        adapter= CouponsManagmentAdapter(requireActivity())
        binding.recyclerView.adapter=adapter

        // The clicked row's CouponsGroupInfo is read from the view tag.
        adapter.setSoldOutListener(View.OnClickListener { v ->

            val bean=v.tag as CouponsGroupInfo
            // Status "2" sends edit type 1 and status "1" sends edit type 2; any other status does
            // nothing. The dialog's first lambda runs the request and the second one, on cancel,
            // does nothing.
            if("2"==bean.couponStatus){//下架-------》上架

                val giftDialog = SolnonixPortalDialog.createGeneralDialog(requireActivity(),2,{
                    ToastUtils.showShortMsg("上架优惠券")
                    editLoad(1,bean.couponId)
                }, {})
                giftDialog!!.show()

            }else if("1"==bean.couponStatus){//下架

                val giftDialog = SolnonixPortalDialog.createGeneralDialog(requireActivity(),1,{
                    ToastUtils.showShortMsg("下架优惠券")
                    editLoad(2,bean.couponId)
                }, {})
                giftDialog!!.show()
            }

        })

        adapter.setClearingListener(View.OnClickListener { v ->
            val bean=v.tag as CouponsGroupInfo
            // Every status except "3" gets the clearing confirmation, which sends edit type 3.
            if("3" != bean.couponStatus) {
                val giftDialog = SolnonixPortalDialog.createGeneralDialog(requireActivity(), 3, {
                    ToastUtils.showShortMsg("清算优惠券")
                    editLoad(3,bean.couponId)
                }, {})
                giftDialog!!.show()
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNum=1
            pushData()
        }

        // Each scroll to the end raises pageNum before loading; loadData undoes the raise if that
        // page is empty or the call fails.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                pageNum++
                loadData()
            }
        })


    }



    private fun pushData() {
        pageNum=1
        loadData()
    }

    //弹框
    private var msgProgressDialog: Dialog? = null

    fun loadData() {
        // Stops the pull-to-refresh spinner at once, since the progress dialog shows the loading
        // instead.
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The dialog is made once and reused, and it is shown only when not already showing, so
        // editLoad followed by pushData does not stack dialogs.
        if (msgProgressDialog == null) {
            msgProgressDialog =
                SolnonixPortalDialog.createProgressDialog(requireActivity(), "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing()) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("stationType", SharedPreferencesUtils.readString("IsAlliance", "1"))

        params.put("pageNum",pageNum)
        // The list type is sent as couponStatus.
        params.put("couponStatus", type)


        postCouponsManagement(requireActivity(), params, { couponsGroupInfos ->
            if (!isAdded) { if (msgProgressDialog?.window?.decorView?.isAttachedToWindow == true) msgProgressDialog?.dismiss(); return@postCouponsManagement }
            // Page one replaces the list and later pages append. An empty later page sets the
            // footer to loadingEnd and steps pageNum back: with pageNum 3 returning nothing,
            // pageNum becomes 2 and the next scroll asks for page 3 again.
            if (couponsGroupInfos.size > 0) {
                if (pageNum == 1) {
                    allDatas.clear()
                }
                allDatas.addAll(couponsGroupInfos)
                adapter.setLoadState(FootView.loadingComplete)
            } else {
                if (pageNum == 1) {
                    allDatas.clear()
                    adapter.setLoadState(FootView.loadingComplete)
                } else {
                    adapter.setLoadState(FootView.loadingEnd)
                }
                if (pageNum > 1) {
                    pageNum--
                }
            }
            // Chooses between the empty-state layout and the list by the whole stored list, not
            // this page.
            if(allDatas.size>0){
                binding.noCouponslay.visibility=View.GONE
                binding.recyclerView.visibility=View.VISIBLE
            }else{
                binding.noCouponslay.visibility=View.VISIBLE
                binding.recyclerView.visibility=View.GONE
            }
            adapter.data = allDatas
            adapter.notifyDataSetChanged()


            if (!requireActivity().isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        }, {
            if (!isAdded) { if (msgProgressDialog?.window?.decorView?.isAttachedToWindow == true) msgProgressDialog?.dismiss(); return@postCouponsManagement }
            // A failed load-more steps pageNum back, so the same page is asked for next time; page
            // one stays at 1.
            if (pageNum > 1) {
                pageNum--
            }
            if (!requireActivity().isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })
    }


    /**
     * The type parameter is the edit action and hides the list-type field inside this method.
     */
    fun editLoad(type:Int,couponId:String) {

        if (msgProgressDialog == null) {
            msgProgressDialog =
                SolnonixPortalDialog.createProgressDialog(requireActivity(), "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing()) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // The !! throws if no user id is cached.
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("couponId",couponId)
        params.put("stationType", SharedPreferencesUtils.readString("IsAlliance", "1"))
        params.put("type", type)//1=上架，2=下架，3=清算

        posteditCouponsGroups(requireActivity(), params, {
            if (!isAdded) { if (msgProgressDialog?.window?.decorView?.isAttachedToWindow == true) msgProgressDialog?.dismiss(); return@posteditCouponsGroups }
            if (!requireActivity().isDestroyed) {
                msgProgressDialog!!.dismiss()
            }

            // Reloads page one so the list shows the statuses the server now returns.
            pushData()

        }, { error ->
            if (!isAdded) { if (msgProgressDialog?.window?.decorView?.isAttachedToWindow == true) msgProgressDialog?.dismiss(); return@posteditCouponsGroups }

            // An error text of "300" gets the acknowledge dialog instead of a toast.
            if(error.length>0&& "300"==error){
                val dialog = SolnonixPortalDialog.createGeneralKonowDialog(requireActivity(), 0, {})
                dialog!!.show()
            }else{
                if (requireActivity().isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
                ToastUtils.showShortMsg("" + error)
            }



            // Closes the progress dialog after either error branch.
            if (!requireActivity().isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })
    }


    override fun lazyLoadData() {

    }



    override fun onDestroy() {
        super.onDestroy()
        // Posts "push_home_edit" on the default EventBus each time this fragment is destroyed.
        EventBus.getDefault().post("push_home_edit")
    }

    override fun onEventBusResult(obj: Any) {
        super.onEventBusResult(obj)
        // An "addEditCouponSuccess" string from the EventBus reloads page one; every other message
        // is left to the base class.
        if(obj is String && obj=="addEditCouponSuccess") {
            pageNum=1
            loadData()
        }
    }


}
