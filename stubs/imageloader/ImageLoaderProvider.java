// imageloader.ImageLoaderProvider stands for Coil's singleton loader (coil.Coil.imageLoader(context)).
package imageloader;

import android.content.Context;
import coil.Coil;

public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static DefaultImageLoader get(Context context) {
        // Each call makes a new wrapper, though Coil hands back the same singleton loader.
        return new DefaultImageLoader(Coil.imageLoader(context));
    }
}
