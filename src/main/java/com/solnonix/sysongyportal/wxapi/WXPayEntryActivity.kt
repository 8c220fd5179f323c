/*
 * Receives WeChat payment results. Each delivered intent is passed to the WeChat API, which calls
 * back onReq or onResp. A response of type 5 is rebroadcast with its error code, and then the
 * activity closes. The API object is created in onCreate and reused by onNewIntent.
 */
package com.solnonix.sysongyportal.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api:IWXAPI? = null
    val TAG = "Solnonix"
    val WX_PAY_RESPONSE_TAG = "COMMAND_PAY_BY_WX"
    val APP_ID = "YOUR_WECHAT_APP_ID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, APP_ID)
        api!!.handleIntent(intent,this)
    }

    override fun onReq(resp: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
    Log.e(TAG,"支付结果 = ${resp.errCode}")
    if (resp.getType() == 5) {
        // Receivers must register for the action "Solnonix" and read the int error code under the
        // "COMMAND_PAY_BY_WX" key.
        sendBroadcast(Intent(TAG).putExtra(WX_PAY_RESPONSE_TAG, resp.errCode))
        finish()
    }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent, and the api from onCreate then
        // dispatches that intent to this handler again.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }




}
