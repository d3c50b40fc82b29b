/*
 * Parses a challenge-response JSON object into an AuthenticationResponse. acsTransID, messageType
 * and messageVersion are read with getString, so a missing key among them ends parsing with
 * JSONException. Every other string goes through JsonFields.optString, and the optional
 * messageExtension array becomes a list of parsed users.
 */
package app.ui;

import app.coroutines.CommonUtils;
import app.regex.AuthenticationResponse;
import collections.CollectionsUtil;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import parsing.JsonModelParser;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class ChallengeResponseParser implements JsonModelParser {

  public static AuthenticationResponse parseChallengeResponse(JSONObject json) throws JSONException {
    String s1 = JsonFields.optString("threeDSServerTransID", json);
    String s2 = JsonFields.optString("acsChallengeMandated", json);
    String s3 = JsonFields.optString("acsSignedContent", json);
    String s4 = json.getString("acsTransID");
    String s5 = JsonFields.optString("acsURL", json);
    String s6 = JsonFields.optString("authenticationType", json);
    String s7 = JsonFields.optString("cardholderInfo", json);
    String s8 = json.getString("messageType");
    String s9 = json.getString("messageVersion");
    String s10 = JsonFields.optString("sdkTransID", json);
    String s11 = JsonFields.optString("transStatus", json);
    JSONArray jSONArray = json.optJSONArray("messageExtension");

    ArrayList userList = null;
    // A missing or non-array messageExtension leaves userList null, not an empty list.
    if (jSONArray != null) {
      IntRange iterator =
          CommonUtils.untilRange(0, jSONArray.length());
      IntIterator iterator2 = iterator.iterator();
      ArrayList<JSONObject> arrayList1 = new ArrayList<>();
      while (iterator2.hasNext()) {
        int idx = iterator2.nextInt();
        JSONObject obj = jSONArray.optJSONObject(idx);
        // Entries that are not JSON objects make optJSONObject return null and are dropped, so
        // [{...}, 5, {...}] yields two parsed users.
        if (obj != null) {
          arrayList1.add(obj);
        }
      }

      ArrayList arrayList2 = new ArrayList<>(CollectionsUtil.drainPending(arrayList1, 10));
      for (JSONObject jsonUser : arrayList1) {
        arrayList2.add(UserJsonParser.parseUser(jsonUser));
      }
      userList = arrayList2;
    }

    // Arguments are positional: userList sits between cardholderInfo and messageType, so this
    // order must match the constructor exactly.
    return new AuthenticationResponse(
        s1, s2, s3, s4, s5, s6, s7, userList, s8, s9, s10, s11);
  }
}
