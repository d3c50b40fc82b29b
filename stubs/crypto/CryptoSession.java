// Stand-in for ExoPlayer's CryptoConfig: the crypto state of one DRM session.
package crypto;

public interface CryptoSession {
}
