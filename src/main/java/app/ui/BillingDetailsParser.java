/*
 * Builds a BillingDetails value from a JSON object: two nested objects become Address values, and
 * six flat string keys fill the contact fields and their verified_ counterparts, all passed to one
 * constructor.
 */
package app.ui;

import app.parsing.JsonModelParser;
import app.regex.Address;
import app.regex.BillingDetails;
import org.json.JSONObject;

public abstract class BillingDetailsParser implements JsonModelParser {
    public static BillingDetails parseBillingDetails(JSONObject json) {
        JSONObject addressJson = json.optJSONObject("address");
        // optJSONObject returns null for a missing or non-object key, so address is then null; the
        // six keys fill the Address arguments as city, country, line1, line2, postal_code, state.
        Address address = addressJson != null ? new Address(JsonValues.optString("city", addressJson), JsonValues.optString("country", addressJson), JsonValues.optString("line1", addressJson), JsonValues.optString("line2", addressJson), JsonValues.optString("postal_code", addressJson), JsonValues.optString("state", addressJson)) : null;
        String email = JsonValues.optString("email", json);
        String name = JsonValues.optString("name", json);
        String phone = JsonValues.optString("phone", json);
        JSONObject verifiedAddressJson = json.optJSONObject("verified_address");
        // Repeats the address mapping key for key, so a change there must be mirrored here.
        Address verifiedAddress = verifiedAddressJson != null ? new Address(JsonValues.optString("city", verifiedAddressJson), JsonValues.optString("country", verifiedAddressJson), JsonValues.optString("line1", verifiedAddressJson), JsonValues.optString("line2", verifiedAddressJson), JsonValues.optString("postal_code", verifiedAddressJson), JsonValues.optString("state", verifiedAddressJson)) : null;
        return new BillingDetails(address, email, name, phone, verifiedAddress, JsonValues.optString("verified_email", json), JsonValues.optString("verified_name", json), JsonValues.optString("verified_phone", json));
    }
}
