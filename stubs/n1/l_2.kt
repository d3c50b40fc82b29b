// n1.l_2 stands for foundation's InteractionSource (the real type, by alias; n1 is androidx.compose.foundation.interaction).
package n1

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
