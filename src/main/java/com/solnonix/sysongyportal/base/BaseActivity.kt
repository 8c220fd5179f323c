/*
 * Provides the same screen setup and teardown as AppBaseActivity, but built on
 * CheckPermissionsActivity. It also guards against a second EventBus registration and keeps the
 * coordinates of a successful fix in latitudeCode and longitudeCode. initLocationConfig first
 * records AMap privacy consent, then starts high-accuracy polling every 2000 ms. The first
 * callback with error code 0 stops polling, stores the coordinates and builds the address string.
 * Setup failures are printed and swallowed, so a caller sees only that no fix arrives.
 */
package com.solnonix.sysongyportal.base

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.ServiceSettings
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.statusbar.StatusBarUtil
import com.yanzhenjie.sofia.Sofia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity : CheckPermissionsActivity(),AMapLocationListener {
    //声明AMapLocationClient类对象
    var mlocationClient: AMapLocationClient? = null
    //声明mLocationOption对象
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * These stay 0.0 until a successful fix arrives.
     */
    var latitudeCode:Double = 0.0
    var longitudeCode:Double = 0.0
    private var addressListener :AddressListener?  =null
    /**
     * Called once in onCreate; the returned view becomes the content view before the startView
     * hooks can look up views in it.
     */
    abstract fun setContentBindView(): View
    /**
     * 页面初始化
     */
    open fun startView() {}
    /**
     * 页面初始化, 带有savedInstanceState
     */
    open fun startView(savedInstanceState: Bundle?) {}
    /**
     * 加载的数据
     */
    open fun loadData() {}

    interface AddressListener {
        fun onAddress(latLng: String, longitude: String, address: String)
    }
    private fun setAnyBarAlpha(alpha: Int, toolbar: Toolbar) {
        //拿到ActionBar Drawable并设置透明度
        val delayBackground = toolbar.background.mutate()
        delayBackground.alpha = alpha
        //设置通知栏透明度
        Sofia.with(this).statusBarBackgroundAlpha(alpha)
    }

    fun setTitleBar(toolbar: Toolbar) {
        Sofia.with(this).statusBarBackground(ContextCompat.getColor(this, R.color.translucent_bg_white))
            .navigationBarBackground(null).invasionStatusBar().fitsStatusBarView(toolbar)
        // Alpha 0 leaves both the toolbar background and the status bar fully transparent. The
        // mutate call in setAnyBarAlpha keeps this off other users of that drawable.
        setAnyBarAlpha(0, toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SolnonixPortalApp.addActivity(this)
        setContentView(setContentBindView())
        //设置状态栏
        setStatusBar()
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check avoids a second registration, which EventBus rejects.
            // Registration works because onEventBusResult supplies the required @Subscribe method.
            EventBus.getDefault().register(this)
        }
        // Both startView overloads always run, no-argument first, and loadData follows once views
        // and the EventBus registration exist.
        startView()
        startView(savedInstanceState)
        loadData()
    }

    /**
     * Final and constant, so on API 23 and up the status bar is always white with dark text.
     */
    protected fun getStatusBarColor(): Int {
        return R.color.white
    }

    /**
     * 是否使用黑色状态栏字体
     */
    protected fun isUseBlackFontWithStatusBar(): Boolean {
        return true
    }

    /**
     * 是否使用全屏透明状态栏
     */
    protected fun isUseFullScreenMode(): Boolean {
        return false
    }

    /**
     * 设置状态栏颜色
     */
    private fun setStatusBar() {
        // Below API 23 the status bar keeps its theme appearance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isUseFullScreenMode()) {
                StatusBarUtil.transparencyBar(this)
            } else {
                StatusBarUtil.setStatusBarColor(this, getStatusBarColor())
            }
            if (isUseBlackFontWithStatusBar()) {
                StatusBarUtil.setLightStatusBar(this, true, isUseFullScreenMode())
            }
        }
    }
    /**
     * Throws nothing to the caller. If the client constructor fails, mlocationClient stays null,
     * and onDestroy's safe calls then do nothing.
     */
    fun initLocationConfig() {
        try {
            // Privacy display and agreement are both recorded as true before the client is
            // created.
            ServiceSettings.updatePrivacyShow(this, true, true)
            ServiceSettings.updatePrivacyAgree(this, true)
            //初始化client
            mlocationClient = AMapLocationClient(this)
            //设置定位参数
            mLocationOption = AMapLocationClientOption()
            // 设置定位监听
            mlocationClient!!.setLocationListener(this)
            // 设置定位模式为高精度模式
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // 设置定位间隔,单位毫秒
            mLocationOption!!.interval = 2000
            // 设置定位参数
            mlocationClient!!.setLocationOption(mLocationOption)
            // 启动定位
            mlocationClient!!.startLocation()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Runs every 2000 ms while polling. Null locations and nonzero error codes are only logged, so
     * polling continues until the first success.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            var errorCode=amapLocation.errorCode
            SLog.i(SLog.TAG, "BASE ACTIVITY:" + errorCode)
            if (amapLocation.errorCode == 0) {
                //定位成功后停止定位并拼接地址
                mlocationClient!!.stopLocation()
                val city = amapLocation.city//城市信息
                val province = amapLocation.province//省信息
                val country = amapLocation.district//城区信息
                // Joined without separators: province "A", city "B" and district "C" give "ABC".
                val address = province + city + country
                // Overwritten on each successful fix. Because that fix stops polling, this
                // normally happens once per initLocationConfig call.
                latitudeCode = amapLocation.latitude
                longitudeCode = amapLocation.longitude
                if (addressListener != null) {
                    addressListener!!.onAddress(
                        amapLocation.latitude.toString(),
                        amapLocation.longitude.toString(),
                        address
                    )
                }
            }
        }
    }
    fun getResColor(id: Int): Int {
        return ContextCompat.getColor(this, id)
    }

    fun getResDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(this, id)
    }

    /**
     * EventBus 返回的数据
     */
    @Subscribe
    open fun onEventBusResult(obj: Any) {
    }

    /**
     * Releases the EventBus registration, the app registration and the location client; the client
     * calls are skipped if it was never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        SolnonixPortalApp.remove(this)
        EventBus.getDefault().unregister(this)
        mlocationClient?.stopLocation()
        mlocationClient?.onDestroy()
        mlocationClient = null
    }
}
