// Play services stand-in (not linked): one API call of a telemetry Request (MethodInvocation).
package api;

/**
 * Unlike Play services' MethodInvocation, which is Parcelable, this stub is a plain field holder
 * and cannot be written to a Parcel.
 */
public final class RequestEntry {
    public final int methodKey;
    public final int resultCode;
    public final int connectionResultCode;
    public final long startMillis;
    public final long endMillis;
    public final String moduleId;
    public final String entryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public RequestEntry(int methodKey, int resultCode, int connectionResultCode, long startMillis, long endMillis,
                        String moduleId, String entryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultCode = resultCode;
        this.connectionResultCode = connectionResultCode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
