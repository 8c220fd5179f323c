/*
 * Holds shared helpers used across screens, plus one mutable permission list. The form validators
 * run their checks in a fixed order, show a toast for the first rule that fails and return false.
 * getVerification sends an SMS code and runs a 60-second countdown on the button.
 * setAppPermissions parses a server response, replaces appPermissionsInfos and passes the type and
 * member flags to doMembershipDue, which may show a dialog that clears login data. The other
 * helpers cover SimpleDateFormat parsing and formatting, ZXing QR bitmaps with a logo overlay,
 * Glide image saving, dp/px conversion and keyboard control.
 */
package com.solnonix.sysongyportal.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.amap.api.services.core.PoiItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.entity.home.CommentInfo
import com.solnonix.sysongyportal.entity.permissions.AppPermissionsInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.iterationListMap
import com.solnonix.sysongyportal.net.postSendCode
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

object CommonUtil {

    /**
     * Starts as an empty list. setAppPermissions assigns a newly parsed list each time it runs,
     * replacing the old one rather than appending to it.
     */
    var appPermissionsInfos = ArrayList<AppPermissionsInfo>()

    /**
     * Name of the SharedPreferences file shared by readVersionCode and saveVersionCode.
     */
    const val CONFIG = "config"

    const val LOC_RESULT_OK = 100 //定位成功提示码
    /**
     * Returns true for null and for text that is blank after trimming every char with code at or
     * below space, so tabs and newlines count as blank. It also returns true for the literal word
     * "null" in any letter case, so "  ", "NULL" and "Null" all give true.
     */
    fun isEmpty(str: String?) = str == null || str.trim { it <= ' ' }.isEmpty() || "" == str.trim { it <= ' ' }||"null".equals(str, true)

