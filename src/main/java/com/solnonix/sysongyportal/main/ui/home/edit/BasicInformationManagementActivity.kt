/*
 * Edits a station's basic profile. startView reads a StationInfo from the launching intent, fills
 * the form, the three-column service grid, the photo and the coordinates, and wires the pickers.
 * The save button validates the name, phone and business hours, then modifyStationInfo builds
 * HttpParams and posts them. Photo picks arrive in onActivityResultPic and are compressed and
 * uploaded, and location search results arrive in addressResult. stationInfo must be set by
 * startView before any listener, callback or modifyStationInfo runs, because they all dereference
 * it with !!.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.home.server.ServerItemAdapter
import com.solnonix.sysongyportal.base.PicActivity
import com.solnonix.sysongyportal.databinding.ActivityBasicInformationManagementBinding
import com.solnonix.sysongyportal.entity.home.StationInfo
import com.solnonix.sysongyportal.entity.home.StationServerInfo
import com.solnonix.sysongyportal.entity.mapsearch.LocInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.loadFile
import com.solnonix.sysongyportal.net.postStationEdit
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentSearchLocation
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * 基本信息管理
 */
class BasicInformationManagementActivity : PicActivity() {
    private lateinit var binding: ActivityBasicInformationManagementBinding
    private var locInfo: LocInfo? = null
    private var stationInfo: StationInfo? = null
    /**
     * Holds the address returned by a successful upload. It is empty until then, and again after
     * delete; it is sent only when stationInfo.showPhotos has no .png/.jpg ending.
     */
    var showPhotos = ""
    /**
     * Passed to pickImage together with request code 1.
     */
    private val picType = 2


