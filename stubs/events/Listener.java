// events.Listener: stand-in for a library's single-method event listener.
package events;

public interface Listener {
    void onEvent(Event event);
}
