// interaction.InteractionSource2 stands for foundation's MutableInteractionSource (the real type, by alias).
package interaction

typealias InteractionSource2 = androidx.compose.foundation.interaction.MutableInteractionSource
