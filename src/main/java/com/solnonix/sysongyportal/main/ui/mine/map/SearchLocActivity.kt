/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a LocInfo result. The
 * start point comes from the "latitude"/"longitude" extras, or else from a location fix. Each fix
 * and each finished camera move runs a nearby POI search. A keyword search instead fills the list
 * with results from anywhere and moves the map to the first one. Tapping a result in the list
 * selects it. All these paths write the shared latLonPoint and the name/address views, which the
 * confirm button reads. The isKeywordSearch flag makes the camera listener skip exactly one camera
 * stop, so the keyword results stay in the list.
 */
package com.solnonix.sysongyportal.main.ui.mine.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.map.ShareLocationAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivitySearchLocBinding
import com.solnonix.sysongyportal.entity.mapsearch.LocInfo
import com.solnonix.sysongyportal.jpush.Logger
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.permission.PermissionUtil

import java.util.ArrayList

class SearchLocActivity : BaseActivity() {

    /**
     * Built fresh on each confirm tap, so nothing from an earlier tap carries over.
     */
    private lateinit var locInfo: LocInfo
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * The currently selected coordinate and the value the confirm button returns. Callbacks update
     * it in place once it exists, so it stays the same object for the life of the activity.
     */
    private var latLonPoint: LatLonPoint? = null
    /**
     * The last located position, set only in onLocationChanged. The restore button recenters on
     * it, or locates again while it is still null.
     */
    var myLatLonPoint: LatLng? = null
    /**
     * Set in initMap before any other method touches it. startView calls initMap first for this
     * reason.
     */
    lateinit var _map: AMap
    private lateinit var binding: ActivitySearchLocBinding

    // 搜索相关状态
    private var isKeywordSearch = false
    private var currentKeyword = ""
    private var cityCode = ""

    /**
     * Inflates the view binding so that binding is ready before startView runs.
     */
    override fun setContentBindView(): View {
        binding = ActivitySearchLocBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Order matters here: the map must exist before the camera moves, and the camera listener is
     * attached last. Because of that, the first camera stop from the initial move is expected to
     * trigger a nearby search.
     */
    override fun startView(savedInstanceState: Bundle?) {
        super.startView(savedInstanceState)
        initMap(savedInstanceState)
        initTitleBar()
        initSearchBox()
        latitude = intent.getDoubleExtra("latitude", 0.0)
        longitude = intent.getDoubleExtra("longitude", 0.0)
        // A latitude of exactly 0.0, which is also the value when the extra is missing, counts as
        // "no start point" and falls back to locating the device.
        if (latitude == 0.0) {
            initLocationConfig()
        } else {
            val latLng = LatLng(latitude, longitude)
            _map.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        }
        initMapCameraChangeListen()
        initStateLayout()
    }

    /**
     * Takes a single fix and stops the client at once. A null fix, or one at exactly (0.0, 0.0),
     * is replaced by the fixed fallback coordinate. Either way latLonPoint is set, a nearby search
     * starts there, and the camera recenters.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        super.onLocationChanged(amapLocation)
        if (amapLocation != null) {
            // Stops the location client after the first callback, so later fixes don't keep
            // re-running the search.
            mlocationClient!!.stopLocation()
            if (0.0 == amapLocation.latitude && 0.0 == amapLocation.longitude) {
                if (latLonPoint == null) {
                    latLonPoint = LatLonPoint(39.904972604621214, 116.39880070638016)
                } else {
                    latLonPoint!!.latitude = 39.904972604621214
                    latLonPoint!!.longitude = 116.39880070638016
                }
            } else {
                if (latLonPoint == null) {
                    latLonPoint = LatLonPoint(amapLocation.latitude, amapLocation.longitude)
                } else {
                    latLonPoint!!.latitude = amapLocation.latitude
                    latLonPoint!!.longitude = amapLocation.longitude
                }
            }
        } else {
            if (latLonPoint == null) {
                latLonPoint = LatLonPoint(39.904972604621214, 116.39880070638016)
            } else {
                latLonPoint!!.latitude = 39.904972604621214
                latLonPoint!!.longitude = 116.39880070638016
            }
        }
        // The search result will later overwrite latLonPoint with its first POI. The value copied
        // into myLatLonPoint on the next line is the raw fix taken before that happens.
        doPoiSearch(latLonPoint!!.latitude, latLonPoint!!.longitude)
        myLatLonPoint = LatLng(latLonPoint!!.latitude, latLonPoint!!.longitude)
        _map.moveCamera(CameraUpdateFactory.changeLatLng(myLatLonPoint))
    }

    /**
     * The error/empty action locates again. The restore button checks the location permission
     * first, then either recenters on the known fix or starts locating.
     */
    private fun initStateLayout() {
        binding.shareLocationStateLayout
            .setErrorAndEmptyAction(View.OnClickListener { initLocationConfig() })

        // 重新定位按钮点击事件
        binding.restoreLocationButton.setOnClickListener {
            PermissionUtil.locationPermission(this) {
                if (myLatLonPoint != null) {
                    _map.moveCamera(CameraUpdateFactory.changeLatLng(myLatLonPoint))
                } else {
                    initLocationConfig()
                }
            }
        }
    }

    /**
     * 初始化搜索框
     */
    private fun initSearchBox() {
        // 搜索按钮点击事件
        binding.searchButton.setOnClickListener {
            // The keyword is trimmed, so input made only of spaces is rejected as empty.
            val keyword = binding.searchEditText.text.toString().trim()
            if (keyword.isEmpty()) {
                Toast.makeText(this, "\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            
            // isKeywordSearch must be true before the search starts, because the success callback
            // moves the camera and the camera listener checks this flag.
            currentKeyword = keyword
            isKeywordSearch = true
            
            // 隐藏键盘
            hideKeyboard()
            
            // 执行关键字搜索
            performKeywordSearch(keyword)
        }
        
        // 搜索框键盘搜索事件
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.searchEditText.text.toString().trim()
                if (keyword.isEmpty()) {
                    Toast.makeText(this, "\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57", Toast.LENGTH_SHORT).show()
                    // Returning false on empty input leaves the IME action unconsumed. The true
                    // return further down consumes it once a search has started.
                    return@setOnEditorActionListener false
                }
                
                currentKeyword = keyword
                isKeywordSearch = true
                
                // 隐藏键盘
                hideKeyboard()
                
                // 执行关键字搜索
                performKeywordSearch(keyword)
                
                true
            } else {
                false
            }
        }
    }
    
    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        // Uses the search field's window token, so it hides whatever keyboard is attached to that
        // window.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
    }

