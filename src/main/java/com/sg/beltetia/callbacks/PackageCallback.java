package com.sg.beltetia.callbacks;

import com.sg.beltetia.models.PackageModel;

/**
 * Reports a package click and a subscription selection, each with a list position and the package.
 */
public interface PackageCallback {

    void onPackageClick(int position, PackageModel.Package subscriptionPackage);

    void onSubscriptionSelected(int position, PackageModel.Package subscriptionPackage);
}
