// v6.m_2 stands for two R8-merged ExoPlayer classes: a bundle wrapper (the hub's default Bundleable) and a metadata
// frame (type, payload, frame code) handed to Player.Listener.r.
package v6;

import android.os.Bundle;

public final class m_2 implements o6.j_2 {
    public final Bundle bundle;
    public final int type;
    public final Object payload;
    public final int code;

    public m_2(Bundle bundle) {
        this.bundle = bundle;
        this.type = 0;
        this.payload = null;
        this.code = 0;
    }

    public m_2(int type, Object payload, int code) {
        this.bundle = null;
        this.type = type;
        this.payload = payload;
        this.code = code;
    }
}
