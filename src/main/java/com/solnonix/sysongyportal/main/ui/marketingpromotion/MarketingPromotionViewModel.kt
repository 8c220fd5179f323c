/*
 * Keeps the marketing promotion screen's header list and a growing, page-by-page body list as
 * LiveData. Creating the view model starts two page-1 requests: one feeds head and one feeds body.
 * Later pages come from body(page), which appends their items to the private bodys buffer and
 * publishes a fresh copy.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnonix.sysongyportal.entity.market.MarketInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postMarket

class MarketingPromotionViewModel : ViewModel() {

    /**
     * Holds body items across pages; each emission is a copy, so observers never hold this buffer
     * itself.
     */
    private var bodys = ArrayList<MarketInfo>();

    var pageNum = 1;

    private val _head = MutableLiveData<ArrayList<MarketInfo>>().also {
        loadHeadData { data ->
            it.value = data
        }
    }
    val head: LiveData<ArrayList<MarketInfo>> = _head

    /**
     * Loads page 1 when the view model is created; body(page) records pageNum, loads a later page
     * into this same LiveData and returns it.
     */
    private val _body = MutableLiveData<ArrayList<MarketInfo>>().also {
        loadBodyData { data ->
            it.value = data
        }
    }

    fun body(page: Int): LiveData<ArrayList<MarketInfo>> {
        pageNum = page;
        // Page 1 is already requested when the view model is created, so only later pages start a
        // new request here.
        if (page > 1) {
            loadBodyData { data ->
                _body.value = data
            }
        }
        return _body
    }

    private fun loadHeadData(successCallback: (data: ArrayList<MarketInfo>) -> Unit) {
        val params = HttpParams()
        // The !! throws if no user id is cached, so both loads require a logged-in user.
        params.put("userId", LoginInfoCache.readUserId()!!);
        params.put("pageSize", 10);
        params.put("pageNum", 1);
        postMarket(params) { heads, bodAs ->
            bodys.clear()
            successCallback(heads)
        }
    }

    private fun loadBodyData(successCallback: (data: ArrayList<MarketInfo>) -> Unit) {
        val params = HttpParams()
        params.put("userId", LoginInfoCache.readUserId()!!);
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        postMarket(params) { heads, bodAs ->
            if (bodAs.size > 0) {
                bodys.addAll(bodAs)
                successCallback(ArrayList(bodys))
            } else {
                // An empty page undoes the advance, so pageNum names the last page that returned
                // data: body(3) with no results leaves pageNum at 2.
                if (pageNum > 1) {
                    pageNum -= 1
                }
            }
        }
    }

}
