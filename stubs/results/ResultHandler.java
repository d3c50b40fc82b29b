// Stand-in for a factory that turns a network request into its call.
package results;

import requests.NetworkRequest;

public interface ResultHandler {
    Object createRequest(NetworkRequest networkRequest);
}
