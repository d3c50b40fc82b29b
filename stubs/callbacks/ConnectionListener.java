// Play services stand-in (no Play services here): callbacks.ConnectionListener stands for GoogleApiClient.ConnectionCallbacks; the app names it, calls nothing on it.
package callbacks;

public interface ConnectionListener {
}
