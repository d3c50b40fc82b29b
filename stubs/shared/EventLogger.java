// shared.EventLogger: stand-in for ML Kit's usage logger (a remote reporting service); it sends nothing.
package shared;

public final class EventLogger {
    public final LoggerOptions options;

    public EventLogger(LoggerOptions options) {
        this.options = options;
    }
}
