// Play services stand-in: calls.ApiCallBuilder stands for TaskApiCall.Builder (run, features and method key of a call).
package calls;

import features.ApiFeature;

public final class ApiCallBuilder {
    public RemoteCall execute;
    public ApiFeature[] features;
    public int methodKey;

    public ApiCall build() {
        return new ApiCall(execute, features, methodKey);
    }
}
