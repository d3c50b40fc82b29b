// app.applier.invalidApplier stands for the Compose runtime's invalidApplier(): a node emitted under a foreign applier fails.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.applier

fun invalidApplier() = androidx.compose.runtime.invalidApplier()
