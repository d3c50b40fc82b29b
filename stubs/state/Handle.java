// CameraX stand-in (CameraX is not served): the current state of an observable.
package state;

public class Handle {
}
