// Stand-in for AMap's search ServiceSettings (the served search SDK needs AMap's servers):
// records the privacy answers (read privacyShown / privacyAgreed).
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static volatile boolean privacyShown, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
