// Stand-in for AMap's search ServiceSettings (the served search SDK needs AMap's servers):
// takes the privacy answers; nothing here depends on them.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
