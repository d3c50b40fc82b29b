// Stand for the androidx.compose.foundation.layout.Arrangement interfaces (Arrangement's fields hand them out):
// e_2 Horizontal, h_2 Vertical, i_2 HorizontalOrVertical.
package o1

import androidx.compose.foundation.layout.Arrangement

typealias e_2 = Arrangement.Horizontal
typealias h_2 = Arrangement.Vertical
typealias i_2 = Arrangement.HorizontalOrVertical