    private fun initTitleBar() {
        binding.appbar.backLay.setOnClickListener { finish() }
        binding.appbar.barTitle.setOnClickListener { finish() }
        binding.appbar.barTitle.text = "\u9009\u62e9\u5730\u5740"
        binding.appbar.barRightitle.visibility = View.VISIBLE
        binding.appbar.barRightitle.text = "\u786e\u5b9a"
        binding.appbar.barRightitle.setTextColor(getResColor(R.color.them_button_blue))
        // Packs the displayed name and address together with latLonPoint into a LocInfo. It is
        // returned under the LOCINFO key with RESULT_OK, and the activity then finishes.
        binding.appbar.barRightitle.setOnClickListener {
            // 确定按钮点击事件
            locInfo = LocInfo()
            locInfo.title = binding.nameTView.text.toString()
            locInfo.address = binding.addressTView.text.toString()
            // The coordinate comes from latLonPoint, not from the camera center. After a list tap,
            // for example, the map stays put but the tapped POI's coordinates are what get
            // returned.
            locInfo.latitude = latLonPoint!!.latitude
            locInfo.longitude = latLonPoint!!.longitude
            val intent = Intent()
            intent.putExtra(LocInfo.CREATOR.LOCINFO, locInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The MapView must receive onCreate before its map is read. The lifecycle overrides below
     * forward the remaining callbacks to it.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        binding.shareLocationMapView.onCreate(savedInstanceState)
        _map = binding.shareLocationMapView.map
        initMyLocationDot(_map)
    }

    /**
     * Each of these forwards the activity's lifecycle event to the MapView so the map pauses,
     * resumes and releases along with the screen.
     */
    override fun onResume() {
        super.onResume()
        binding.shareLocationMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.shareLocationMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.shareLocationMapView.onDestroy()
    }

    private fun initMyLocationDot(amap: AMap) {
        // Sets the starting zoom to level 13. Later camera moves use changeLatLng, which keeps the
        // current zoom.
        amap.moveCamera(CameraUpdateFactory.zoomTo(13F))
        val settings = amap.uiSettings
        settings.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
        settings.isZoomControlsEnabled = false // 设置默认缩放按钮是否显示
        settings.logoPosition = 1
        settings.zoomPosition = 1
        val style = MyLocationStyle().myLocationType(1)
        val icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_navigation_flag)
        style.myLocationIcon(icon)
        // Sets the location-dot refresh interval to 2000 ms.
        style.interval(2000)
        amap.setMyLocationStyle(style)
    }

    /**
     * Only onCameraChangeFinish does anything. Each time the camera comes to rest, the new center
     * becomes the selection and a nearby search runs, unless a keyword search has just moved the
     * camera.
     */
    private fun initMapCameraChangeListen() {
        _map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {}

            override fun onCameraChangeFinish(p0: CameraPosition) {
                // The move to a keyword search's first result keeps that search's list.
                if (isKeywordSearch) {
                    // Clears the flag so only this one stop is skipped. The next pan by the user
                    // returns to nearby search.
                    isKeywordSearch = false
                    return
                }
                // A target of exactly (0.0, 0.0) is replaced by the same fallback coordinate used
                // in onLocationChanged.
                if (0.0 == p0.target.latitude && 0.0 == p0.target.longitude) {
                    if (latLonPoint == null) {
                        latLonPoint = LatLonPoint(39.904972604621214, 116.39880070638016)
                    } else {
                        latLonPoint!!.latitude = 39.904972604621214
                        latLonPoint!!.longitude = 116.39880070638016
                    }
                } else {
                    if (latLonPoint == null) {
                        latLonPoint = LatLonPoint(p0.target.latitude, p0.target.longitude)
                    } else {
                        latLonPoint!!.latitude = p0.target.latitude
                        latLonPoint!!.longitude = p0.target.longitude
                    }
                }
                
                // 重置搜索状态
                isKeywordSearch = false
                // Panning the map ends keyword mode, so the search box is emptied to match the
                // nearby list that replaces the old results.
                currentKeyword = ""
                binding.searchEditText.setText("")
                
                // latLonPoint is the camera center only until this search succeeds. It then snaps
                // to the first POI. Example: the camera stops at (31.2000, 121.5000) and the first
                // POI is at (31.2010, 121.4980), so confirm returns the POI's coordinates.
                doPoiSearch(latLonPoint!!.latitude, latLonPoint!!.longitude)
            }

        })
    }

    /*根据经纬度得到地址信息*/
    @Throws(AMapException::class)
    private fun decodePosition(latitude: Double, longitude: Double) {
        val mSearch = GeocodeSearch(this)
        mSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                if (rCode != 200) {
                    cityCode = result.regeocodeAddress.cityCode
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {}

        })
        val position =
            RegeocodeQuery(LatLonPoint(latitude, longitude), 200F, GeocodeSearch.AMAP)
        mSearch.getFromLocationAsyn(position)
    }

    /*附近地点搜索*/
    private fun doPoiSearch(latitude: Double, longitude: Double) {
        // Exceptions thrown while building or starting the search are only printed, and the screen
        // keeps its current state.
        try {
            // Searches by category only, with no keyword and no city, returning up to 20 items on
            // one page.
            val query = PoiSearch.Query("", "\u751f\u6d3b\u670d\u52a1", "")
            query.pageSize = 20
            val poiSearch = PoiSearch(this, query)
            // Limits the results to a circle of 500000 m around the given point.
            poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 500000)
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

                }

                override fun onPoiSearched(poiSearchResult: PoiResult?, code: Int) {
                    // A null or empty result returns early without touching the list, the labels
                    // or the state layout. The previous results and selection therefore stay on
                    // screen.
                    if (poiSearchResult == null || poiSearchResult.pois.isEmpty()) {
                        return
                    }
                    val pois: ArrayList<PoiItem> = poiSearchResult.pois
                    initListView(pois)
                    binding.nearAddressTView.text = "\u9644\u8fd1\u5730\u70b9"
                    // The first POI is preselected in the header, and the next lines move
                    // latLonPoint to it, so the header and the returned coordinate agree.
                    binding.nameTView.text = poiSearchResult.pois[0].title
                    binding.addressTView.text = CommonUtil.getPointAddress(poiSearchResult.pois[0])
                    binding.shareLocationStateLayout.showContentView()
                    // The camera does not move here. Moving it would fire onCameraChangeFinish
                    // again and start another nearby search.
                    if (latLonPoint == null) {
                        latLonPoint =
                            LatLonPoint(poiSearchResult.pois[0].latLonPoint.latitude, poiSearchResult.pois[0].latLonPoint.longitude)
                    } else {
                        this@SearchLocActivity.latLonPoint!!.latitude =
                            poiSearchResult.pois[0].latLonPoint.latitude
                        this@SearchLocActivity.latLonPoint!!.longitude =
                            poiSearchResult.pois[0].latLonPoint.longitude
                    }
                }
            })
            poiSearch.searchPOIAsyn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 执行关键字搜索
     */
    private fun performKeywordSearch(keyword: String) {
        try {
            val centerPoint = latLonPoint ?: LatLonPoint(39.904972604621214, 116.39880070638016)
            
            // 创建关键字搜索 Query，查询全国所有省市
            val query = PoiSearch.Query(keyword, "", "")
            // The keyword query has no category and no city, so results can come from anywhere, up
            // to 20 per page. No search bound is set on this search.
            query.pageSize = 20
            
            // Each call builds a new PoiSearch with its own listener, so a nearby search from a
            // camera stop and a keyword search can both be running at once.
            val poiSearch = PoiSearch(this, query)
            
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {}
                
                override fun onPoiSearched(poiSearchResult: PoiResult?, code: Int) {
                    // Only code 1000 is handled as a completed search. Any other code shows a
                    // failure toast and logs the code.
                    if (code == 1000) {
                        if (poiSearchResult != null && poiSearchResult.pois != null && poiSearchResult.pois.isNotEmpty()) {
                            Logger.d("SearchLoc", "\u5173\u952e\u5b57\u641c\u7d22\u7ed3\u679c: ${poiSearchResult.pois.size} \u6761")
                            
                            // 显示搜索结果
                            val pois: ArrayList<PoiItem> = poiSearchResult.pois
                            initListView(pois)
                            binding.nearAddressTView.text = "\u641c\u7d22\u7ed3\u679c (${poiSearchResult.pois.size})"
                            binding.nameTView.text = poiSearchResult.pois[0].title
                            binding.addressTView.text = CommonUtil.getPointAddress(poiSearchResult.pois[0])
                            binding.shareLocationStateLayout.showContentView()
                            
                            // The selection is set to the first result before the camera moves, so
                            // confirming right away returns that result.
                            if (latLonPoint == null) {
                                latLonPoint = LatLonPoint(poiSearchResult.pois[0].latLonPoint.latitude, poiSearchResult.pois[0].latLonPoint.longitude)
                            } else {
                                latLonPoint!!.latitude = poiSearchResult.pois[0].latLonPoint.latitude
                                latLonPoint!!.longitude = poiSearchResult.pois[0].latLonPoint.longitude
                            }
                            
                            // 移动地图到第一个搜索结果
                            val firstResult = poiSearchResult.pois[0]
                            val position = LatLng(firstResult.latLonPoint.latitude, firstResult.latLonPoint.longitude)
                            // This move fires onCameraChangeFinish, which sees isKeywordSearch
                            // still true and returns. Without that skip, a nearby search would
                            // replace these results.
                            _map.moveCamera(CameraUpdateFactory.changeLatLng(position))
                            
                        } else {
                            // On an empty result the flag is cleared because no camera move will
                            // come to consume it. Otherwise the user's next pan would be skipped.
                            isKeywordSearch = false
                            Toast.makeText(this@SearchLocActivity, "\u672a\u627e\u5230\u76f8\u5173\u5730\u70b9", Toast.LENGTH_SHORT).show()
                            binding.shareLocationStateLayout.showEmptyView()
                        }
                    } else {
                        // Clearing the flag here has the same purpose as on the empty branch: no
                        // camera move follows an error code.
                        isKeywordSearch = false
                        Toast.makeText(this@SearchLocActivity, "\u641c\u7d22\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show()
                        SLog.e("SearchLoc", "POI\u641c\u7d22\u9519\u8bef\u7801: $code")
                    }
                }
            })
            
            poiSearch.searchPOIAsyn()
            
        } catch (e: Exception) {
            e.printStackTrace()
            // The flag is reset when the search fails to start, so the next camera stop still runs
            // a nearby search.
            isKeywordSearch = false
            Toast.makeText(this, "\u641c\u7d22\u5f02\u5e38: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each search result list gets a new adapter and a new click listener. The listener captures
     * the same pois list the adapter shows, so each position matches the item drawn there.
     */
    private fun initListView(pois: ArrayList<PoiItem>) {
        val adapter = ShareLocationAdapter(this, pois)
        binding.shareLocationListView.adapter = adapter
        binding.shareLocationListView.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A tap only changes the selection labels and latLonPoint. The map and the
                    // list stay as they are, and no new search runs.
                    val poiItem = pois[position]
                    binding.nameTView.text = poiItem.title
                    binding.addressTView.text = CommonUtil.getPointAddress(poiItem)
                    if (latLonPoint == null) {
                        latLonPoint = LatLonPoint(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
                    } else {
                        latLonPoint!!.latitude = poiItem.latLonPoint.latitude
                        latLonPoint!!.longitude = poiItem.latLonPoint.longitude
                    }
                }

            }
    }
}
