// Stands for androidx.compose.material.Typography (the value of LocalTypography); its styles under their
// R8 names a..m, in declaration order (h1 .. overline).
package z1

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

typealias da_2 = Typography

/** h1 */
val Typography.a: TextStyle get() = h1

/** h2 */
val Typography.b: TextStyle get() = h2

/** h3 */
val Typography.c: TextStyle get() = h3

/** h5 */
val Typography.e: TextStyle get() = h5

/** h6 */
val Typography.f: TextStyle get() = h6

/** subtitle1 */
val Typography.g: TextStyle get() = subtitle1

/** subtitle2 */
val Typography.h: TextStyle get() = subtitle2

/** button */
val Typography.k: TextStyle get() = button

/** caption */
val Typography.l: TextStyle get() = caption

/** overline */
val Typography.m: TextStyle get() = overline
