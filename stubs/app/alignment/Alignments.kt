// Compose's Alignment.CenterVertically under the name app/compose/MultiContent.kt reads.
package app.alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val vertical: Alignment.Vertical = Alignment.CenterVertically
}