    override fun setContentBindView(): View {
        binding = ActivityBasicInformationManagementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        //标题
        binding.appbar.barTitle.text = "基本信息管理"

        binding.appbar.barTitle.setOnClickListener { finish() }
        binding.appbar.backLay.setOnClickListener { finish() }

        //保存
        binding.saveButton.setOnClickListener {
            //判断气站名称、电话号码必填
            if (binding.stationNameEView.text.toString().trim().isEmpty()) {
                ToastUtils.showToast("请输入气站名称！")
                return@setOnClickListener
            }

            // Either phone number alone is enough; save is blocked only when both are blank.
            if (binding.phone1EView.text.toString().trim().isEmpty() && binding.phone2EView.text.toString().trim().isEmpty()) {
                ToastUtils.showShortMsg("请输入电话")
                return@setOnClickListener
            }

            //判断营业时间合法性
            val startTime = CommonUtil.sTimeHSToLong(binding.startTimeTView.text.toString())
            val endTime = CommonUtil.sTimeHSToLong(binding.endTimeTView.text.toString())
            // The branches run only when the parsed start is not before the end. Both blank
            // passes, and start set with end blank asks for a time. Then "09:00"/"08:00" (both
            // set) reports that end must be after start, and a blank start with a set end reaches
            // the final else.
            if (startTime >= endTime) {
                if (binding.startTimeTView.text.toString().trim() == ""&&binding.endTimeTView.text.toString().trim() == "") {
                    //如果开始时间，结束时间都为空 ，不做校验

                }else if(binding.startTimeTView.text.toString().trim().isNotEmpty() &&binding.endTimeTView.text.toString().trim().isEmpty()){
                    //如果用户填写时间，但是时间选择不完整，进行提示
                    ToastUtils.showShortMsg("请选择时间")
                    return@setOnClickListener
                }else if(binding.startTimeTView.text.toString().trim().isNotEmpty() ||binding.endTimeTView.text.toString().trim().isEmpty()){
                    ToastUtils.showShortMsg("结束时间必须大于开始时间")
                    return@setOnClickListener
                }else{
                    ToastUtils.showShortMsg("请选择时间")
                    return@setOnClickListener
                }

            }

            //调保存接口
            modifyStationInfo()
        }


        // 获取传递过来的数据
        val bundle = this.intent.getBundleExtra("STATION_BUNDLE")!!
        // getBundleExtra is followed by !!, so the activity must be started with a
        // "STATION_BUNDLE" bundle. The StationInfo is read under StationInfo.CREATOR.TAG.
        stationInfo = bundle.getParcelable<StationInfo>(StationInfo.CREATOR.TAG)

        //气站名称
        binding.stationNameEView.setText(stationInfo!!.stationName)
        //电话1
        binding.phone1EView.setText(stationInfo!!.phone)
        //电话2
        binding.phone2EView.setText(stationInfo!!.telephone)
        //开始时间
        binding.startTimeTView.setText(stationInfo!!.businessHoursBegin)
        //结束时间
        binding.endTimeTView.setText(stationInfo!!.businessHoursEnd)
        //优惠信息
        binding.messageEView.setText(stationInfo!!.preferential)

        //服务
        val serverData = stationInfo!!.server

        val layoutManager = GridLayoutManager(this, 3)
        binding.serverRecyclerView.layoutManager = layoutManager
        val serverAdapter = ServerItemAdapter(this)
        binding.serverRecyclerView.adapter = serverAdapter
        // The cast hands the adapter the same list object held in stationInfo.server. Item state
        // changed through the adapter is therefore what modifyStationInfo serializes.
        serverAdapter.dara = serverData as ArrayList<StationServerInfo>
        serverAdapter.notifyDataSetChanged()
        // 点击事件回调
        serverAdapter.onClickListener = { stationServerInfo ->
            serverAdapter.notifyDataSetChanged()
        }

        //气站图片
        binding.photoImageView.setOnClickListener { pickImage(1, picType) }
        // Both the placeholder and the error image are take_photo, so an empty or unloadable
        // showPhotos shows the take-photo prompt.
        Glide.with(this)
            .load(stationInfo!!.showPhotos)
            .placeholder(R.mipmap.take_photo)
            .error(R.mipmap.take_photo)
            .into(binding.photoImageView)
        // An existing .png/.jpg photo shows the delete icon and disables picking until it is
        // deleted.
        if (stationInfo!!.showPhotos.endsWith(".png") || stationInfo!!.showPhotos.endsWith(".jpg")) {
            binding.deleteIView.visibility = View.VISIBLE
            binding.photoImageView.isClickable = false
        }

        // Delete clears both stationInfo.showPhotos and showPhotos. Once stationInfo.showPhotos no
        // longer ends in .png/.jpg, the save sends showPhotos: empty, or a later upload's address.
        binding.deleteIView.setOnClickListener {
            binding.photoImageView.setImageResource(R.mipmap.take_photo)
            binding.deleteIView.visibility = View.GONE
            showPhotos = ""
            stationInfo!!.showPhotos = ""
            binding.photoImageView.isClickable = true   // 可以重新点击上传图片
        }

        //地址
        binding.icAddressIView.setOnClickListener {
            //先判断定位权限
            PermissionUtil.locationPermission(this) {
                val latitude = stationInfo!!.latitude.toDouble()
                val longitude = stationInfo!!.longitude.toDouble()
                intentSearchLocation(this, latitude, longitude, 100)
            }
        }
        // This seeds locInfo from the station's own coordinates, so a save without a new search
        // still sends them. The address text comes from stationInfo.address, not from this
        // LocInfo.
        val temLocInfo = LocInfo()
        temLocInfo.latitude = stationInfo!!.latitude.toDouble()
        temLocInfo.longitude = stationInfo!!.longitude.toDouble()

        locInfo = temLocInfo
        binding.addressTView.text = stationInfo!!.address

        //开始时间
        binding.startTimeTView.setOnClickListener {
            // The picker result is written as view text, and the save validation and the request
            // read that text back.
            SolnonixPortalDialog.onTimePicker(this) { data ->
                binding.startTimeTView.text = data
            }
        }
        //结束时间
        binding.endTimeTView.setOnClickListener {
            SolnonixPortalDialog.onTimePicker(this) { data ->
                binding.endTimeTView.text = data
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * 拍照、相册选择回调
     */
    override fun onActivityResultPic(arrayData: ArrayList<String>, picFlag: Int) {
        // Only the first selected path is used.
        run {
            //服务器返回图片地址
            ImageGlideLoadUtils.compress(this, File(arrayData[0])) {
                // The preview is loaded from the local file, not from the uploaded address. The
                // failure callback is empty, so a failed upload leaves showPhotos and the delete
                // icon unchanged.
                loadFile(it, { msg: String ->
                    Glide.with(this).load("file://" + arrayData[0]).into(binding.photoImageView)
                    SLog.e("fx", "气站图片地址 =  $msg")
                    showPhotos = msg
                    binding.deleteIView.visibility = View.VISIBLE
                    binding.photoImageView.isClickable = false   // 不允许点击图片框图片重新上传
                }, failCallBack = {
                })
            }
        }
    }

    /**
     * 搜索地址回调
     */
    override fun addressResult(locInfo: LocInfo) {
        // The new LocInfo supplies the coordinates for the next save, and its address replaces the
        // displayed text that is sent as "address".
        this.locInfo = locInfo
        binding.addressTView.text = locInfo.address
    }

    /**
     * 基本信息修改 接口数据整理
     */
    private fun modifyStationInfo() {
        //服务
        val arrayS = JSONArray()
        // map is used only for its side effect. Each service item becomes {"state","value","key"}
        // in arrayS, which is sent as a JSON string. server!! throws if the station has no service
        // list.
        stationInfo!!.server!!.map {
            val objectS = JSONObject()
            objectS.put("state", it.state)
            objectS.put("value", it.value)
            objectS.put("key", it.key)
            arrayS.put(objectS)
        }

        //基本信息请求
        val httpParams = HttpParams()
        // The station id comes from the cached login info, not from the StationInfo passed in.
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)      //气站Id
        httpParams.put("stationName", binding.stationNameEView.text.toString().trim())   //气站名称
        httpParams.put("phone", binding.phone1EView.text.toString().trim()) //电话1
        httpParams.put("telephone", binding.phone2EView.text.toString().trim())  //电话2
        httpParams.put("server", arrayS.toString())  //服务
        httpParams.put("businessHoursBegin", binding.startTimeTView.text.toString().trim())//开始时间
        httpParams.put("businessHoursEnd", binding.endTimeTView.text.toString().trim())//结束时间
        // For example, if the original photo was "a.jpg" and was never deleted, "" is sent. If it
        // was deleted and a new upload returned an address, that address is sent.
        httpParams.put("showPhotos", if (stationInfo!!.showPhotos.endsWith(".png") || stationInfo!!.showPhotos.endsWith(".jpg")) "" else showPhotos)   //气站图片
        // locInfo is set in startView before this runs, so these normally send the seeded or
        // searched coordinates.
        httpParams.put("longitude", if (locInfo != null) locInfo!!.longitude else "")//经度
        httpParams.put("latitude", if (locInfo != null) locInfo!!.latitude else "")//纬度
        httpParams.put("address", binding.addressTView.text.toString().trim()) //地址
        httpParams.put("preferential", binding.messageEView.text.toString().trim()) //优惠
        // On success the plain string event "push_home_edit" is posted on the default EventBus for
        // home-screen subscribers, and then the activity closes.
        postStationEdit(httpParams) {
            ToastUtils.showShortMsg("保存成功")
            //通知首页更新
            EventBus.getDefault().post("push_home_edit")
            finish()
        }
    }

}
