// Stand-in for a network request handed to a request factory.
package requests;

public class NetworkRequest {
}
