// shared.LoggerOptions: stand-in for ML Kit's logging options (library name, firelog flag, event type); crash/usage
// reporting is a remote service, nothing is sent.
package shared;

public final class LoggerOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggerOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
