// interaction.InteractionTracker stands for compose-foundation's MutableInteractionSource (the real type, by alias).
package interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
