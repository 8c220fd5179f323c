/*
 * Collects a station's registration details and submits them either as a new registration or as a
 * re-application, depending on the "status" intent extra. In re-apply mode, startView fetches the
 * stored record with getRegisterInfo, fills the form, hides the password fields and locks the
 * account field. The submit button validates the form through CommonUtil. If a locally picked
 * license image needs to go to the server, it is compressed and sent with loadFile, and the
 * returned path is stored in loadPicPath before register() posts the form. Image-picker and
 * location-search results come back through onActivityResult and set locPicPath and locInfo, which
 * register() later reads.
 */
package com.solnonix.sysongyportal.main.ui.mine.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View

import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityRegisterBinding
import com.solnonix.sysongyportal.entity.login.LoginInfo
import com.solnonix.sysongyportal.entity.mapsearch.LocInfo
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.getRegisterInfo
import com.solnonix.sysongyportal.net.loadFile
import com.solnonix.sysongyportal.net.postRegister
import com.solnonix.sysongyportal.net.updateRegisterInfo
import com.solnonix.sysongyportal.utils.intentRegistrationAudit
import com.solnonix.sysongyportal.utils.intentSearchLocation
import com.solnonix.sysongyportal.utils.intentWebView
import com.solnonix.sysongyportal.utils.MD5Utils
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils

import java.io.File

/*
* des:注册
*/
class RegisterActivity: BaseActivity() {

    /**
     * Assigned in setContentBindView; every view access in this class goes through it.
     */
    private lateinit var binding: ActivityRegisterBinding

