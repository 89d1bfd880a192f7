/*
 * Stand-in for Xiaomi's GetApps install-referrer client (com.miui.referrer), an optional library of
 * the AppsFlyer SDK that Maven Central does not serve (see GetAppsReferrerStateListener).
 */
package com.miui.referrer.api;

public class GetAppsReferrerDetails {

    public String getInstallReferrer() {
        return null;
    }

    public String getInstallVersion() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return 0;
    }
}
