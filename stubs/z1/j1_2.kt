// z1.j1_2 stands for material's Colors (the real type, by alias); g, i and c are the colours the Stripe form pieces of
// app.util2.AppUtils read (here primary, surface and onSurface).
package z1

import androidx.compose.material.Colors

typealias j1_2 = Colors

fun Colors.g(): Long = primary.value.toLong()
fun Colors.i(): Long = surface.value.toLong()
fun Colors.c(): Long = onSurface.value.toLong()
