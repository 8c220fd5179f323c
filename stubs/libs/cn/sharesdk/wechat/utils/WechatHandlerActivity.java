// Stand-in for ShareSDK's WechatHandlerActivity (SDK not served here; no WeChat app): hands the
// request in its starting intent to the two callbacks, then finishes. Intent extras it reads:
// "extInfo" (String) = WeChat asks to show an app message carrying this extInfo;
// "getMessage" (boolean) = WeChat asks the app for a message.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extInfo = getIntent().getStringExtra("extInfo");
        WXMediaMessage msg = new WXMediaMessage();
        if (extInfo != null) {
            WXAppExtendObject obj = new WXAppExtendObject();
            obj.extInfo = extInfo;
            msg.mediaObject = obj;
            onShowMessageFromWXReq(msg);
        } else if (getIntent().getBooleanExtra("getMessage", false)) {
            onGetMessageFromWXReq(msg);
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
