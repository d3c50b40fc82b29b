// Stand-ins for an app setting kept in datastore preferences that R8 moved into this package and no file names: y_2.a its
// string key (the key's name is a guess), p_2 the setting as read (a the stored text, null when unset).
package li

import androidx.datastore.preferences.core.stringPreferencesKey

object y_2 {
    @JvmField val a = stringPreferencesKey("y_2")
}

class p_2(@JvmField val a: String?)
