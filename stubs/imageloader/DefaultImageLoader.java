// imageloader.DefaultImageLoader stands for Coil's ImageLoader (RealImageLoader): enqueue(request) hands on to it.
package imageloader;

import coil.ImageLoader;
import imagerequest.ImageRequest;

public final class DefaultImageLoader {
    public final ImageLoader loader;

    public DefaultImageLoader(ImageLoader loader) {
        this.loader = loader;
    }

    public void enqueue(ImageRequest request) {
        loader.enqueue(request.request);
    }
}
