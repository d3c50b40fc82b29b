/*
 * Builds a Shipping model from JSON. carrier, name, phone and tracking_number come from the top
 * level, and the six fields of the nested address object come through JsonFields.optString.
 */
package app.ui;

import app.regex.Address;
import app.regex.Shipping;
import org.json.JSONObject;
import parsing.JsonModelParser;

public abstract class ShippingParser implements JsonModelParser {

  public static Shipping parseShipping(JSONObject json) {
    JSONObject optedLines = json.optJSONObject("address");
    // A missing address key, or one that does not hold an object, gives a null Address rather than
    // one with empty fields.
    Address address =
        (optedLines == null
            ? null
            : new Address(
                JsonFields.optString("city", optedLines),
                JsonFields.optString("country", optedLines),
                JsonFields.optString("line1", optedLines),
                JsonFields.optString("line2", optedLines),
                JsonFields.optString("postal_code", optedLines),
                JsonFields.optString("state", optedLines)));

    return new Shipping(
        address,
        JsonFields.optString("carrier", json),
        JsonFields.optString("name", json),
        JsonFields.optString("phone", json),
        JsonFields.optString("tracking_number", json));
  }
}
