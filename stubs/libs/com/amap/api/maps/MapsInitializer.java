// Stand-in for AMap's MapsInitializer (the served map SDK needs native code and AMap's servers):
// records the privacy answers (read privacyShown / privacyAgreed).
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static volatile boolean privacyShown, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
