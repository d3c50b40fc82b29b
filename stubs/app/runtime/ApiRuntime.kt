// Stands for androidx.datastore.preferences.core.PreferenceDataStore over DataStoreImpl: the real preferences
// DataStore (PreferenceDataStoreFactory.create) from the frame's file, migrations and scope.
package app.runtime

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.store.ApiHandle
import app.store.RequestInterceptor
import app.store.SuspendFrame
import java.io.File

/**
 * Passes null for the corruption handler and ignores the frame's own, which DataStoreImpl would
 * use.
 */
class ApiRuntime(frame: SuspendFrame) : ApiHandle, DataStore<Preferences> by PreferenceDataStoreFactory.create(
    corruptionHandler = null,
    migrations = frame.initTasks.flatMap { task ->
        @Suppress("UNCHECKED_CAST")
        ((task as? RequestInterceptor)?.migrations ?: emptyList<Any?>()) as List<DataMigration<Preferences>>
    },
    scope = frame.scope,
    produceFile = { frame.produceFile.invoke() as File },
)
