// listloader.m_2 stands for Compose foundation's MutableInteractionSource (the real type, by alias).
package listloader

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