    //获取标记地址
    fun getPointAddress(poiItem: PoiItem):String{
        // Builds "province city district snippet", with a trailing space after each part that is
        // present. Any of the first three that isEmpty rejects, including the word "null", is
        // dropped. For example, "A", null, "C" and "D" give "A C D". The snippet itself is
        // appended without a check.
        val provinceName=poiItem.provinceName
        val countyName=poiItem.cityName
        val townshipName=poiItem.adName
        val address=poiItem.snippet
        val projectAddress:String =
            StringBuilder().
                append(if (isEmpty(provinceName)) "" else "$provinceName ").
                append(if (isEmpty(countyName)) "" else "$countyName ").
                append(if (isEmpty(townshipName)) "" else "$townshipName ").
                append(address).
                toString()
            return projectAddress
    }
    internal fun getVerification(
        activity: Activity, phoneStr: String,
        textView: TextView,successCallback:(code:String)->Unit
    ) {
        // Acts only when the phone string has exactly 11 characters; any other length returns
        // silently, with no toast and no request.
        if (phoneStr.length == 11) {
            // Disabling both clickable and enabled blocks repeated taps. Only the timer's last
            // tick turns them back on, and the countdown starts whatever the send result is.
            textView.isClickable = false
            textView.isEnabled = false
            val params= HttpParams()
            params.put("phone",phoneStr)
            // The success callback receives the code string from postSendCode and hands it to the
            // caller before showing the success toast.
            postSendCode(params,{
                successCallback(it)
                ToastUtils.showShortMsg("发送成功")
            },{
                ToastUtils.showShortMsg("发送失败")
            })

            // Timer ticks run on a background thread, so every view change goes through
            // runOnUiThread. With delay 0 and period 1000, the first tick at once lowers 60 to 59
            // and shows "59s". The tick that brings the count to 0, about 59 seconds later,
            // cancels the timer and restores the text and state.
            var downTime = 60
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    downTime--
                    if (downTime > 0) {
                        activity.runOnUiThread { textView.text = "${downTime}s" }
                    } else {
                        timer.cancel()
                        downTime = 60
                        activity.runOnUiThread {
                            textView.text = "重发验证码"
                            textView.isClickable = true
                            textView.isEnabled = true
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * Checks in this order: station name 1–50 chars, address non-empty, company 1–50, einNum 1–20,
     * account 4–20, password 6–20, then phone and code non-empty. Phone and code lengths are not
     * checked here.
     */
    internal fun isRegister(stationName: String,address: String,company: String,einNum: String,account: String,password: String,phone: String,code: String) : Boolean{
        if (stationName.isEmpty()) {
            ToastUtils.showShortMsg("请输入站名！")
            return false
        }
        if (stationName.length > 50) {
            ToastUtils.showShortMsg("输入的站名最长不能大于50位")
            return false
        }
        if (address.isEmpty()) {
            ToastUtils.showShortMsg("请选择地址")
            return false
        }
        if (company.isEmpty()) {
            ToastUtils.showShortMsg("请输入公司名称！")
            return false
        }
        if (company.length > 50) {
            ToastUtils.showShortMsg("输入的公司名称最长不能大于50位")
            return false
        }
        if (einNum.isEmpty()) {
            ToastUtils.showShortMsg("请输入税号！")
            return false
        }
        if (einNum.length > 20) {
            ToastUtils.showShortMsg("请输入正确的税号！")
            return false
        }
        if (account.isEmpty()) {
            ToastUtils.showShortMsg("请输入账号！")
            return false
        }
        if (account.length < 4) {
            ToastUtils.showShortMsg("输入的账号最短不能小于4位")
            return false
        }
        if (account.length > 20) {
            ToastUtils.showShortMsg("输入的账号最长不能大于20位")
            return false
        }
        if (password.isEmpty()) {
            ToastUtils.showShortMsg("请填写密码！")
            return false
        }
        if (password.length < 6) {
            ToastUtils.showShortMsg("输入的密码最短不能小于6位")
            return false
        }
        if (password.length > 20) {
            ToastUtils.showShortMsg("输入的密码最长不能大于20位")
            return false
        }
        if (phone.isEmpty()) {
            ToastUtils.showShortMsg("请输入手机号！")
            return false
        }
        if (code.isEmpty()) {
            ToastUtils.showShortMsg("请输入验证码！")
            return false
        }

        return true
    }

    /**
     * Repeats isRegister's checks up to the account, with no password check. It then needs an
     * 11-char phone, a 4-char code and a non-empty imagePath. For example, a valid 11-digit phone
     * with code "123" goes phone non-empty, length 11, code non-empty, length 3 ≠ 4, so it shows
     * the "check code" toast and returns false.
     */
    internal fun isRegistered(stationName: String,address: String,company: String,einNum: String,account: String,password: String,phone: String,code: String,imagePath: String) : Boolean{
        if (stationName.isEmpty()) {
            ToastUtils.showShortMsg("请输入站名！")
            return false
        }
        if (stationName.length > 50) {
            ToastUtils.showShortMsg("输入的站名最长不能大于50位")
            return false
        }
        if (address.isEmpty()) {
            ToastUtils.showShortMsg("请选择地址")
            return false
        }
        if (company.isEmpty()) {
            ToastUtils.showShortMsg("请输入公司名称！")
            return false
        }
        if (company.length > 50) {
            ToastUtils.showShortMsg("输入的公司名称最长不能大于50位")
            return false
        }
        if (einNum.isEmpty()) {
            ToastUtils.showShortMsg("请输入税号！")
            return false
        }
        if (einNum.length > 20) {
            ToastUtils.showShortMsg("请输入正确的税号！")
            return false
        }
        if (account.isEmpty()) {
            ToastUtils.showShortMsg("请输入账号！")
            return false
        }
        if (account.length < 4) {
            ToastUtils.showShortMsg("输入的账号最短不能小于4位")
            return false
        }
        if (account.length > 20) {
            ToastUtils.showShortMsg("输入的账号最长不能大于20位")
            return false
        }
        if (phone.isEmpty()) {
            ToastUtils.showShortMsg("请输入手机号！")
            return false
        }else if(phone.isNotEmpty()){
            if (phone.length != 11) {
                ToastUtils.showShortMsg("请核对手机号！")
                return false
            }
            if (code.isEmpty()) {
                ToastUtils.showShortMsg("请输入验证码！")
                return false
            } else if (code.isNotEmpty()) {
                if (code.length != 4) {
                    ToastUtils.showShortMsg("请核对验证码！")
                    return false
                } else if (code.length == 4) {
                    if (imagePath.isEmpty()) {
                        ToastUtils.showShortMsg("选择营业执照！")
                        return false
                    }
                }
            }
        }else if(phone.isEmpty()){
            if(imagePath.isEmpty()){
                ToastUtils.showShortMsg("选择营业执照！")
                return false
            }
        }
        return true
    }

    /**
     * Type 1 is a phone-and-code login: account must be exactly 11 chars and password exactly 4.
     * Any other type checks account 4–20 and password 6–20. An empty password fails the 6-char
     * minimum, so it needs no separate empty check.
     */
    internal fun isLoginCheck(type: Int,account: String, password: String) : Boolean{
        if(type==1){
            if (account.length != 11) {
                ToastUtils.showShortMsg("请输入正确手机号！")
                return false
            }
            if (password.length != 4) {
                ToastUtils.showShortMsg("请核对验证码！")
                return false
            }
            return true
        }else{
            if (account.isEmpty()) {
                ToastUtils.showShortMsg("账号不能为空")
                return false
            }
            if (account.length < 4) {
                ToastUtils.showShortMsg("输入的账号最短不能小于4位")
                return false
            }
            if (account.length > 20) {
                ToastUtils.showShortMsg("输入的账号最长不能大于20位")
                return false
            }
            if (password.length < 6) {
                ToastUtils.showShortMsg("输入的密码最短不能小于6位")
                return false
            }
            if (password.length > 20) {
                ToastUtils.showShortMsg("输入的密码最长不能大于20位")
                return false
            }
            return true
        }
    }


    /**
     * Both passwords pass their own length checks before being compared. So a pair like "abc123"
     * and "abc124" reaches the final check, which uses a long toast, and returns false.
     */
    internal fun isResetPassword(phone: String,  code: String,newPassword: String,  password: String): Boolean {
        if (phone.isEmpty()) {
            ToastUtils.showShortMsg("请输入手机号！")
            return false
        }
        if (phone.length != 11) {
            ToastUtils.showShortMsg("请核对手机号！")
            return false
        }
        if (code.isEmpty()) {
            ToastUtils.showShortMsg("请输入验证码！")
            return false
        }
        if (code.isNotEmpty()) {
            if (code.length != 4) {
                ToastUtils.showShortMsg("请核对验证码！")
                return false
            }
        }
        if (newPassword.isEmpty()) {
            ToastUtils.showShortMsg("请输入新密码！")
            return false
        }
        if (newPassword.length < 6) {
            ToastUtils.showShortMsg("输入的密码最短不能小于6位")
            return false
        }
        if (newPassword.length > 20) {
            ToastUtils.showShortMsg("输入的密码最长不能大于20位")
            return false
        }
        if (password.isEmpty()) {
            ToastUtils.showShortMsg("请输入确认密码！")
            return false
        }
        if (password.length < 6) {
            ToastUtils.showShortMsg("输入的密码最短不能小于6位")
            return false
        }
        if (password.length > 20) {
            ToastUtils.showShortMsg("输入的密码最长不能大于20位")
            return false
        }
        if (password != newPassword) {
            ToastUtils.showLongMsg("新密码与确认密码不一致，请重新输入")
            return false
        }
        return true
    }

    //读取assets下的文件内容
    fun getAssetsStr(name: String): String {
        // Appends each line without its line break, so the result is the file's text with newlines
        // removed. The reader uses the platform default charset.
        val jsonSB = StringBuilder()
        try {
            val inputStream = SolnonixPortalApp.context!!.assets.open(name)
            // `use` closes the reader, and with it the asset stream, even when a read throws. On
            // IOException the function returns whatever was read, or an empty string if open
            // failed.
            BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                var line: String? = null
                while (bufferedReader.readLine().also { line = it } != null) {
                    jsonSB.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return jsonSB.toString()
    }

    /**
     * 读取标签值
     *
     * @return
     */
    fun readVersionCode(): String {
        // Returns "0" when "versionCode1" has never been written.
        val sharedPreferences = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
        return sharedPreferences.getString("versionCode1", "0").toString()
    }
    /**
     * 写入标签值
     */
    fun saveVersionCode(value: String): Boolean {
        val sharedPreferences = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("versionCode1", value)
        // commit writes synchronously and returns whether the write succeeded, which becomes this
        // function's result.
        return editor.commit()
    }

    //注携权限集合
    fun setAppPermissions(it: String,activity: Activity) {
        // Expects a JSON object with array "listMap" and object "dataMap"; the string is parsed
        // separately for each.
        val jsonArry = JSONObject(it).optJSONArray("listMap")
        //标识
        val jsonLabel = JSONObject(it).optJSONObject("dataMap")
        appPermissionsInfos = iterationListMap(jsonArry, AppPermissionsInfo::class.java)
        // optString gives an empty string for a missing "type" or "member". doMembershipDue treats
        // an empty type like any non-"0" type, and an empty member does nothing.
        val qyztJson: String = jsonLabel.optString("type")
        val memberJson: String = jsonLabel.optString("member")
        doMembershipDue(activity,qyztJson,memberJson)
    }
    fun doMembershipDue(activity: Activity,type:String ,member:String){
        // Only member "0" does anything; type only picks the dialog text. Type "0" tells the user
        // to contact support, and any other type asks them to log in again.
        when (type) {
            "0" -> {
                when (member) {
                    "0"->{
                        SolnonixPortalDialog.createSingleDialog(activity,
                            "会员已到期，请联系客服开通",
                            "知道了",
                            {
                                // Both buttons clear the cached login info, call intentLogin, then
                                // finish the current activity.
                                LoginInfoCache.cleanLoginInfo()
                                intentLogin(activity)
                                activity.finish()
                            }).show()
                    }
                }
            }else -> {
                when(member) {
                    "0"->{
                        SolnonixPortalDialog.createSingleDialog(activity,
                            "会员已到期，请重新登录",
                            "去登录",
                            {
                                LoginInfoCache.cleanLoginInfo()
                                intentLogin(activity)
                                activity.finish()
                            }).show()
                    }
                }
            }
        }
    }

    fun saveImageNet(activity: Activity, mImageUrl: String) {
        // Glide loads asynchronously, tied to the activity. Only onResourceReady is overridden, so
        // a failed load saves nothing. A ready image is saved as "<current millis>.jpg".
        Glide.with(activity).load(mImageUrl).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                saveBitmap("${System.currentTimeMillis()}.jpg", drawableToBitmap(drawable))
            }
        })
    }
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Needs positive intrinsic width and height, since Bitmap.createBitmap rejects sizes of
        // zero or less.
        val height = drawable.intrinsicHeight
        val width = drawable.intrinsicWidth
        println("Drawable转Bitmap")
        // Opaque drawables use RGB_565, two bytes per pixel with no alpha. Any other opacity uses
        // ARGB_8888 so transparency is kept.
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            if (drawable.opacity != PixelFormat.OPAQUE)
                Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        // draw paints only inside the drawable's bounds, so the bounds must match the bitmap
        // before drawing or the output may be blank or cropped.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    //时间（年月日）转成ms
    fun sTimeTYMDToLong(timeStr: String): Long {
        var startTime = 0L
        // Parses in the device's default time zone, so the result is local midnight in epoch
        // millis. Unparseable text returns 0.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            startTime = simpleDateFormat.parse(timeStr).getTime()

        } catch ( e: ParseException) {
            e.printStackTrace()
        }

        return startTime
    }

    fun sTimeHSToLong(timeStr: String): Long {
        var startTime = 0L
        // With only hour and minute given, the date part defaults to the epoch day. So "01:30" in
        // a UTC zone gives 5400000, and other zones shift the value by their offset. Unparseable
        // text returns 0.
        val simpleDateFormat = SimpleDateFormat("HH:mm")
        try {
            startTime = simpleDateFormat.parse(timeStr).getTime()

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return startTime
    }

    //限制EditText 输入两位小数
    fun dotReservedTwo(editText: EditText) {
        // Fixes are made in onTextChanged via setText, which calls this watcher again. The next
        // pass finds the text already valid and changes nothing.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s = s
                if (s.toString().contains(".")) {
                    // Counts the chars after the first dot. For "3.145", length 5 with the dot at
                    // index 1 gives 5-1-1=3 > 2, so the text is cut at index 4 to "3.14" and the
                    // caret moves to the end.
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3)
                        editText.setText(s)
                        editText.setSelection(s.length)
                    }
                }
                // substring(0) is the whole trimmed text, so only a lone "." matches. It becomes
                // "0.", with the caret placed after the dot at index 2.
                if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
                    s = "0$s"
                    editText.setText(s)
                    editText.setSelection(2)
                }
                // A leading 0 must be followed by ".". For example, "05" is cut back to "0" with
                // the caret at 1, while "0.5" is left alone. The return skips further work on the
                // replaced text.
                if (s.toString().startsWith("0")
                    && s.toString().trim { it <= ' ' }.length > 1
                ) {
                    if (s.toString().substring(1, 2)
                        != ".") {
                        editText.setText(s.subSequence(0, 1))
                        editText.setSelection(1)
                        return
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun stationInfoValue(commentInfo: CommentInfo): String{
        // Joins the fields in a fixed order with no separators; a null field shows as "null" in
        // the template.
        return "${commentInfo.serviceScore}${commentInfo.gasScore}${commentInfo.content}${commentInfo.userId}${
            commentInfo.userName
        }${commentInfo.createTime}${
            commentInfo.avatar
        }${commentInfo.star}"
    }

    /**
     * @param content:生成二维码的内容
     * @param width:生成二维码的宽
     * @param height:生成二维码的高
     * @param character_set:二维码的编码
     * @param error_correction_level:二维码的容错率
     * @param margin:二维码边框（空白）的大小
     * @param color_black:二维码的功能区的颜色
     * @param color_white：二维码的背景颜色
     * @return
     */
    fun createQRCodeBitmap(content: String, width: Int, height: Int,
                           character_set: String, error_correction_level: String,
                           margin: String, color_black: Int, color_white: Int): Bitmap? {
        // 字符串内容判空
        if (content.isEmpty()) {
            return null
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null
        }
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象  */
            val hst = Hashtable<EncodeHintType,Any>()
            // 字符转码格式设置
            if (character_set.isNotEmpty()) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set)
            }
            // 容错率设置
            if (error_correction_level.isNotEmpty()) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction_level)
            }
            // 空白边距设置
            if (margin.isNotEmpty()) {
                hst.put(EncodeHintType.MARGIN, margin)
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            val matrix = QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE, width, height, hst
            )
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val pixels = IntArray(width * height)
            // Fills a row-major array, one Int color per pixel. Pixel (x, y) goes to index
            // y*width+x, so in a 200-wide image (3, 2) is index 403.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = color_black//记录黑块信息
                    } else {
                        pixels[y * width + x] = color_white// 记录白块信息
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象  */
            val bitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888
            )
            // A stride of width with offset 0 copies the whole array into the bitmap from its
            // top-left corner.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            // A WriterException, for example content too long for a QR code, falls through to the
            // final null return.
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null source gives null. A null logo returns the source bitmap itself, not a copy. A
     * logoPercent outside 0..1 is replaced by 0.2.
     */
    fun addLogo(srcBitmap: Bitmap?, logoBitmap: Bitmap?, logoPercent: Float): Bitmap? {
        if (null == srcBitmap) {
            return null
        }
        if (null == logoBitmap) {
            return srcBitmap
        }
        var logoPercent = logoPercent
//        传值不合法时，设置默认值为 0.2F
        if (logoPercent < 0 || logoPercent > 1) {
            logoPercent = 0.2f
        }
        //获取图片的宽高
        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        val logoWidth = logoBitmap.width
        val logoHeight = logoBitmap.height
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The source is drawn first onto a fresh ARGB_8888 copy, so the logo lands on top of it.
        canvas.drawBitmap(srcBitmap, 0f, 0f, null)
        //控制Logo图片的范围
        val scaleWidth = srcWidth * logoPercent
        val scaleHeight = srcHeight * logoPercent
        //把Logo放在中间
        val centerX = srcWidth / 2
        val centerY = srcHeight / 2
        // The canvas is scaled around the center, so a logo drawn centered at its own size ends up
        // at logoPercent of the source size. For a 400×400 source, a 100×50 logo and 0.2, the
        // scales are 0.8 and 1.6. The logo is drawn from (150,175) and becomes 80×80 at (160,160),
        // so its aspect ratio is not kept.
        canvas.scale(scaleWidth / logoWidth, scaleHeight / logoHeight, centerX
                .toFloat(), centerY.toFloat())
        canvas.drawBitmap(logoBitmap, (centerX - logoWidth / 2).toFloat(),
            (centerY - logoHeight / 2).toFloat(), null)
        return bitmap
    }

    fun fileIsExist(fileName: String): Boolean {
        // Returns true if anything already exists at the path. Otherwise it tries to create the
        // path and its parents as directories and returns whether that worked.
        val file = File(fileName)
        if (file.exists()) return true
        return file.mkdirs()
    }

    fun saveBitmap(name: String, bm: Bitmap) {
        // Saves into an "images" directory under the external storage root. If the directory can't
        // be created, the method returns without any message.
        val fileRootPath =  Environment.getExternalStorageDirectory().absoluteFile.toString() + "/images/"
        if (fileIsExist(fileRootPath)) {
            val file = File(fileRootPath, name)
            try {
                val out = FileOutputStream(file)
                //压缩图片，80代表压缩20%
                bm.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.flush()
                out.close()
                // The toast shows the saved file's absolute path.
                ToastUtils.showToast(file.absoluteFile)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun convertDIP2PX(dip: Int): Int {
        // Adding ±0.5 before toInt, which truncates toward zero, rounds half away from zero. At
        // density 1.5, dip 3 gives 4.5+0.5=5, and dip -3 gives -5.
        val scale = SolnonixPortalApp.context!!.resources.displayMetrics.density
        return (dip * scale + if (dip >= 0) 0.5f else -0.5f).toInt()
    }

    fun dip2pxFloat(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }

    fun dip2px(context: Context, dpValue: Float): Int {
        // Rounds non-negative values to the nearest pixel. For example, 10.3 dp at density 2.0
        // gives 20.6+0.5=21.1, which becomes 21.
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dip(context: Context, pxValue: Float): Int {
        // Same rounding the other way: 45 px at density 2.0 gives 22.5+0.5=23 dp.
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    //当前前密码是否合格
    fun checkPwdFormat(pwd: String): Boolean {
        //6位数字相同，例如:777777 mSize=6 每次比较的差值也要相同例如：12345
        var mSize = 0
        // Counts chars equal to the first char, steps of +1 and steps of -1 between neighbours.
        // These are totals over the whole string, not runs. Returns false for 6 equal chars or 5
        // steps one way: "123456" has 5 ascending steps and gives false, "123457" has 4 and gives
        // true. Expects a non-empty all-digit string, since pwd[0] and toInt need one.
        var threeSize = 0
        var fiveSize = 0
        val c = pwd[0]
        val len = pwd.length
        for (i in 0 until len) {
            if (c == pwd[i]) mSize++
            //相邻位递增，例如：123456
            if (i > 0 && pwd[i].toString().toInt() == pwd[i - 1].toString().toInt() + 1) {
                threeSize++
            }
            //相邻位递减，例如：654321
            if (i > 0 && pwd[i].toString().toInt() == pwd[i - 1].toString().toInt() - 1) {
                fiveSize++
            }
        }
        return if (mSize == 6 || threeSize == 5 || fiveSize == 5) {
            false
        } else true
    }
    fun getMD5(info: String): String {
        var result = ""
        try
        {
            // Returns a 32-char lowercase hex MD5 of the UTF-8 bytes, or an empty string if the
            // MD5 algorithm is unavailable.
            val instance = MessageDigest.getInstance("MD5")
            instance.update(info.toByteArray(StandardCharsets.UTF_8)) //update处理
            val digest = instance.digest() //调用该方法完成计算
            val sb = StringBuffer()
            var b: Byte
            for (i in digest.indices) {
                b = digest[i] //得到一个元素
                // Masking with 0xFF maps a signed byte to 0–255. Byte -1 becomes "ff", and byte 10
                // becomes "a", which the next branch pads to "0a".
                val tmp = Integer.toHexString(b.toInt() and 0xFF) //通过 站位法将b转成16进制
                if (tmp.length == 1) { //单数站位变双数
                    sb.append("0")
                    sb.append(Integer.toHexString(b.toInt() and 0xFF))
                } else sb.append(Integer.toHexString(b.toInt() and 0xFF))
            }
            result = sb.toString()
        }catch (e: NoSuchAlgorithmException){
        }
        return result
    }
    fun getCurrentTimeYD(): String {
        // The three formatters below use the device's default locale and time zone.
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(Date(System.currentTimeMillis()))
    }
    fun getCurrentTimeYMD(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date(System.currentTimeMillis()))
    }
    fun getCurrentTimeYMDHMS(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(Date(System.currentTimeMillis()))
    }
    fun getCurrentTimeYMDHS(): String {//yyyy-M-d h:mm 现在时间
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR] // 获取当前年份
        // Calendar.MONTH is zero-based, hence the +1.
        val mMonth = c[Calendar.MONTH] + 1 // 获取当前月份
        val mDay = c[Calendar.DAY_OF_MONTH] // 获取当前月份的日期号码
        val mHour = c[Calendar.HOUR_OF_DAY]//获取当前的小时数
        val mMinute = c[Calendar.MINUTE] //获取当前分钟数
        val mSecond: Int = c.get(Calendar.SECOND)
        // Fields are not zero-padded, so hour 9 and minute 5 show as "9:5".
        return "$mYear-$mMonth-$mDay $mHour:$mMinute"
    }

    //屏幕宽度（像素）
    fun getScreenWidth(context: Context): Int {
        return getDisplayMetrics(context).widthPixels
    }

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        val metrics = DisplayMetrics()
        // Casts the context to Activity, so an application or service context throws
        // ClassCastException.
        getDisplay(context as Activity).getMetrics(metrics)
        return metrics
    }

    fun getDisplay(activity: Activity): Display {
        return activity.windowManager.defaultDisplay
    }

    //结束日期不早于开始日期  yyyy-MM-dd
    fun afterDate(beginTime: String, endTime: String): Boolean {
        // Returns true when the end date is the same day as the start or later. If either string
        // fails to parse, returns false.
        val time: Long
        val time1: Long
        try {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val date = format.parse(beginTime)
            time = date.time
            val date1 = format.parse(endTime)
            time1 = date1.time
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
        return time1 >= time
    }

    //结束时间不早于开始时间  yyyy-MM-dd HH:mm
    fun afterDateHM(beginTime: String, endTime: String): Boolean {
        // Same rule as afterDate, at minute precision; equal times count as valid.
        val time: Long
        val time1: Long
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val date = format.parse(beginTime)
            time = date.time
            val date1 = format.parse(endTime)
            time1 = date1.time
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
        return time1 >= time
    }

    fun timeValue(year: Int, month: Int, day: Int, hour: Int, minute: Int): String {
        // Pads month, day, hour and minute to two digits but leaves the year as given. For
        // example, month 3, day 7, 9:05 gives "-03-07 09:05" after the year.
        return "$year-${timeNumValue(month)}-${timeNumValue(day)} ${timeNumValue(hour)}:${timeNumValue(minute)}"
    }

    fun timeNumValue(num: Int): String {
        // Pads only values below 10, so 7 becomes "07" and 12 stays "12".
        return if (num < 10) "0$num" else "$num"
    }

//    距该时间24小时后还剩的毫秒数  yyyy-MM-dd HH:mm:ss
    fun getTimeFormat2mill(timeStr:String) :Long{
        // Parsing errors are not caught, so bad input throws ParseException to the caller.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timeStr)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR_OF_DAY,24)
        // Deadline is the parsed time plus 24 hours, minus now and a fixed extra offset. The
        // result turns negative once the deadline has passed.
        return calendar.timeInMillis-Date(System.currentTimeMillis()).time-5000-6
    }
    //    毫秒格式化成时分秒
    fun getTimeFormatHourMutile(ms:Long):String{
        // Formats the value as a wall-clock time in the device time zone. In a UTC zone, 3661000
        // gives "01:01:01"; in other zones the offset shifts the hours.
        return SimpleDateFormat("HH:mm:ss").format(ms)
    }
    //时间（年月日）转成ms
    @Throws(ParseException::class)
    fun getYYYYMMDDTOHS(timeStr: String): Long {
        // Same parse as sTimeTYMDToLong, but a ParseException goes to the caller instead of
        // yielding 0.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = simpleDateFormat.parse(timeStr)
        return date.time
    }
    /**
     * 将时间转换成小时、分钟、秒数
     *
     * @param milliseconds
     * @return
     */
    fun formatTime(milliseconds:Long) : String{
        // Hours do not wrap at 24. For example, 90061000 ms is 90061 s, which gives 25 h, 1 min
        // and 1 s, shown as "25:01:01".
        val hour = milliseconds/1000/3600
        val hrStr = if(hour < 10) "0$hour" else "$hour"

        val minute = milliseconds/1000%3600/60
        val maStr = if(minute < 10) "0$minute" else "$minute"

        val second = milliseconds/1000%3600%60
        val secStr = if(second < 10) "0$second" else "$second"
        return "$hrStr:$maStr:$secStr"
    }
    //屏幕高度
    fun getPingMuHeight(activity:Activity):Int{
        // Display.getSize gives the size available to the app, which may leave out system
        // decorations.
        val display = activity.windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        return point.y
    }
    //屏幕宽度
    fun getPingMuWidth(activity:Activity):Int{
        val display = activity.windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        return point.x
    }
    //切换Text背景
    fun changeTextViewBack(activity: Activity,textView:TextView,textType:Boolean){//false  白色背景  灰色外框  灰色字体   true 蓝色背景  蓝色外框  蓝色字体
        // Casts the background to GradientDrawable, so the view needs a shape drawable as
        // background. The cast drawable is changed in place rather than replaced.
        val gradientDrawable = textView.background as GradientDrawable
        if(textType){
            gradientDrawable.setColor(activity.resources.getColor(R.color.color_E6F0FF))
            //设置边框
            gradientDrawable.setStroke(3,activity.resources.getColor(R.color.color_1677FF))
            textView.setTextColor(activity.resources.getColor(R.color.color_1677FF))
        }else{
            gradientDrawable.setColor(activity.resources.getColor(R.color.white))
            //设置边框
            gradientDrawable.setStroke(3,activity.resources.getColor(R.color.color_E5E5E5))
            textView.setTextColor(activity.resources.getColor(R.color.color_808080))
        }
    }

    //小于10 加0
    fun addNumZero(time: Int):String{
        // Same padding rule as timeNumValue.
        return when{
            (time<10)-> "0$time"
            else-> "$time"
        }
    }
    //关闭键盘
    fun hideSoftInputFromWindow(activity: Activity,editText: EditText){
        // Uses the EditText's window token; it has no effect if the view is not attached to a
        // window.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
    //打开键盘
    fun openKeyboard(view: View) {
        val mInputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (mInputMethodManager != null) {
            // Focus is requested first because the input method shows only for the focused view.
            view.requestFocus()
            mInputMethodManager.showSoftInput(view, 0)
        }
    }

    //关闭键盘
    fun hideKeyboard(view: View) {
        // Uses the view's window token to hide whatever soft keyboard that window is showing.
        val mInputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


}
