// Stand-in for XBanner's SimpleBannerInfo (library not served here): the banner item type that
// the app's banner entities extend.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();

    public abstract String getXBannerTitle();
}
