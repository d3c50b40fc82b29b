// Stand-in for CameraX's ImageInfo (metadata of a captured frame; camera devices are not part of this build).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
