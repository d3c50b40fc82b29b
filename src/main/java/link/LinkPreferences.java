/*
 * Records in SharedPreferences that the link feature has been used. The preferences come from a
 * PreferencesInitializer with case 4, held in a LazyValue, so they are not opened until
 * markLinkUsed first reads them.
 */
package link;

import android.content.Context;
import android.content.SharedPreferences;

import core.LazyValue;

import prefs.PreferencesInitializer;

public final class LinkPreferences {
    public final LazyValue preferences;

    public LinkPreferences(Context context) {
        PreferencesInitializer storage = new PreferencesInitializer(context, 4);
        this.preferences = new LazyValue(storage);
    }

    public final void markLinkUsed() {
        SharedPreferences sharedPreferences = (SharedPreferences) preferences.getValue();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("has_used_link", true);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Failures are not reported back to this method.
        editor.apply();
    }
}
