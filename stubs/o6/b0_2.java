// o6.b0_2 stands for ExoPlayer's MediaItem.DrmConfiguration.Builder: a forced-default-URI flag a, play-clear flag b,
// multi-session flag c, scheme d, license URI e, request headers f, forced session track types g, key set id h.
package o6;

import android.net.Uri;
import java.util.UUID;

public final class b0_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public UUID d;
    public Uri e;
    public xg.q0_2 f;
    public xg.n0_2 g;
    public byte[] h;

    public b0_2(int unused) {
    }
}
