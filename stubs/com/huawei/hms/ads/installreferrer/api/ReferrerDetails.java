/*
 * Stand-in for Huawei's AppGallery install-referrer client (see InstallReferrerStateListener).
 */
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {

    public String getInstallReferrer() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }
}
