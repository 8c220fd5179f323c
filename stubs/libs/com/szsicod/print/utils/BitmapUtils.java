// Stand-in for the SICOD printer SDK's BitmapUtils (vendor SDK not served here).
package com.szsicod.print.utils;

import android.graphics.Bitmap;

public class BitmapUtils {
    public static Bitmap reSize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
