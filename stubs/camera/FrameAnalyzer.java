// camera.FrameAnalyzer: stand-in for the camera library's frame analyzer interface (camera device; no camera runs here).
package camera;

public interface FrameAnalyzer {
    void analyze(ImageFrame imageFrame);

    void release();
}
