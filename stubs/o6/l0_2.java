// o6.l0_2 stands for ExoPlayer's MediaMetadata.Builder: the texts a..g (title, artist, album title, album artist,
// display title, subtitle, description), ratings h (user) and i (overall), artwork j/k/l, numbers m..w, A, B, F,
// flags p (browsable) and q (playable), texts x, y, z, C, D, E and the extras G.
package o6;

import android.net.Uri;
import android.os.Bundle;

public final class l0_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public b1_2 h;
    public b1_2 i;
    public byte[] j;
    public Integer k;
    public Uri l;
    public Integer m;
    public Integer n;
    public Integer o;
    public Boolean p;
    public Boolean q;
    public Integer r;
    public Integer s;
    public Integer t;
    public Integer u;
    public Integer v;
    public Integer w;
    public CharSequence x;
    public CharSequence y;
    public CharSequence z;
    public Integer A;
    public Integer B;
    public CharSequence C;
    public CharSequence D;
    public CharSequence E;
    public Integer F;
    public Bundle G;
}
