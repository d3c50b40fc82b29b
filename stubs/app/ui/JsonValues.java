// app.ui.JsonValues stands for the Stripe SDK's JSON helpers, as app.ui.JsonFields (Stripe is a remote service here).
package app.ui;

import org.json.JSONObject;

public final class JsonValues {
    private JsonValues() {}

    public static String optString(String key, JSONObject json) {
        return JsonFields.optString(key, json);
    }
}
