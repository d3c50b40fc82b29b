// Stand-in for a library callback type that app.transition.ComponentAdapter serves (R8 merged it); the app calls no
// member of it.
package handlers;

public interface EventHandler {
}
