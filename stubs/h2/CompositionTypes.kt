// h2.r_2 / v_2 / i0_2 stand for the Compose runtime's Composition, CompositionImpl (internal to Kotlin code) and
// DerivedState (the real types, by alias).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package h2

typealias r_2 = androidx.compose.runtime.Composition
typealias v_2 = androidx.compose.runtime.CompositionImpl
typealias i0_2 = androidx.compose.runtime.DerivedState<*>
