// Stand-ins for the Intercom chat SDK's team presence (a remote chat service, not part of this build): the states a
// conversation's header is handed, and its composable, which shows the header's label.
package io.intercom.android.sdk.m5.conversation.states

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TeamPresenceState
class ExpandedTeamPresenceStateV2

object TeamPresence {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun header(modifier: Modifier?, state: TeamPresenceState, label: String, expanded: ExpandedTeamPresenceStateV2, composer: Composer,
               changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Text(label, modifier = modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
