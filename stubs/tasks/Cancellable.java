// tasks.Cancellable: stand-in for the library handle a composition effect disposes of (Disposer kinds 0-3 call cancel();
// the maps stand-in's Marker is one: cancel takes it off the map).
package tasks;

public interface Cancellable {
    void cancel();
}
