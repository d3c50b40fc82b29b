// Stand-in for ExoPlayer's ExoMediaDrm.KeyRequest: a DRM licence request.
package drm;

public final class KeyRequest {
    public final byte[] data;
    public final String licenseServerUrl;

    public KeyRequest(byte[] data, String licenseServerUrl) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
    }
}
