package app.data.zones

import app.coroutines.await
import kotlin.jvm.internal.Ref

internal class ZoneLoadCoroutine(
    private val sourceRef: Ref.ObjectRef<Any?>,
    private val repository: ZonesRepository,
) {
    /** The step as the sharing home's zone fetch builds it: the registration goes to [box]'s ref. */
    constructor(box: kotlin.jvm.internal.y_2, repository: ZonesRepository) : this(box.ref, repository)

    suspend operator fun invoke() {
        // Stores the awaited result in the shared ref, replacing any earlier value, so a later
        // step can read it.
        sourceRef.element = repository.flowSource.flow().await()
    }
}
