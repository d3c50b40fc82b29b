// Play services stand-in (not linked): telemetry data sent to Play services (TelemetryData: a kind and method calls).
package api;

import java.util.List;

public final class Request {
    public final int kind;
    public final List<RequestEntry> entries;

    public Request(int kind, List<RequestEntry> entries) {
        this.kind = kind;
        this.entries = entries;
    }
}
