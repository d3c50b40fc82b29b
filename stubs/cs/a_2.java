// cs.a_2 stands for kotlin.text.Charsets (a = UTF_8).
package cs;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
