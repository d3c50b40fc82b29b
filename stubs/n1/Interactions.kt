// n1.* stand for foundation's interactions (the real types, by alias): k_2 Interaction, p_2/q_2/o_2 PressInteraction
// Press/Release/Cancel, h_2/i_2 HoverInteraction Enter/Exit, d_2/e_2 FocusInteraction Focus/Unfocus, b_2/c_2/a_2
// DragInteraction Start/Stop/Cancel; a = the interaction an end event closes (press, enter, focus, start).
package n1

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias k_2 = androidx.compose.foundation.interaction.Interaction
typealias p_2 = PressInteraction.Press
typealias q_2 = PressInteraction.Release
typealias o_2 = PressInteraction.Cancel
typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias a_2 = DragInteraction.Cancel

val PressInteraction.Release.a: PressInteraction.Press get() = press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val DragInteraction.Stop.a: DragInteraction.Start get() = start
val DragInteraction.Cancel.a: DragInteraction.Start get() = start
