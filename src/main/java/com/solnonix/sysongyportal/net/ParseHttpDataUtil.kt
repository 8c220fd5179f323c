package com.solnonix.sysongyportal.net

import com.google.gson.Gson
import com.solnonix.sysongyportal.entity.login.LoginInfo
import com.solnonix.sysongyportal.entity.mine.UserInfo
import com.solnonix.sysongyportal.entity.register.RegisterInfo
import com.solnonix.sysongyportal.entity.version.VersionInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.utils.ToastUtils
import java.io.File
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

const val SUCCESS = 200

const val FILE_SUCCESS = 100

const val ERROR = 102

fun isRespondSuccess(response: String) =
    JSONObject(response).optInt("code") == SUCCESS

@Throws(JSONException::class)
fun isRespondFileSuccess(response: String) =
    JSONObject(response).optInt("status") == FILE_SUCCESS

fun isRespondError(response: String) =
    JSONObject(response).optInt("code") == ERROR

fun parseRespondDataStr(response: String): String =
    JSONObject(response).optString("dataMap")

fun parseMsg(response: String) =
    JSONObject(response).optString("message")

@Throws(JSONException::class)
fun parseStatus(response: String) =
    JSONObject(response).optString("status")

fun parseRespondListMapJSONArray(response: String): JSONArray =
    JSONObject(response).optJSONArray("listMap")

fun <T> parseJsonToEntity(responseString: String, classOfT: Class<T>): T =
    Gson().fromJson(responseString, classOfT)

fun <T> iterationListMap(listMap: JSONArray, classOfT: Class<T>): ArrayList<T> {
    val list = arrayListOf<T>()
    for (i in 0 until listMap.length()) {
        list.add(parseJsonToEntity(listMap.get(i).toString(), classOfT))
    }
    return list
}

fun <T> getArrayListEntities(responseString: String, classOfT: Class<T>): ArrayList<T> =
    iterationListMap(parseRespondListMapJSONArray(responseString), classOfT)

/**
 * 获取首页轮播
 */
fun getBannerInfo(successCallback: (String) -> Unit, failCallBack: (String) -> Unit) {
    val params = HttpParams()
    post("msg/extension", params, {
        if (isRespondSuccess(it)) {
            successCallback(it)
        }
    }, { _, _, _ ->
        failCallBack("0")
    })
}

/**
 * 获取app版本号
 */
fun postCheckAppVersion(successCallback: (VersionInfo) -> Unit, failCallBack: () -> Unit) {
    val params = HttpParams()
    params.put("type", 2)
    postVersion("http://www.app-service.example:8100/service_echannel/api/v1/mobile/util/getAPPInfo", params, {
        if (isRespondFileSuccess(it)) {
            successCallback(parseJsonToEntity(JSONObject(it).optString("data"), VersionInfo::class.java))
        } else {
            failCallBack()

        }

    }, { _, _, _ ->
        failCallBack()

    })
}


/**
 * 发送验证码
 */
fun postSendCode(httpParams: HttpParams, successCallback: (String) -> Unit, failCallBack: () -> Unit) {
    post("system/send/code", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback(JSONObject(it).optJSONObject("dataMap").optString("code"))
        } else {
            failCallBack()
        }
    }, { _: Call, _: Exception, _: Int ->
        ToastUtils.showToast("网络异常")
    })
}


/**
 * 用户注册
 */
fun postRegister(httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    post("system/register", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        } else if (isRespondError(it)) {
            ToastUtils.showShortMsg(parseMsg(it))
            failCallBack()
        }
    }, { _, _, _ ->
        ToastUtils.showToast("网络异常")
        failCallBack()
    })
}

/**
 * 上传图片
 */
fun loadFile(file: File, successCallback: (String) -> Unit, failCallBack: () -> Unit) {
    postFile("https://www.app-upload.example/api/v1/mobile/img/imageUpload", file, HttpParams(), {

        if (isRespondFileSuccess(it)) {
            successCallback(JSONObject(it).optJSONObject("data").optString("relativeUrl"))
        } else {
            failCallBack()
        }

    }, { _, _, _ -> failCallBack() })
}

/**
 * 用户登录
 */
fun postAppLogin(httpParams: HttpParams, successCallback: (LoginInfo) -> Unit, failCallBack: () -> Unit) {
    try {
        post("system/login", httpParams,
                {
                    if (isRespondError(it)) {
                        if (parseRespondDataStr(it).length > 0) {
                            successCallback(parseJsonToEntity(parseRespondDataStr(it), LoginInfo::class.java))
                        } else {
                            failCallBack()
                            ToastUtils.showShortMsg(parseMsg(it))
                        }
                    } else {
                        if (isRespondSuccess(it)) {
                            successCallback(parseJsonToEntity(parseRespondDataStr(it), LoginInfo::class.java))
                        } else {
                            failCallBack()
                            ToastUtils.showShortMsg(parseMsg(it))
                        }
                    }

                }, { _, _, _ ->
            ToastUtils.showShortMsg("网络异常，稍后再试")
            failCallBack()
        })
    } catch (e: Exception) {

    }
}

/**
 * 获取注册信息
 */
fun getRegisterInfo(httpParams: HttpParams, successCallback: (RegisterInfo) -> Unit) {
    post("system/reapply", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(it), RegisterInfo::class.java))
        }
    })
}

/**
 * 更新注册信息
 */
fun updateRegisterInfo(httpParams: HttpParams, successCallback: () -> Unit, failCallBack: () -> Unit) {
    post("system/reapply/update", httpParams, {
        if (isRespondSuccess(it)) {
            successCallback()
        } else {
            failCallBack()
        }
    }, { _, _, _ ->
        ToastUtils.showToast("网络异常")
        failCallBack()
    })
}

/**
 * 获取个人信息
 */
fun postMineUserInfo(successCallback: (UserInfo) -> Unit) {
    val params = HttpParams()
    params.put("userId", LoginInfoCache.readUserId()!!)
    post("mine/index", params, {
        if (isRespondSuccess(it)) {
            successCallback(parseJsonToEntity(parseRespondDataStr(it), UserInfo::class.java))
        }
    })
}
