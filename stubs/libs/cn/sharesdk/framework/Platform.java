// Stand-in for ShareSDK's Platform (SDK not served here; no WeChat app): share() records the
// params in ShareSDK.shared; showUser() signs in with a user id from a setting. Listeners are
// answered on the main thread.
// Settings: -Dstub.sharesdk.result=complete|error|cancel (default complete) picks the answer to
// share() and showUser(); -Dstub.sharesdk.userId=<id> is the WeChat user id that showUser() signs
// in with (without it showUser() answers onError, as when no WeChat client is there).
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    protected Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.setUserId(null);
    }

    // true: sign in through a web page instead of the WeChat client (kept; there is neither here).
    public void SSOSetting(boolean disable) {
        ssoDisabled = disable;
    }

    public void showUser(String account) {
        String userId = System.getProperty("stub.sharesdk.userId", "");
        String result = System.getProperty("stub.sharesdk.result", "complete");
        if ("complete".equals(result) && userId.isEmpty()) result = "error";
        if ("complete".equals(result)) db.setUserId(userId);
        HashMap<String, Object> user = new HashMap<>();
        user.put("openid", userId);
        answer(ACTION_USER_INFOR, result, user);
    }

    public void share(ShareParams params) {
        params.platform = name;
        ShareSDK.shared.add(params);
        answer(ACTION_SHARE, System.getProperty("stub.sharesdk.result", "complete"), new HashMap<>());
    }

    private void answer(int action, String result, HashMap<String, Object> data) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if ("cancel".equals(result)) l.onCancel(this, action);
            else if ("error".equals(result)) l.onError(this, action, new Throwable(name + ": no WeChat client"));
            else l.onComplete(this, action, data);
        });
    }

    @Override
    public String toString() {
        return name;
    }

    public static class ShareParams {
        private String title, text, url;
        private Bitmap imageData;
        String platform;

        // The type and the image URL are not recorded: nothing reads them.
        public void setShareType(int shareType) {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        // The platform name this was shared to (set by Platform.share).
        public String getPlatform() {
            return platform;
        }
    }
}
