// Stand-in for ExoPlayer's ExoMediaDrm as the app names its members: a DRM engine's sessions and keys.
package drm;

import android.media.MediaDrmException;

import crypto.CryptoSession;
import events.ChangeListener;
import playback.PlaybackListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only an interface: every method is abstract, so sessions, keys and requests come from whatever
 * class implements it.
 */
public interface DrmBackend {
    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    KeyRequest getKeyRequest(byte[] data, List mandatoryParameters, int keyType, HashMap optionalParameters);

    byte[] provideKeyResponse(byte[] keySetId, byte[] response);

    ProvisionRequest createMediaDrm();

    Map queryKeyStatus(byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void removeKeys(byte[] keySetId);

    boolean verifySignature(String mimeType, byte[] sessionId);

    CryptoSession createCryptoSession(byte[] sessionId);

    int getProfileVersion();

    void setOnEventListener(byte[] sessionId, PlaybackListener listener);

    void setListener(ChangeListener listener);

    void onReset();
}
