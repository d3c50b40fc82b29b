package flows

import kotlinx.coroutines.flow.Flow

/** Collects a view model's navigation flow to its end, keeping none of its values (as app.core.InjectorBase does). */
object NavigationCollector {
    suspend fun collect(navigation: Flow<Any?>) = navigation.collect(app.core.InjectorBase)
}
