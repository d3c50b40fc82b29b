// Play services stand-in: features.ApiFeature stands for common.Feature (a named, versioned feature a call needs).
package features;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
