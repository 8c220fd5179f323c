// Stand-in for ShareSDK's WXMediaMessage (SDK not served here): a message from WeChat and its media object.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
