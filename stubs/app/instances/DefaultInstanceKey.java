// Stand-in for the Amplitude analytics SDK's client (AmplitudeClient(instanceName)): it sends no events.
package app.instances;

public final class DefaultInstanceKey {
    public final String instanceName;

    public DefaultInstanceKey(String instanceName) {
        this.instanceName = instanceName;
    }
}
