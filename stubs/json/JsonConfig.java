// json.JsonConfig stands for com.squareup.moshi.Moshi.Builder (its constructor takes the Kotlin $default mask,
// which changes nothing).
package json;

import com.squareup.moshi.Moshi;

public final class JsonConfig {
    public final Moshi.Builder builder = new Moshi.Builder();

    public JsonConfig(int mask) {
    }
}
