/*
 * Stand-in for Huawei's AppGallery install-referrer client (com.huawei.hms.ads.installreferrer), an
 * optional library of the Branch SDK that Maven Central does not serve. Branch links against it when a
 * session starts; without these classes its init fails under Robolectric with NoClassDefFoundError.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
