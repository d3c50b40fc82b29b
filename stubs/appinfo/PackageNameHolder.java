// appinfo.PackageNameHolder stands for the Stripe SDK's provided app package name (ContextFactory case 0).
package appinfo;

public final class PackageNameHolder {
    public final String packageName;

    public PackageNameHolder(String packageName) {
        this.packageName = packageName;
    }
}
