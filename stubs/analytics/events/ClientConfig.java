// Stands for ML Kit's logging options (R8's copy): transportMode 0 sends events as JSON, any other value as protobuf.
package analytics.events;

public class ClientConfig {
    public int transportMode;
}
