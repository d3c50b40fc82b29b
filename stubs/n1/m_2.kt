// n1.m_2 stands for foundation's MutableInteractionSource (the real type, by alias).
package n1

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
