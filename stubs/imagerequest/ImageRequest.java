// imagerequest.ImageRequest stands for Coil's coil.request.ImageRequest (holds the real request).
package imagerequest;

public final class ImageRequest {
    public final coil.request.ImageRequest request;

    public ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
