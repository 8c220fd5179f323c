// Stand-in for JCore's JCollectionAuth (SDK not served here): records whether data collection
// was allowed (read JCollectionAuth.auth).
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static volatile boolean auth;

    public static void setAuth(Context context, boolean allowed) {
        auth = allowed;
    }
}
