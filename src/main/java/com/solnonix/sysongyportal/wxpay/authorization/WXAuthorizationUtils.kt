/*
 * Runs a ShareSDK user-info request for the named platform and reports the result. authorizes
 * shows a non-cancelable progress dialog, clears any still-valid authorization and starts
 * showUser. The platform then calls back onComplete, onError or onCancel, and each of these posts
 * a message code through UIHandler to handleMessage. There the dialog is dismissed and toasts or
 * EventBus events are raised. Only callbacks for ACTION_USER_INFOR are acted on, and a non-empty
 * user id goes to the callback.
 */
package com.solnonix.sysongyportal.wxpay.authorization

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.Toast

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK

import com.mob.tools.utils.UIHandler
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * 微信授权封装
 */
class WXAuthorizationUtils(var activity: Activity, var platName: String, val wxAuthorizationCallBack: WXAuthorizationCallBack) : PlatformActionListener, Handler.Callback {
    /**
     * Created on the first authorizes call and reused afterwards; handleMessage assumes it already
     * exists.
     */
    private var payProgressDialog: Dialog? = null
    private val MSG_USERID_FOUND = 1
    private val MSG_LOGIN = 2
    private val MSG_AUTH_CANCEL = 3
    private val MSG_AUTH_ERROR = 4
    private val MSG_AUTH_COMPLETE = 5

    /**
     * 授权
     */
    fun authorizes() {
        // A dialog still showing from an earlier call is left as it is, so it is not shown twice.
        if (payProgressDialog == null) {
            payProgressDialog = SolnonixPortalDialog.createProgressDialog(activity, "正在加载中...")
            payProgressDialog!!.show()
            payProgressDialog!!.setCancelable(false)
        } else {
            if (!payProgressDialog!!.isShowing) {
                payProgressDialog!!.show()
                payProgressDialog!!.setCancelable(false)

            }
        }
        val weChat = ShareSDK.getPlatform(platName)
        // Removing a still-valid account forces a fresh authorization instead of reusing the
        // stored one.
        if (weChat.isAuthValid) {
            weChat.removeAccount(true)
        }
        // The listener must be set before showUser so that this object receives the result
        // callbacks.
        weChat.platformActionListener = this
        weChat.SSOSetting(false)
        weChat.showUser(null)
    }

    override fun onComplete(platform: Platform?, action: Int, p2: HashMap<String, Any>?) {
        if (action == Platform.ACTION_USER_INFOR) {
            val weChat = platform?.db
            // The dialog is dismissed whether or not a user id was found.
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this)
            Log.e("fx", "第三回调成功--- userId==${weChat?.userId}")
            // A null database or null user id becomes an empty string, and in that case the
            // callback is never invoked.
            val userId: String = "" + (weChat?.userId ?: "")
            if (userId.isNotEmpty()) {
                wxAuthorizationCallBack.setPayResult(userId)
            }
        }
    }

    override fun onError(p0: Platform?, action: Int, p2: Throwable?) {
        Log.i("fx", "回调失败  Platform ==" + p0 + "  --action-- " + action + " ---p2-- " + p2);
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this)
        }
    }

    override fun onCancel(p0: Platform?, action: Int) {
        Log.i("fx", "回调取消  Platform ==" + p0 + "  --action-- " + action);
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when {
            msg.what == MSG_USERID_FOUND -> {
                // The dialog is dismissed only while the activity is not destroyed, so the call
                // never touches a window that is gone.
                if (!activity.isDestroyed) {
                    payProgressDialog!!.dismiss()
                }
                Toast.makeText(activity, R.string.userid_found, Toast.LENGTH_SHORT).show()
            }
            msg.what == MSG_LOGIN -> {
                if (!activity.isDestroyed) {
                    payProgressDialog!!.dismiss()
                }
                val text = activity.resources.getString(R.string.logining, msg.obj)
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            }
            msg.what == MSG_AUTH_CANCEL -> {
                if (!activity.isDestroyed) {
                    payProgressDialog!!.dismiss()
                }
                // Error and cancel both post the same string on the default EventBus, so
                // subscribers can react to a failed authorization.
                EventBus.getDefault().post("WithdarwTypeError")
                Toast.makeText(activity, R.string.auth_cancel, Toast.LENGTH_SHORT).show()
            }
            msg.what == MSG_AUTH_ERROR -> {
                if (!activity.isDestroyed) {
                    payProgressDialog!!.dismiss()
                }
                EventBus.getDefault().post("WithdarwTypeError")
                Toast.makeText(activity, R.string.auth_error, Toast.LENGTH_SHORT).show()
            }
            msg.what == MSG_AUTH_COMPLETE -> {
                if (!activity.isDestroyed) {
                    payProgressDialog!!.dismiss()
                }
            }
        }
        // Returning false reports the message as not consumed by this callback.
        return false
    }


}
