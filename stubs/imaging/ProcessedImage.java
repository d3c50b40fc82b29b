// imaging.ProcessedImage stands for CameraX's ImageProxy as its image processing hands it on (CameraX is not served):
// a frame's size and format, closed when done.
package imaging;

public interface ProcessedImage extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
