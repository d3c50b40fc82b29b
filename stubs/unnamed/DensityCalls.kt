// unnamed: the obfuscated Density member J (i4.b_2's, compose-ui's Density.toDp of pixels) for the files of this package
// that do not import i4.
package unnamed

import androidx.compose.ui.unit.Density
import i4.J as pxToDp

fun Density.J(px: Int): Float = pxToDp(px)
