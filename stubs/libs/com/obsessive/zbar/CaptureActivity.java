// Stand-in for the ZBar CaptureActivity (local module with camera and native decoder, not served
// here): when shown it "scans" the code given by a setting and hands its text to finishResult.
// Settings: -Dstub.scanner.text=<the code's text>, or -Dstub.scanner.image=<path of an image of a
// QR/bar code> decoded with zxing. With neither (or an unreadable image) it stays open, as a camera
// that sees no code.
package com.obsessive.zbar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

public class CaptureActivity extends Activity {
    private TextView status;
    private boolean scanned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = new TextView(this);
        status.setGravity(Gravity.CENTER);
        status.setText("\u5c06\u4e8c\u7ef4\u7801/\u6761\u7801\u653e\u5165\u6846\u5185\uff0c\u5373\u53ef\u81ea\u52a8\u626b\u63cf");
        setContentView(status);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (scanned) return;
        scanned = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            String text = scan();
            if (text == null) {
                status.setText("\u672a\u8bc6\u522b\u5230\u4e8c\u7ef4\u7801");
                return;
            }
            finishResult(text);
        });
    }

    private String scan() {
        String text = System.getProperty("stub.scanner.text");
        if (text != null) return text;
        String image = System.getProperty("stub.scanner.image");
        Bitmap bitmap = image == null ? null : BitmapFactory.decodeFile(image);
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return null;
        }
    }

    // Returns the text to the caller as extra "result" and closes the scanner.
    public void finishResult(String result) {
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}
