// Stand-in for the payment SDK's Link form semantics blocks: only what app/compose/MultiContent.kt calls (test tags of its spinner and logo).
package app.accessibility

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object SemanticsBlocks {
    @JvmField val progressIndicator: SemanticsPropertyReceiver.() -> Unit = { testTag = "ProgressIndicator" }
    @JvmField val logo: SemanticsPropertyReceiver.() -> Unit = { testTag = "LinkLogoIcon" }
}
