// imaging.ImageWriterWrapper stands for CameraX's SafeCloseImageReaderProxy (CameraX is not served): the image reader a
// conversion writes into, closed once it is done.
package imaging;

import camera.CaptureReader;

public final class ImageWriterWrapper implements AutoCloseable {
    public final CaptureReader reader;

    public ImageWriterWrapper(CaptureReader reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
        reader.reader.close();
    }
}
