// Stand-in for the image loader the Zendesk chat UI bundles (the chat is an outside service here): load(url) starts a request.
package imageloading;

public class ImageLoader {
    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
