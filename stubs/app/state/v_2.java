// app.state.v_2 stands for an R8-merged library builder; kind 18 is ExoPlayer's MediaItem.RequestMetadata.Builder
// (media URI b, search query c, extras d).
package app.state;

import android.net.Uri;
import android.os.Bundle;

public final class v_2 {
    public final int kind;
    public Uri b;
    public String c;
    public Bundle d;

    public v_2(int kind) {
        this.kind = kind;
    }
}
