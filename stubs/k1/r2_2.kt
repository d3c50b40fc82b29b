// k1.r2_2 stands for androidx.compose.foundation.ScrollState (the real type, by alias); d() is its value (the scroll offset).
package k1

typealias r2_2 = androidx.compose.foundation.ScrollState

fun androidx.compose.foundation.ScrollState.d(): Int = value

/** h(): the scroll offset, as ScrollState's Saver stores it. */
fun androidx.compose.foundation.ScrollState.h(): Int = value

/** c: the state's interaction source, as the scroll modifier hands it to scrollable (it is the mutable source). */
val androidx.compose.foundation.ScrollState.c: androidx.compose.foundation.interaction.MutableInteractionSource
    get() = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource
