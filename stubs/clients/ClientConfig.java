// Play services stand-in (no Play services here): clients.ClientConfig stands for ClientSettings; the app names it, calls nothing on it.
package clients;

public final class ClientConfig {
}
