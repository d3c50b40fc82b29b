// events.Event: stand-in for the event object a library's event listener receives (nothing reads it here).
package events;

public interface Event {
}
