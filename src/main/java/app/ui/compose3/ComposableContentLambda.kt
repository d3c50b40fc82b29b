/*
 * Builds Compose content whose meaning depends on kind. Kinds 0 and 1 turn a modifier and a
 * composer into a clickable modifier; any other kind turns a text field phase and a composer into
 * a z2.s_2 value. The public constructors put different types into the shared state and arg slots,
 * so each branch casts them back. A kind that does not match its slot types fails with a
 * ClassCastException.
 */
package app.ui.compose3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import f0.s_2
import app.util.h_2
import h2.p_2
import app.lease.j1_2
import app.lease.m1_2
import app.ui.ef_2
import p3.b2
import t2.o_2
import app.ui5.e4_2
import app.ui5.f2_2
import h2.*
import t2.*
import z2.*

class ComposableContentLambda
private constructor(
    private val kind: Int,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val state: Any?,
    private val arg: Any?,
) : (Any, Any, Any) -> Any {

    // Text field form: kind is fixed at 2, the colors go into state and the interaction source
    // into arg, and both are read back by the else branch of invoke.
    constructor(
        arg1: InteractionSource,
        state: TextFieldColors,
        flag1: Boolean,
        flag2: Boolean,
    ) : this(
        kind = 2,
        flag1,
        flag2,
        state,
        arg1,
    )

    // Modifier form: role goes into state and callback into arg. Kind 0 needs a () -> Unit
    // callback and kind 1 a (Boolean) -> Unit one, or the casts in buildModifier fail.
    constructor(
        flag1: Boolean,
        flag2: Boolean,
        role: Role?,
        callback: Function<*>,
        kind: Int,
    ) : this(
        kind,
        flag1,
        flag2,
        role,
        callback,
    )

    // kind 0 builds a selectable modifier, any other kind a toggleable one
    @Suppress("UNCHECKED_CAST")
    fun buildModifier(modifier: o_2, composer: Composer): o_2 {
        val empty = h2.l_2.a
        val companion = t2.l_2.a
        return when (kind) {
            0 -> {
                val composerImpl = composer as p_2
                val remembered = unnamed.ComposerGroups.startGroupsAndReadRemembered(composerImpl, -2124609672, -492369756)
                // When the remembered slot holds the empty marker from h2.l_2.a, a new value from
                // h_2.A takes its place; either way it must be a MutableInteractionSource.
                val value = if (remembered === empty) h_2.A(composerImpl) else remembered
                composerImpl.t(false)
                val interactionSource = value as MutableInteractionSource
                val indication = composerImpl.m(m1_2.a) as j1_2
                // flag1, the interaction source, the indication, flag2, the role and the click
                // callback go to bh.b_2.D in that order.
                val result = bh.b_2.D(companion, flag1, interactionSource, indication, flag2, state as Role?, arg as () -> Unit)
                composerImpl.t(false)
                result
            }

            else -> {
                val composerImpl = composer as p_2
                val remembered = unnamed.ComposerGroups.startGroupsAndReadRemembered(composerImpl, 290332169, -492369756)
                val value = if (remembered === empty) h_2.A(composerImpl) else remembered
                composerImpl.t(false)
                val interactionSource = value as MutableInteractionSource
                val indication = composerImpl.m(m1_2.a) as j1_2
                val role = state as Role?
                val callback = arg as (Boolean) -> Unit
                // The toggle state mirrors flag1: true gives On and false gives Off.
                val toggleable = yi.a_2.z(
                    if (flag1) ToggleableState.On else ToggleableState.Off,
                    interactionSource,
                    indication,
                    flag2,
                    role,
                    CallbackLambda(0, callback, flag1)
                )
                val b1 = b2()
                val result = b1.c(toggleable).c(b1.c)
                composerImpl.t(false)
                result
            }
        }
    }

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when (kind) {
            // p3 is ignored, and the built modifier is returned as is.
            0, 1 -> {
                val p1 = p1 as o_2
                val p2 = p2 as Composer
                buildModifier(p1, p2)
            }

            else -> {
                // Any kind other than 0 or 1 ends up here, even one created through the modifier
                // constructor.
                val phase = p1 as e4_2
                val c = p2 as p_2
                c.a0(697243846)
                val colors = state as TextFieldColors
                // The UnfocusedEmpty phase never counts as highlighted, whatever flag2 says.
                val highlighted = if (phase == e4_2.UnfocusedEmpty) false else flag2
                val interactionSource = arg as InteractionSource
                val defaultColors = colors as f2_2
                c.a0(727091888)
                // Reads a state from the interaction source, and its value must be a Boolean.
                val focused = s_2.H(interactionSource, c, 0)
                // Checks run in order: flag1 false gives r, then highlighted gives s, then focused
                // gives p, and otherwise q. For example, flag1 true, flag2 true, phase
                // UnfocusedEmpty and focused true gives p.
                val color = if (!flag1) defaultColors.r else if (highlighted) defaultColors.s else if (focused.value as Boolean) defaultColors.p else defaultColors.q
                val updated = ef_2.H(z2.s_2(color), c)
                c.t(false)
                // The result is rebuilt from field a of the updated state, not from color
                // directly.
                val r = (updated.value as z2.s_2).a
                c.t(false)
                z2.s_2(r)
            }
        }
    }
}
