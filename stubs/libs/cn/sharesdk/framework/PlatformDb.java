// Stand-in for ShareSDK's PlatformDb (SDK not served here): the signed-in user of a platform.
package cn.sharesdk.framework;

public class PlatformDb {
    private volatile String userId;

    public String getUserId() {
        return userId;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }
}
