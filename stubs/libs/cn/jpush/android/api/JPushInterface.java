// Stand-in for JPush's JPushInterface (the served SDK needs JPush's push cloud, which can't be had
// here): gives a stable registration id.
// Setting: -Dstub.jpush.registrationId=<id> fixes the id; otherwise it is "1" plus 18 hex digits
// derived from the device's ANDROID_ID and the package name.
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    // Nothing to start: there is no push cloud to register with.
    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        String id = System.getProperty("stub.jpush.registrationId");
        if (id != null) return id;
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = device + "/" + context.getPackageName();
        return "1" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 18);
    }
}
