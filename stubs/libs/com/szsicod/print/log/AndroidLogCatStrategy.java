// Stand-in for the SICOD printer SDK's AndroidLogCatStrategy (vendor SDK not served here): writes printer logs to logcat.
package com.szsicod.print.log;

import android.util.Log;

public class AndroidLogCatStrategy {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
