// Stand-in for the Google Places SDK client (the remote Places service is not part of this build).
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
