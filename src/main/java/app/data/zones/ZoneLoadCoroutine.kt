package app.data.zones

import app.coroutines.await
import kotlin.jvm.internal.Ref

internal class ZoneLoadCoroutine(
    private val sourceRef: Ref.ObjectRef<Any?>,
    private val repository: ZonesRepository,
) {
    suspend operator fun invoke() {
        // Stores the awaited result in the shared ref, replacing any earlier value, so a later
        // step can read it.
        sourceRef.element = repository.flowSource.flow().await()
    }
}
