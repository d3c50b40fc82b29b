// Play services stand-in (no Play services here): clients.Client stands for Api.Client; the app names it, calls nothing on it.
package clients;

public interface Client {
}
