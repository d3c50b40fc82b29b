// app.border.BorderSpec stands for foundation's BorderStroke (the real type, by alias).
package app.border

typealias BorderSpec = androidx.compose.foundation.BorderStroke
