// Stand-in for the bundled image loader's request options (the chat is an outside service here): target size and crop.
package imageloading;

public final class ImageOptions {
    public int targetWidth;
    public int targetHeight;
    public boolean centerCrop;
    public int cropGravity;

    public ImageOptions resize(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
        return this;
    }
}
