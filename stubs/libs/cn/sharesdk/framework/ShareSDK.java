// Stand-in for ShareSDK (SDK not served here; no Mob cloud, no WeChat app): hands out the WeChat
// platforms and records every share (read ShareSDK.shared: the ShareParams in order, each with
// getPlatform() naming where it went).
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareSDK {
    public static final List<Platform.ShareParams> shared = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, Platform> platforms = new HashMap<>();

    // null for a platform name this stand-in does not know.
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) platform = new Wechat();
            else if (WechatMoments.NAME.equals(name)) platform = new WechatMoments();
            else return null;
            platforms.put(name, platform);
        }
        return platform;
    }
}
