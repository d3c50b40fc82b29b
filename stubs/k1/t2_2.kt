// k1.t2_2 stands for compose-foundation's ScrollingLayoutNode (the real type, by alias; internal to Kotlin code).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package k1

typealias t2_2 = androidx.compose.foundation.ScrollingLayoutNode
