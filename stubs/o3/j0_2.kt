// o3.j0_2 stands for compose's ContentDrawScope (the real type, by alias); a() = drawContent.
package o3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias j0_2 = ContentDrawScope

fun ContentDrawScope.a() = drawContent()
