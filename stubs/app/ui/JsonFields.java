// app.ui.JsonFields / JsonValues stand for the Stripe SDK's JSON helpers (Stripe is a remote service here): optString(key,
// json) is the field's string, null when it is absent, empty or the text "null"; getString(key, json) is JSONObject.getString.
package app.ui;

import org.json.JSONObject;

public final class JsonFields {
    private JsonFields() {}

    public static String optString(String key, JSONObject json) {
        String value = json == null ? null : json.optString(key);
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    public static String getString(String key, JSONObject json) throws org.json.JSONException {
        return json.getString(key);
    }
}
