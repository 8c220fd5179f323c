// Stand-in for JCore's JCollectionAuth (the served SDK needs JPush's push cloud, which can't be had
// here): the stand-in collects no data, so the answer is not kept.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean allowed) {
    }
}
