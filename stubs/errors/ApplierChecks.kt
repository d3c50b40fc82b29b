// errors.ApplierChecks stands for the Compose runtime's ComposablesKt.invalidApplier.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package errors

object ApplierChecks {
    @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}
