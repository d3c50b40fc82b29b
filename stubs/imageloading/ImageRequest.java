// Stand-in for the bundled image loader's request (the chat is an outside service here): its options, placeholder and
// transformation; into(view) loads nothing in the stand-in.
package imageloading;

import android.widget.ImageView;

public final class ImageRequest {
    public final String url;
    public final ImageOptions options = new ImageOptions();
    public Object placeholder;
    public boolean usePlaceholder = true;
    public Object transformation;

    public ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest transform(Object transformation) {
        this.transformation = transformation;
        return this;
    }

    public void into(ImageView view) {
    }
}
