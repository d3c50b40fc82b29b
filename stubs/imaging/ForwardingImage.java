// imaging.ForwardingImage stands for CameraX's ForwardingImageProxy (CameraX is not served): here a JPEG frame held as
// its bytes, with the size they decode to.
package imaging;

public final class ForwardingImage implements ProcessedImage {
    public final byte[] jpegBytes;
    private final int width;
    private final int height;
    private final int format;
    public boolean closed;

    public ForwardingImage(byte[] jpegBytes, int width, int height, int format) {
        this.jpegBytes = jpegBytes;
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public void close() {
        closed = true;
    }
}
