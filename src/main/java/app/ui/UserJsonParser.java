/*
 * Turns a JSON object into a UserModel. The optional data object becomes a map from string keys to
 * string values. Name and id are read through JsonFields, and criticalityIndicator is read as a
 * boolean from the top level.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.collections.Empty;
import app.collections.MapBuilders;
import app.collections.CollectionsUtil;
import app.coroutines.CommonUtils;
import app.json.JsonParsable;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import app.regex.UserModel;

/**
 * Parses user data from a JSON object.
 */
public abstract class UserJsonParser implements JsonParsable {

    /**
     * Creates a {@link UserModel} instance from a {@link JSONObject}.
     */
    public static UserModel parseUser(JSONObject jSONObject) throws JSONException {
        String name;
        boolean isCritical;
        String id;
        // optJSONObject returns null when data is missing or not an object, and map then stays the
        // shared Empty.EMPTY.
        JSONObject data = jSONObject.optJSONObject("data");
        Map map = Empty.EMPTY;
        if (data != null) {
            // names() returns null for an object with no keys, so an empty JSONArray is used
            // instead and the loops below run zero times.
            JSONArray names = data.names();
            if (names == null) {
                names = new JSONArray();
            }
            // Gathers the key names in index order, from 0 up to length - 1.
            IntProgression intProgression = CommonUtils.untilRange(0, names.length());
            ArrayList<String> arrayList = new ArrayList<>(CollectionsUtil.collectionSize(intProgression, 10));
            IntIterator it = intProgression.iterator();
            while (it.hasNext()) {
                arrayList.add(names.getString(it.nextInt()));
            }
            ArrayList<Map> arrayList2 = new ArrayList<>(CollectionsUtil.collectionSize(arrayList, 10));
            for (String name2 : arrayList) {
                // Each key becomes its own one-entry map holding data's value for that key as a
                // string; getString throws JSONException when it cannot supply one.
                arrayList2.add(Collections.singletonMap(name2, data.getString(name2)));
            }
            // The one-entry maps are folded together with MapBuilders.plus; keys in a JSONObject
            // are distinct, so no entry replaces another.
            for (Map map2 : arrayList2) {
                map = MapBuilders.plus(map, map2);
            }
        }
        name = JsonFields.getString("name", jSONObject);
        // optBoolean gives false when criticalityIndicator is absent.
        isCritical = jSONObject.optBoolean("criticalityIndicator");
        id = JsonFields.getString("id", jSONObject);
        // The collected map is passed through MapBuilders.toImmutable before it goes into the
        // model.
        return new UserModel(name, id, MapBuilders.toImmutable(map), isCritical);
    }
}
