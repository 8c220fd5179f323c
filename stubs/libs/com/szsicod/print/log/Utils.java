// Stand-in for the SICOD printer SDK's log Utils (vendor SDK not served here): keeps the app context for the printer log.
package com.szsicod.print.log;

import android.content.Context;

public class Utils {
    public static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
