// Stand-in for ExoPlayer's ExoMediaDrm.ProvisionRequest: a DRM provisioning request.
package drm;

public final class ProvisionRequest {
    public final byte[] data;
    public final String defaultUrl;

    public ProvisionRequest(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
