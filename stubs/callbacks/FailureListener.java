// Play services stand-in (no Play services here): callbacks.FailureListener stands for GoogleApiClient.OnConnectionFailedListener; the app names it, calls nothing on it.
package callbacks;

public interface FailureListener {
}
