// imagemeta.ImageMetadata stands for CameraX's Exif of a captured frame (CameraX is not served); no member is read here.
package imagemeta;

public final class ImageMetadata {
}
