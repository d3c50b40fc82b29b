/*
 * Supplies the serializer for the Finished object through the shared INSTANCE; the suppressions
 * allow use of the library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.promo2

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.ObjectSerializer

internal class FinishedDescriptorProvider(
    arity:Int
) : Lambda<ObjectSerializer<Finished>>(arity),
        () -> ObjectSerializer<Finished> {
    override fun invoke(): ObjectSerializer<Finished> {
        return ObjectSerializer(
            "finished",
            Finished,
            emptyArray()
        )
    }

    companion object {
        /**
         * Only this provider is shared; each invoke still builds a new serializer with no class
         * annotations.
         */
        @JvmField
        val INSTANCE:FinishedDescriptorProvider = FinishedDescriptorProvider(0)
    }
}
