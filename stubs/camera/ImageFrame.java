// camera.ImageFrame: stand-in for the camera library's frame (an image proxy over android.media.Image and its rotation);
// no camera runs here, so only a caller with its own Image makes one.
package camera;

import android.media.Image;

public final class ImageFrame {
    public static final class Source {
        private final Image image;

        public Source(Image image) {
            this.image = image;
        }

        public Image getImage() {
            return image;
        }
    }

    public static final class Info {
        private final int rotationDegrees;

        public Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }

    public final Source wrapped;
    public final Info imageInfo;

    public ImageFrame(Image image, int rotationDegrees) {
        this.wrapped = new Source(image);
        this.imageInfo = new Info(rotationDegrees);
    }

    public void close() {
        Image image = wrapped.getImage();
        if (image != null) {
            image.close();
        }
    }
}
