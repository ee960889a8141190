// STAND-IN for XBanner (com.stx.xhb.androidx): a banner page model holding a local drawable id.
package com.stx.xhb.androidx.entity;

public class LocalImageInfo {
    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public Integer getXBannerUrl() {
        return bannerRes;
    }
}
