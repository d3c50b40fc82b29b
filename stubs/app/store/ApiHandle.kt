// Stands for the app's settings DataStore<Preferences> (androidx.datastore): it is a DataStore.
package app.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface ApiHandle : DataStore<Preferences>
