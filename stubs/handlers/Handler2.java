// Stands for the lifecycle callbacks and unsupported-operation hooks that R8 merged into one interface of the hub.
package handlers;

public interface Handler2 {
    void onAttached();

    void onStarted();

    void onResumed();

    void onStopped();

    void onDestroyed();

    void failUnsupported();

    void failNotSupported();
}
