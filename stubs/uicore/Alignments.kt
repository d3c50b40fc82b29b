// uicore.Alignments stands for compose-ui's Alignment.Companion constants, under the names the app reads.
package uicore

object Alignments {
    @JvmField val center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
