// y5.g_2 = datastore's Preferences, y5.b_2 = MutablePreferences (the real types, by alias); a = the preferences as a map.
package y5

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias g_2 = Preferences
typealias b_2 = MutablePreferences

val Preferences.a: Map<Preferences.Key<*>, Any> get() = asMap()
