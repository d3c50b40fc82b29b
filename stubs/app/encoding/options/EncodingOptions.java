// app.encoding.options.EncodingOptions stands for com.squareup.moshi.Moshi.Builder (its constructor takes the
// Kotlin $default mask, which changes nothing).
package app.encoding.options;

import com.squareup.moshi.Moshi;

public final class EncodingOptions {
    public final Moshi.Builder builder = new Moshi.Builder();

    public EncodingOptions(int mask) {
    }
}
