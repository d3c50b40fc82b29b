// dispatch.PackageDetails stands for the Stripe SDK's analytics request factory (package manager, package info and name,
// publishable key, network type); the Stripe SDK is not part of this build and nothing is sent.
package dispatch;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageDetails {
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final javax.inject.Provider publishableKey;
    public final kotlin.jvm.functions.Function0 networkType;

    public PackageDetails(PackageManager packageManager, PackageInfo packageInfo, String packageName,
            javax.inject.Provider publishableKey, kotlin.jvm.functions.Function0 networkType) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.publishableKey = publishableKey;
        this.networkType = networkType;
    }
}
