// Stand-in for JPush's JPushInterface (SDK not served here; no push cloud): records init and
// debug mode, and gives a stable registration id.
// Setting: -Dstub.jpush.registrationId=<id> fixes the id; otherwise it is "1" plus 18 hex digits
// derived from the device's ANDROID_ID and the package name.
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class JPushInterface {
    public static volatile boolean initialized;
    public static volatile boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static String getRegistrationID(Context context) {
        String id = System.getProperty("stub.jpush.registrationId");
        if (id != null) return id;
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = device + "/" + context.getPackageName();
        return "1" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 18);
    }
}