    override fun setContentBindView(): View {
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Created in startView and dismissed in the register() callbacks or when a register-mode
     * upload fails.
     */
    lateinit var loadingDialog: Dialog

    /**
     * Coordinates handed to the location search; in re-apply mode they are seeded from the fetched
     * record.
     */
    var longitude =0.0

    var latitude = 0.0

    /**
     * Server-side license path, taken from the fetched record or from a loadFile result; it is the
     * value register() sends as "license".
     */
    var loadPicPath = ""

    /**
     * Local file path of the image chosen in the picker, set in onActivityResult and uploaded
     * before submitting.
     */
    var locPicPath = ""

    /**
     * Selection list passed to the photo picker; the delete handler clears it so a fresh pick
     * starts empty.
     */
    private var arrayData: ArrayList<String> = ArrayList()

    /**
     * Request code for the photo picker; the location search uses the literal 100 instead.
     */
    private val requestImage = 2

    var verification = ""

    var status = ""

    /**
     * Stays empty in register mode and is filled from the fetched record in re-apply mode; it is
     * always sent as "stationId".
     */
    private var stationId = ""

    /**
     * register() dereferences this, so it must be set by a location-search result or by the
     * re-apply prefill before submitting.
     */
    private var locInfo : LocInfo? =null

    override fun startView(){
        super.startView()
        setTitleBar(binding.appToolbar.toolbar)
        binding.appTitle.backIView.setOnClickListener {
            finish()
        }
        loadingDialog = SolnonixPortalDialog.createProgressDialog(this,"正在提交...")

        // A missing extra becomes the string "null" here, which is not "0", so it leads into the
        // re-apply branch.
        status = intent.getStringExtra("status").toString()//0:注册，其他：重新申请
        if(status == "0"){//注册
            binding.appTitle.appTView.text = "注册"
        }else{//重新申请
            binding.appTitle.appTView.text = "重新申请"
            val params = HttpParams()
            params.put("stationId",LoginInfo.STATION_ID)
            getRegisterInfo(params){
                latitude = it.latitude
                longitude = it.longitude
                stationId = it.stationId
                // Rebuilds a LocInfo from the fetched record so register() can send the address
                // and coordinates without a new location pick.
                locInfo = LocInfo()
                locInfo!!.address = it.address
                locInfo!!.latitude = it.latitude
                locInfo!!.longitude = it.longitude
                binding.stationNameEView.setText(it.stationName)
                binding.addressTView.text = it.address
                binding.companyEView.setText(it.company)
                binding.einEView.setText(it.taxNumber)
                binding.accountEView.setText(it.account)
                // The password is hidden because register() only sends it when status is "0".
                binding.passwordKeyTView.visibility = View.GONE
                binding.passwordEView.visibility = View.GONE
                binding.passwordAsteriskIView.visibility = View.GONE
                binding.accountView.visibility = View.GONE
                binding.accountEView.apply {
                    isEnabled = false
                    isFocusable = false
                    keyListener = null
                }
                binding.phoneEView.setText(it.phone)
                Glide.with(this).load(it.license).into(binding.photoImageView)
                // A fetched license path starting with "http" is later sent as an empty "license"
                // value by register().
                loadPicPath = it.license
                // The image stays unclickable until the delete icon resets it, so a new pick needs
                // a delete first.
                binding.photoImageView.isClickable = false
                binding.deleteIView.visibility = View.VISIBLE
            }
        }

        binding.deleteIView.visibility = View.GONE
        // Clears both paths and the picker selection, so the next submit sees no image until a new
        // one is picked.
        binding.deleteIView.setOnClickListener {
            binding.photoImageView.setImageResource(R.mipmap.take_photo)
            binding.deleteIView.visibility = View.GONE
            arrayData.clear()
            locPicPath = ""
            loadPicPath = ""
            binding.photoImageView.isClickable = true
        }

        binding.registeredButton.setOnClickListener {
            // The agreement box is checked before any validation or upload.
            if(!binding.checkBoxAgreement.isChecked){
                ToastUtils.showShortMsg(resources.getString(R.string.agreement_not_null2))
                return@setOnClickListener
            }
            if(status == "0"){//注册
                if(CommonUtil.isRegister(binding.stationNameEView.text.toString().trim(),
                        binding.addressTView.text.toString(),
                        binding.companyEView.text.toString().trim(),
                        binding.einEView.text.toString().trim(),
                        binding.accountEView.text.toString().trim(),
                        binding.passwordEView.text.toString().trim(),
                        binding.phoneEView.text.toString().trim(),
                        binding.validationEView.text.toString().trim())){//信息完整
                    loadingDialog.show()
                    // Only a locally picked image is uploaded; otherwise register() sends whatever
                    // loadPicPath already holds, possibly empty.
                    if(locPicPath.isNotEmpty()){
                        ImageGlideLoadUtils.compress(this@RegisterActivity, File(locPicPath)) { file ->
                            loadFile(file, {msg ->
                                loadPicPath = msg
                                register()
                            }, {
                                loadingDialog.dismiss()
                                ToastUtils.showShortMsg("网络异常")
                            })
                        }
                    }else{
                        register()
                    }
                }
            }else{
                // The image argument is the server path if present, else the local path, so
                // validation sees an image whichever way it was supplied.
                if(CommonUtil.isRegistered(binding.stationNameEView.text.toString().trim(),
                        binding.addressTView.text.toString(),
                        binding.companyEView.text.toString().trim(),
                        binding.einEView.text.toString().trim(),
                        binding.accountEView.text.toString().trim(),
                        binding.passwordEView.text.toString().trim(),
                        binding.phoneEView.text.toString().trim(),
                        binding.validationEView.text.toString().trim(),
                        loadPicPath.ifEmpty {
                            locPicPath
                        })){//信息完整
                    // An empty loadPicPath means the fetched license was deleted, so the new local
                    // pick is uploaded first; a kept license goes straight to register().
                    if(loadPicPath.isEmpty()){
                        ImageGlideLoadUtils.compress(this@RegisterActivity, File(locPicPath)) { file ->
                            loadFile(file, {msg ->
                                loadPicPath = msg
                                register()
                            }, {
                                ToastUtils.showShortMsg("网络异常")
                            })
                        }
                    }else{
                        register()
                    }
                }
            }
        }



        binding.photoImageView.setOnClickListener {
            // The picker's result arrives in onActivityResult under requestImage.
            PermissionUtil.selectPhotoPermission(this@RegisterActivity,requestImage,1,arrayData)
        }

        binding.icAddressIView.setOnClickListener {
            // The first lambda runs when permission is granted: register mode takes longitudeCode
            // and latitudeCode, while re-apply mode keeps the coordinates from the fetched record.
            // The second lambda uses fixed coordinates. Both open the search with request code
            // 100.
            PermissionUtil.locationPermission(this@RegisterActivity,{
                if(status == "0"){//注册
                    longitude = longitudeCode
                    latitude = latitudeCode
                }
                intentSearchLocation(this@RegisterActivity,latitude,longitude,100)
            },{
                longitude = 116.39880070638016
                latitude = 39.904972604621214
                intentSearchLocation(this@RegisterActivity,latitude,longitude,100)
            })
        }

        binding.validationGoTView.setOnClickListener {
            // A phone number is required before CommonUtil is asked to send a code.
            val phone = binding.phoneEView.text.toString().trim()
            if(phone.isEmpty()){
                ToastUtils.showShortMsg("请输入手机号")
                return@setOnClickListener
            }
            CommonUtil.getVerification(this, phone, binding.validationGoTView ){
                verification = it
            }
        }

        // Both links open a web view whose address HttpConfig builds from a fixed identifier.
        binding.agreement.setOnClickListener {
            intentWebView(this,"用户协议", HttpConfig.getSeverPrivacyTerms("de74fa14bea440ac8a90a4b8ea66b555"))
        }
        binding.privacy.setOnClickListener {
            intentWebView(this,"隐私协议", HttpConfig.getSeverPrivacyTerms("15b10f7206654994b830787539ffbe1e"))
        }
    }

    /**
     * Builds the request from the form and the shared fields, then posts it. Both success
     * callbacks open the audit screen with "1", and every callback dismisses loadingDialog.
     */
    fun register(){
        val params = HttpParams()
        params.put("stationId",stationId)
        params.put("stationName",binding.stationNameEView.text.toString().trim())
        params.put("address",locInfo!!.address)
        params.put("longitude",locInfo!!.longitude)
        params.put("latitude",locInfo!!.latitude)
        params.put("company",binding.companyEView.text.toString().trim())
        params.put("taxNumber",binding.einEView.text.toString().trim())
        params.put("account",binding.accountEView.text.toString().trim())
        if(status == "0") {//注册
            // The password is MD5-hashed before sending, and only for a new registration.
            params.put("password",MD5Utils.MD5(binding.passwordEView.text.toString().trim()))
        }
        params.put("phone",binding.phoneEView.text.toString().trim())
        val verificationCode = binding.validationEView.text.toString().trim()
        params.put("code",verificationCode)
        if(status == "0"){
            params.put("license",loadPicPath)
        }else{
            // Example: with a kept license "http…/a.jpg", "license" is sent as ""; with a freshly
            // uploaded path it is sent unchanged.
            if(loadPicPath.startsWith("http")){
                params.put("license","")
            }else{
                params.put("license",loadPicPath)
            }
        }

        // New registrations use postRegister; re-applications use updateRegisterInfo with the same
        // parameters.
        if(status == "0"){
            postRegister(params,{
                loadingDialog.dismiss()
                intentRegistrationAudit(this,"1",getString(R.string.wait_audit))//"1":等待审核
            },{
                loadingDialog.dismiss()
            })
        }else{
            updateRegisterInfo(params,{
                loadingDialog.dismiss()
                intentRegistrationAudit(this,"1",getString(R.string.wait_audit))//"1":等待审核
            },{
                loadingDialog.dismiss()
            })
        }
    }

    /**
     * Handles the two request codes used here: requestImage for the photo picker and 100 for the
     * location search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestImage) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedImages = data.getStringArrayListExtra("select_result")
                if (selectedImages!!.isNotEmpty()) {
                    Glide
                        .with(this)
                        .load("file://" + selectedImages[0])
                        .into(binding.photoImageView)
                    binding.deleteIView.visibility = View.VISIBLE
                    binding.photoImageView.isClickable = false
                    // Only the local path is set; loadPicPath keeps its value until an upload
                    // replaces it.
                    locPicPath = selectedImages[0]
                }
            }
        }else if(requestCode == 100){//查询位置
            if (resultCode == Activity.RESULT_OK&&data != null) {
                // Replaces any earlier location, including the prefilled one, with the search
                // result.
                locInfo = data.getParcelableExtra(LocInfo.LOCINFO)
                binding.addressTView.text = locInfo!!.address
            }
        }
    }
}
