// Stand-in for AMap's MapsInitializer (the served map SDK needs native code and AMap's servers):
// takes the privacy answers; nothing here depends on them.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
