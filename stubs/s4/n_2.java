// s4.n_2 stands for ExoPlayer's MediaItem.SubtitleConfiguration.Builder: flags a (selection) and b (role), URI c,
// MIME type d, language e, label f, id g.
package s4;

import android.net.Uri;

public final class n_2 {
    public int a;
    public int b;
    public Uri c;
    public String d;
    public String e;
    public String f;
    public String g;
}
